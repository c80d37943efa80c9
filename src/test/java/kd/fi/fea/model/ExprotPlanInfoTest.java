/*
 * Checks that ExprotPlanInfo keeps org ids in insertion order with one name each, and that a plan
 * survives Java serialization with its id and orgs.
 */
package kd.fi.fea.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.ObjectInputStream;
import java.io.ObjectOutputStream;
import java.util.ArrayList;
import java.util.Arrays;

import org.junit.Test;

public class ExprotPlanInfoTest {

    @Test
    public void orgsKeepInsertionOrderAndRemovalDropsTheName() {
        ExprotPlanInfo plan = new ExprotPlanInfo();
        plan.addOrgIdAndName(3L, "c");
        plan.addOrgIdAndName(1L, "a");
        // Re-adding 3 replaces its name with "c2" but keeps 3 ahead of 1.
        plan.addOrgIdAndName(3L, "c2");
        assertEquals(Arrays.asList(3L, 1L), new ArrayList<>(plan.getOrgIds()));
        assertEquals("c2", plan.getOrgNameById(3L));
        // getOrgIds is a live view: removing 3 from it drops its name too, so ids and names stay
        // paired.
        plan.getOrgIds().remove(3L);
        assertNull(plan.getOrgNameById(3L));
    }

    @Test
    public void planSurvivesSerialization() throws Exception {
        ExprotPlanInfo plan = new ExprotPlanInfo();
        plan.setPlanId(9L);
        plan.addOrgIdAndName(5L, "e");
        plan.addOrgIdAndName(4L, "d");
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        // This write needs every field of the plan to be Serializable, and readObject then yields
        // a separate object.
        new ObjectOutputStream(bytes).writeObject(plan);
        ExprotPlanInfo copy = (ExprotPlanInfo) new ObjectInputStream(
                new ByteArrayInputStream(bytes.toByteArray())).readObject();
        assertEquals(Long.valueOf(9L), copy.getPlanId());
        // The order 5, 4 survives, so it is insertion order and not a sort by id.
        assertEquals(Arrays.asList(5L, 4L), new ArrayList<>(copy.getOrgIds()));
        assertEquals("d", copy.getOrgNameById(4L));
    }
}
