/*
 * Checks that each ThreadCacheKey builder joins a fixed prefix and its arguments with dashes.
 */
package kd.fi.fea.cache;

import static org.junit.Assert.assertEquals;

import org.junit.Test;

public class ThreadCacheKeyTest {

    @Test
    public void keysJoinTheirPartsAndShowNullAsText() {
        assertEquals("bookid-100-2", ThreadCacheKey.getBookIdKey(100L, 2L));
        // A null part still gives a key, written as the text "null".
        assertEquals("accountbook-100-null", ThreadCacheKey.getAccountBookKey(100L, null));
        assertEquals("accountbook-100-2-7", ThreadCacheKey.getAccountBookKey(100L, 2L, 7L));
        assertEquals("bookid-default-100", ThreadCacheKey.getDefBookIdKey(100L));
        assertEquals("accountbook-default-100", ThreadCacheKey.getDefAccountBookIdKey(100L));
        assertEquals("bookid-all-null", ThreadCacheKey.getAllBookIdKey(null));
    }
}
