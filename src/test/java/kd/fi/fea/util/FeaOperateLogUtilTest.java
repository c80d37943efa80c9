/*
 * Checks that FeaOperateLogUtil builds a log from an entity name, an operation name, a description
 * and an org, fills app, user and client from metadata and the request context, and records single
 * logs and batches in order. @Before clears the shared static log list so each test counts only
 * its own logs.
 */
package kd.fi.fea.util;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;

import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.TreeMap;

import org.junit.Before;
import org.junit.Test;

import kd.bos.context.RequestContext;
import kd.bos.entity.AppInfo;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.entity.MainEntityType;
import kd.bos.log.api.AppLogInfo;
import kd.bos.servicehelper.log.LogServiceHelper;

public class FeaOperateLogUtilTest {

    @Before
    public void startRequest() {
        // buildOpLog reads the entity's app id "fea", and AppMetadataCache maps it to the id
        // "2APP" that ends up in bizAppID.
        EntityMetadataCache.register("fea_plan", new MainEntityType("fea"));
        AppMetadataCache.register("fea", new AppInfo("2APP"));
        RequestContext.set(new RequestContext("1001", "127.0.0.1", "web"));
        LogServiceHelper.getLogs().clear();
    }

    @Test
    public void builtLogIsRecordedWithAppInfoIdAndRequestContext() {
        FeaOperateLogUtil.addLog(FeaOperateLogUtil.buildOpLog("fea_plan", "导出", "desc", 100L));
        List<AppLogInfo> logs = LogServiceHelper.getLogs();
        assertEquals(1, logs.size());
        // The TreeMap sorts the keys so the string below is stable; opTime changes from run to
        // run, so it is only checked for non-null and then removed.
        Map<String, Object> values = new TreeMap<>(logs.get(0).getValues());
        assertNotNull(values.remove("opTime"));
        // userID 1001 comes from the context's text id, and clientName is present but null.
        assertEquals("{bizAppID=2APP, bizObjID=fea_plan, clientIP=127.0.0.1, clientName=null, "
                + "clientType=web, opDescription=desc, opKey=export, opName=导出, orgID=100, userID=1001}",
                values.toString());
    }

    @Test
    public void batchRecordsOneLogPerEntryInOrder() {
        FeaOperateLogUtil.addBatchLog(Arrays.asList(FeaOperateLogUtil.buildOpLog("fea_plan", "导出", "a", 1L),
                FeaOperateLogUtil.buildOpLog("fea_plan", "导出", "b", 2L)));
        // An empty batch records nothing, so the count stays at 2.
        FeaOperateLogUtil.addBatchLog(Collections.emptyList());
        List<AppLogInfo> logs = LogServiceHelper.getLogs();
        assertEquals(2, logs.size());
        assertEquals("a", logs.get(0).getValues().get("opDescription"));
        assertEquals("b", logs.get(1).getValues().get("opDescription"));
    }
}
