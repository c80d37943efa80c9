/*
 * Builds operation log records and passes them to the platform log service. buildOpLog fills a
 * FeaOpLogInfo from entity metadata, the current request context and server time; addLog and
 * addBatchLog convert each record field by field into an OpLogAppInfo before submitting it.
 */
package kd.fi.fea.util;

import java.util.ArrayList;
import java.util.List;

import kd.bos.context.RequestContext;
import kd.bos.entity.AppMetadataCache;
import kd.bos.entity.EntityMetadataCache;
import kd.bos.log.api.AppLogInfo;
import kd.bos.log.api.OpLogAppInfo;
import kd.bos.servicehelper.TimeServiceHelper;
import kd.bos.servicehelper.log.LogServiceHelper;
import kd.fi.fea.model.FeaOpLogInfo;

/**
 * 操作日志工具类
 */
public class FeaOperateLogUtil {


    /**
     * 添加单笔操作日志。
     */
    public static void addLog(FeaOpLogInfo logInfo){
        LogServiceHelper.addLog(convertLog(logInfo));
    }

    /**
     * 批量添加操作日志。
     */
    public static void addBatchLog(List<FeaOpLogInfo> logInfos){
        LogServiceHelper.addBatchLog(convertBatchLogs(logInfos));
    }

    public  static FeaOpLogInfo buildOpLog(String entityName,String opName,String description,long orgId){
        FeaOpLogInfo opLogInfo = new FeaOpLogInfo();
        // The application is found through the entity's metadata, so entityName must name a known
        // entity.
        String appId = EntityMetadataCache.getDataEntityType(entityName).getAppId();
        opLogInfo.setBizAppID(AppMetadataCache.getAppInfo(appId).getId());
        opLogInfo.setBizObjID(entityName);
        opLogInfo.setOpDescription(description);
        // The operation key is fixed to export whatever opName is given; only the display name
        // varies.
        opLogInfo.setOpKey("export");
        opLogInfo.setOpName(opName);
        opLogInfo.setOpTime(TimeServiceHelper.now());
        opLogInfo.setOrgID(orgId);
        // User, IP and client type come from the current request context, so this must run where
        // one is present.
        opLogInfo.setUserID(Long.valueOf(RequestContext.get().getUserId()));
        opLogInfo.setClientIP(RequestContext.get().getLoginIP());
        opLogInfo.setClientType(RequestContext.get().getClient());
        return opLogInfo;
    }

    private static List<AppLogInfo> convertBatchLogs(List<FeaOpLogInfo> logInfos) {
        // Presized to the input; an empty input yields an empty batch that is still passed to the
        // log service.
        List<AppLogInfo> appLogInfoList = new ArrayList<>(logInfos.size());
        for (FeaOpLogInfo logInfo : logInfos) {
            appLogInfoList.add(convertLog(logInfo));
        }
        return appLogInfoList;
    }


    /**
     * 将自定义对象转为应用日志对象。
     */
    private static AppLogInfo convertLog(FeaOpLogInfo logInfo){
        OpLogAppInfo appLogInfo = new OpLogAppInfo();
        appLogInfo.setBizAppID(logInfo.getBizAppID());
        appLogInfo.setBizObjID(logInfo.getBizObjID());
        appLogInfo.setOpDescription(logInfo.getOpDescription());
        // The platform record takes key and name together, which is how the export key set in
        // buildOpLog reaches the log.
        appLogInfo.setOpName(logInfo.getOpKey(), logInfo.getOpName());
        appLogInfo.setOpTime(logInfo.getOpTime());
        appLogInfo.setOrgID(logInfo.getOrgID());
        appLogInfo.setUserID(logInfo.getUserID());
        appLogInfo.setClientIP(logInfo.getClientIP());
        appLogInfo.setClientName(logInfo.getClientName());
        appLogInfo.setClientType(logInfo.getClientType());
        return appLogInfo;
    }
}
