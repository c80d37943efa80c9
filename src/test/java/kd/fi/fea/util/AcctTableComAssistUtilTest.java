/*
 * Checks AcctTableComAssistUtil against rows put straight into the query store. Support follows
 * whether bd_accounttable has a comassistentry property, and the lookup returns the last balance
 * row of the given table, or null. The store is static and keeps rows across tests, so each test
 * uses its own table ids (11 to 14) to stay clear of the others.
 */
package kd.fi.fea.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Before;
import org.junit.Test;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.servicehelper.QueryServiceHelper;
import kd.fi.fea.model.DSField;

public class AcctTableComAssistUtilTest {

    @Before
    public void registerAcctTable() {
        // Re-registered before each test because two tests replace the type with one that lacks
        // comassistentry, and the registry is static.
        EntityMetadataCache.register("bd_accounttable", new MainEntityType("bd", "comassistentry"));
    }

    /**
     * Stores one comassistentry row of the table, holding both a base data and an assistant data
     * source, so that each test sees which one the type picks.
     */
    private static void addRow(long tableId, String number, String type, boolean isBalance) {
        // Every row holds both sources, so the result shows which one valuesourcetype picks: "1"
        // gives the base data entity and its name, other values give the assistant data group id
        // and its name.
        DynamicObject row = new DynamicObject();
        row.set("id", tableId);
        row.set("comassistentry.comassistnumber", number);
        row.set("comassistentry.comassistname", number + " name");
        row.set("comassistentry.valuesourcetype", type);
        row.set("comassistentry.valuesource", "bd_customer");
        row.set("comassistentry.valuesource.name", "客户");
        row.set("comassistentry.assistantvaluesource", 77L);
        row.set("comassistentry.assistantvaluesource.name", "地区");
        row.set("comassistentry.isbalance", isBalance);
        QueryServiceHelper.addRow("bd_accounttable", row);
    }

    @Test
    public void supportFollowsTheComAssistEntry() {
        assertTrue(AcctTableComAssistUtil.isSupportComAssist());
        EntityMetadataCache.register("bd_accounttable", new MainEntityType("bd"));
        assertFalse(AcctTableComAssistUtil.isSupportComAssist());
    }

    @Test
    public void lastBalanceRowOfTheTableWins() {
        // In table 11, n1 and n3 are balance rows and n2 is not. n3, the third row, wins, and its
        // key is comassist3, so the number counts every row of the table, balance or not.
        addRow(11L, "n1", "1", true);
        addRow(11L, "n2", "2", false);
        addRow(11L, "n3", "2", true);
        // Table 12's row must not reach table 11's result. Alone in its table, it gets comassist1.
        addRow(12L, "n4", "1", true);
        DSField field = AcctTableComAssistUtil.queryAcctTableComAssist(11L);
        assertEquals("comassist3", field.getFieldKey());
        assertEquals("n3", field.getFieldNumber());
        assertEquals("n3 name", field.getFieldName().toString());
        assertEquals("2", field.getDataType());
        // Type "2" gives the fixed entity bos_assistantdata_detail and the row's group id 77.
        assertEquals("bos_assistantdata_detail", field.getEntityId());
        assertEquals(Long.valueOf(77L), field.getGroupId());
        assertEquals("地区", field.getFieldValue());

        field = AcctTableComAssistUtil.queryAcctTableComAssist(12L);
        assertEquals("comassist1", field.getFieldKey());
        assertEquals("bd_customer", field.getEntityId());
        assertEquals("客户", field.getFieldValue());
        // Base data leaves the group id null.
        assertNull(field.getGroupId());
    }

    @Test
    public void nullWithoutBalanceRowOrEntry() {
        // A table with only non-balance rows gives null, not an empty field.
        addRow(13L, "n5", "1", false);
        assertNull(AcctTableComAssistUtil.queryAcctTableComAssist(13L));
        addRow(14L, "n6", "1", true);
        // Once the entry is gone, even a balance row gives null.
        EntityMetadataCache.register("bd_accounttable", new MainEntityType("bd"));
        assertNull(AcctTableComAssistUtil.queryAcctTableComAssist(14L));
    }
}
