/*
 * Runs the library end to end on the in-memory registries of stubs/. main first registers the
 * entity types, app info and account table rows those registries answer from, then sets the
 * request context, and only then calls the library, because the lookup and the log building read
 * that state. It prints a thread cache key, whether the account table supports comassist, the
 * balance item of table 1, and every log that one single and one batch log call recorded.
 */
package kd.fi.fea;

import java.util.Arrays;

import kd.bos.context.RequestContext;
import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.log.api.AppLogInfo;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.bos.servicehelper.log.LogServiceHelper;
import kd.fi.fea.cache.ThreadCacheKey;
import kd.fi.fea.model.DSField;
import kd.fi.fea.util.AcctTableComAssistUtil;
import kd.fi.fea.util.FeaOperateLogUtil;

/**
 * Example: plays the host platform's part in the stand-in of stubs/, then runs the library's jobs.
 */
public class FeaExample {

    public static void main(String[] args) {
        // bd_accounttable gets the comassistentry property that the support check looks for;
        // without it the lookup gives null, as AcctTableComAssistUtilTest shows.
        EntityMetadataCache.register("bd_accounttable", new MainEntityType("bd", "comassistentry"));
        EntityMetadataCache.register("fea_exportplan", new MainEntityType("fea"));
        // Each log's bizAppID is this AppInfo's id, which the entity type's app id "fea" maps to.
        AppMetadataCache.register("fea", new AppInfo("2FEA0APP"));
        // Three rows of table 1, of which Customer and Region are balance items. Going by
        // AcctTableComAssistUtilTest, the last balance row wins, here the second one, Region,
        // giving key comassist2, type "2", entity bos_assistantdata_detail, value Region and group
        // 20001.
        addRow("01", "Customer", "1", "valuesource", "bd_customer", true);
        addRow("02", "Region", "2", "assistantvaluesource", 20001L, true);
        addRow("03", "Project", "1", "valuesource", "bd_project", false);
        // Must be set before buildOpLog runs: the tests show userID, clientIP and clientType of
        // each log coming from it.
        RequestContext.set(new RequestContext("1001", "127.0.0.1", "web"));

        // Prints "accountbook-100-2-7": the prefix and the three parts joined by dashes.
        System.out.println("cache key: " + ThreadCacheKey.getAccountBookKey(100L, 2L, 7L));
        System.out.println("supports comassist: " + AcctTableComAssistUtil.isSupportComAssist());
        DSField field = AcctTableComAssistUtil.queryAcctTableComAssist(1L);
        System.out.println("balance item: key=" + field.getFieldKey() + " number=" + field.getFieldNumber()
                + " name=" + field.getFieldName() + " dataType=" + field.getDataType() + " entity="
                + field.getEntityId() + " value=" + field.getFieldValue() + " groupId=" + field.getGroupId());

        // One log is recorded here and the batch adds two more in list order, so three logs print,
        // with orgs 100, 100 and 200.
        FeaOperateLogUtil.addLog(FeaOperateLogUtil.buildOpLog("fea_exportplan", "Export", "plan 1", 100L));
        FeaOperateLogUtil.addBatchLog(Arrays.asList(
                FeaOperateLogUtil.buildOpLog("fea_exportplan", "Export", "plan 2", 100L),
                FeaOperateLogUtil.buildOpLog("fea_exportplan", "Export", "plan 3", 200L)));
        // The live list of every log recorded so far, in order.
        for (AppLogInfo log : LogServiceHelper.getLogs()) {
            System.out.println("log: " + log.getValues());
        }
    }

    /**
     * Stores one comassistentry row of account table 1, its value source in the given field.
     */
    private static void addRow(String number, String name, String type, String sourceField, Object source,
                               boolean isBalance) {
        // Each row carries table id 1 and flat "comassistentry."-prefixed keys, because the query
        // store keeps entry rows flat under their header's id. The ".name" key holds the source's
        // display name, which becomes fieldValue.
        DynamicObject row = new DynamicObject();
        row.set("id", 1L);
        row.set("comassistentry.comassistnumber", number);
        row.set("comassistentry.comassistname", name);
        row.set("comassistentry.valuesourcetype", type);
        row.set("comassistentry." + sourceField, source);
        row.set("comassistentry." + sourceField + ".name", name);
        // Only rows with this set to true are candidates for the balance item.
        row.set("comassistentry.isbalance", isBalance);
        QueryServiceHelper.addRow("bd_accounttable", row);
    }
}
