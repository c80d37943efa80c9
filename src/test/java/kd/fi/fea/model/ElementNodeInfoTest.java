/*
 * Checks ElementNodeInfo's child node map, its value list, the default assgrp index and the
 * type-id key format.
 */
package kd.fi.fea.model;

import static org.junit.Assert.assertEquals;

import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ElementNodeInfoTest {

    @Test
    public void nodesKeepOrderAndValuesArePositional() {
        ElementNodeInfo info = new ElementNodeInfo(1);
        // A new node starts at -1 until setAssgrpIndex is called.
        assertEquals(-1, info.getAssgrpIndex());
        info.addChildNode("b", "1");
        info.addChildNode("a", "2");
        // Re-adding "b" replaces "1" with "3" but keeps b first: the first insertion sets the
        // order.
        info.addChildNode("b", "3");
        assertEquals(Arrays.asList("b", "a"), new ArrayList<>(info.getAllNodes().keySet()));
        assertEquals("3", info.getChildNode("b"));
        info.addChildValues("x");
        // Values keep list order and allow null and duplicates.
        info.addChildValues(null);
        info.addChildValues("x");
        assertEquals(Arrays.asList("x", null, "x"), info.getChildValues());
        info.setAssgrpIndex(0);
        assertEquals(0, info.getAssgrpIndex());
        assertEquals("A-5", ElementNodeInfo.getTypeAndIdKey("A", 5L));
        assertEquals("A-null", ElementNodeInfo.getTypeAndIdKey("A", null));
    }
}
