/*
 * Plain bean for one operation log entry: which app and business object, the operation's key, name
 * and description, when, for which org and user, and from which client IP, name and type. Nothing
 * is checked or derived, so each getter returns whatever its setter last stored, and null until
 * then.
 */
package kd.fi.fea.model;

import java.util.Date;

/**
 * 操作日志信息
 */
public class FeaOpLogInfo {

    /**
     * In the recorded logs of the tests, bizAppID is the app info's id ("2APP"), not the app id
     * "fea" that the entity type carries.
     */
    private String bizAppID;

    private String bizObjID;

    private String opDescription;

    private String opKey;

    private String opName;

    /**
     * Date is mutable, and the getter and setter hand out the stored instance itself, so a caller
     * that changes the Date it passed in or got back changes this entry's time too.
     */
    private Date opTime;

    private Long orgID;

    /**
     * A Long, while RequestContext keeps the user id as text, e.g. "1001".
     */
    private Long userID;

    private String clientIP;

    /**
     * Null unless set.
     */
    private String clientName;

    private String clientType;

    public String getBizAppID() {
        return bizAppID;
    }

    public void setBizAppID(String bizAppID) {
        this.bizAppID = bizAppID;
    }

    public String getBizObjID() {
        return bizObjID;
    }

    public void setBizObjID(String bizObjID) {
        this.bizObjID = bizObjID;
    }

    public String getOpDescription() {
        return opDescription;
    }

    public void setOpDescription(String opDescription) {
        this.opDescription = opDescription;
    }

    public String getOpKey() {
        return opKey;
    }

    public void setOpKey(String opKey) {
        this.opKey = opKey;
    }

    public String getOpName() {
        return opName;
    }

    public void setOpName(String opName) {
        this.opName = opName;
    }

    public Date getOpTime() {
        return opTime;
    }

    public void setOpTime(Date opTime) {
        this.opTime = opTime;
    }

    public Long getOrgID() {
        return orgID;
    }

    public void setOrgID(Long orgID) {
        this.orgID = orgID;
    }

    public Long getUserID() {
        return userID;
    }

    public void setUserID(Long userID) {
        this.userID = userID;
    }

    public String getClientIP() {
        return clientIP;
    }

    public void setClientIP(String clientIP) {
        this.clientIP = clientIP;
    }

    public String getClientName() {
        return clientName;
    }

    public void setClientName(String clientName) {
        this.clientName = clientName;
    }

    public String getClientType() {
        return clientType;
    }

    public void setClientType(String clientType) {
        this.clientType = clientType;
    }
}
