/*
 * Reads the common-assist entry settings of an account table and turns the balance row into a
 * DSField description. isSupportComAssist checks the bd_accounttable metadata for a comassistentry
 * property, and the query method calls it first, returning null instead of querying fields the
 * metadata lacks.
 */
package kd.fi.fea.util;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.dataentity.entity.LocaleString;
import kd.bos.dataentity.metadata.IDataEntityProperty;
import kd.bos.entity.MainEntityType;
import kd.bos.orm.query.QFilter;
import kd.bos.servicehelper.MetadataServiceHelper;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.fea.model.DSField;

/**
 * 账表辅助核算项目相关帮助类
 */
public class AcctTableComAssistUtil {


    public static boolean isSupportComAssist() {
        MainEntityType acctTableEntity = MetadataServiceHelper.getDataEntityType("bd_accounttable");
        IDataEntityProperty comassistentry = acctTableEntity.findProperty("comassistentry");
        // A null lookup means the metadata has no such entry, so callers receive false.
        if (comassistentry == null) {
            return false;
        }
        return true;
    }


    /**
     * 查询账表中参与余额的辅助核算项目，多个时取最后一个
     */
    public static DSField queryAcctTableComAssist(long acctTableId) {
        if (!isSupportComAssist()) {
            return null;
        }
        // Returns one row per comassistentry line of the table with this id; an unknown id gives
        // no rows and thus a null result.
        DynamicObjectCollection comAssistRows
                = QueryServiceHelper.query("bd_accounttable", "comassistentry.comassistnumber,"
                + "comassistentry.comassistname,"
                + "comassistentry.valuesourcetype,"
                + "comassistentry.valuesource,comassistentry.valuesource.name,"
                + "comassistentry.assistantvaluesource,"
                + "comassistentry.assistantvaluesource.name,comassistentry.isbalance"
                , new QFilter[]{new QFilter("id", "=", acctTableId)});



        DSField comAssistField = null;
        // The index counts every row, skipped ones included, so the key reflects row position: if
        // rows 1 and 3 are balance rows, the result has key comassist3.
        int index = 0;
        for (DynamicObject comAssistRow : comAssistRows) {
            index++;
            boolean isBalance = comAssistRow.getBoolean("comassistentry.isbalance");
            if (!isBalance) {
                continue;
            }
            // Each balance row builds a fresh field that replaces the previous one; with no
            // balance rows the method returns null.
            comAssistField = new DSField();
            comAssistField.setDataType(comAssistRow.getString("comassistentry.valuesourcetype"));
            comAssistField.setFieldName(new LocaleString(comAssistRow.getString("comassistentry.comassistname")));
            comAssistField.setFieldNumber(comAssistRow.getString("comassistentry.comassistnumber"));
            // Value source type 1 takes entity id and name from valuesource; any other type is
            // treated as assistant data, using the bos_assistantdata_detail entity with the group
            // from assistantvaluesource.
            if ("1".equals(comAssistField.getDataType())){
                comAssistField.setEntityId(comAssistRow.getString("comassistentry.valuesource"));
                comAssistField.setFieldValue(comAssistRow.getString("comassistentry.valuesource.name"));
            } else {
                comAssistField.setEntityId("bos_assistantdata_detail");
                comAssistField.setGroupId(comAssistRow.getLong("comassistentry.assistantvaluesource"));
                comAssistField.setFieldValue(comAssistRow.getString("comassistentry.assistantvaluesource.name"));
            }
            comAssistField.setFieldKey("comassist" + index);
        }
        return comAssistField;
    }

}
