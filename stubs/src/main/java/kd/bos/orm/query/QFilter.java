package kd.bos.orm.query;

import kd.bos.dataentity.entity.DynamicObject;

/**
 * Stand-in for the host platform's QFilter: only the "=" compare.
 */
public class QFilter {

    private final String property;

    private final Object value;

    public QFilter(String property, String compare, Object value) {
        if (!"=".equals(compare)) {
            throw new UnsupportedOperationException(compare);
        }
        this.property = property;
        this.value = value;
    }

    /**
     * Whether the row's value of the property equals this filter's value, compared as text.
     */
    public boolean test(DynamicObject row) {
        return String.valueOf(value).equals(String.valueOf(row.get(property)));
    }
}
