package kd.bos.servicehelper;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import kd.bos.dataentity.entity.DynamicObject;
import kd.bos.dataentity.entity.DynamicObjectCollection;
import kd.bos.orm.query.QFilter;

/**
 * Stand-in for the host platform's QueryServiceHelper: queries the rows stored in memory. An
 * entry's rows are stored flat, one row per entry row carrying its header's "id".
 */
public class QueryServiceHelper {

    private static final Map<String, List<DynamicObject>> ROWS = new HashMap<>();

    /**
     * The host's part: stores a row of the entity.
     */
    public static void addRow(String entityName, DynamicObject row) {
        ROWS.computeIfAbsent(entityName, k -> new ArrayList<>()).add(row);
    }

    /**
     * The stored rows that match every filter, in stored order, each with just the selected
     * fields (comma-separated).
     */
    public static DynamicObjectCollection query(String entityName, String selectFields, QFilter[] filters) {
        DynamicObjectCollection result = new DynamicObjectCollection();
        rows:
        for (DynamicObject row : ROWS.getOrDefault(entityName, new ArrayList<>())) {
            for (QFilter filter : filters) {
                if (!filter.test(row)) {
                    continue rows;
                }
            }
            DynamicObject selected = new DynamicObject();
            for (String field : selectFields.split(",")) {
                selected.set(field.trim(), row.get(field.trim()));
            }
            result.add(selected);
        }
        return result;
    }
}
