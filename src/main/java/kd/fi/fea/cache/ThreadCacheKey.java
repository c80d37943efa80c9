/*
 * Builds string cache keys by joining a fixed prefix with organization, book type and, in one
 * variant, period identifiers, so equal inputs always give equal keys. The class cannot be
 * instantiated.
 */
package kd.fi.fea.cache;

public class ThreadCacheKey {
    private ThreadCacheKey() {
        throw new IllegalStateException("Utility class");
    }


    public static String getBookIdKey(Object orgId, Object bookTypeId) {
        return "bookid-" + orgId + "-" + bookTypeId;
    }

    public static String getAccountBookKey(Object orgId, Object bookTypeId) {
        return "accountbook-" + orgId + "-" + bookTypeId;
    }


    /**
     * Adds the period as a fourth segment: org 100, type 2 and period 5 give accountbook-100-2-5,
     * which differs from the two-argument form's accountbook-100-2.
     */
    public static String getAccountBookKey(Object orgId, Object bookTypeId, Object periodId) {
        return "accountbook-" + orgId + "-" + bookTypeId + "-" + periodId;
    }

    /**
     * 获取默认的账簿ID缓存键
     */
    public static String getDefBookIdKey(Object orgId) {
        return "bookid-default-" + orgId;
    }

    public static String getDefAccountBookIdKey(Object orgId) {
        return "accountbook-default-" + orgId;
    }


    public static String getAllBookIdKey(Object orgId) {
        return "bookid-all-" + orgId;
    }


}
