/*
 * Each setter stores its argument under a fixed key in an insertion-ordered map (setOpName stores
 * two keys), and getValues returns that same map, not a copy.
 */
package kd.bos.log.api;

import java.util.Date;
import java.util.LinkedHashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's AppLogInfo: the values set, kept by name in the order set.
 */
public class AppLogInfo {

    private final Map<String, Object> values = new LinkedHashMap<>();

    /**
     * The host's part: reads the values back.
     */
    public Map<String, Object> getValues() {
        return values;
    }

    public void setBizAppID(String bizAppID) {
        values.put("bizAppID", bizAppID);
    }

    public void setBizObjID(String bizObjID) {
        values.put("bizObjID", bizObjID);
    }

    public void setOpDescription(String opDescription) {
        values.put("opDescription", opDescription);
    }

    public void setOpName(String opKey, String opName) {
        values.put("opKey", opKey);
        values.put("opName", opName);
    }

    public void setOpTime(Date opTime) {
        values.put("opTime", opTime);
    }

    public void setOrgID(Long orgID) {
        values.put("orgID", orgID);
    }

    public void setUserID(Long userID) {
        values.put("userID", userID);
    }

    public void setClientIP(String clientIP) {
        values.put("clientIP", clientIP);
    }

    public void setClientName(String clientName) {
        values.put("clientName", clientName);
    }

    public void setClientType(String clientType) {
        values.put("clientType", clientType);
    }
}
