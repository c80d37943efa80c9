package kd.bos.entity;

import java.util.HashMap;
import java.util.Map;

/**
 * Stand-in for the host platform's AppMetadataCache: the registry of apps, in memory.
 */
public class AppMetadataCache {

    private static final Map<String, AppInfo> APPS = new HashMap<>();

    /**
     * The host's part: registers an app's info under the app id that entity types carry.
     */
    public static void register(String appId, AppInfo appInfo) {
        APPS.put(appId, appInfo);
    }

    public static AppInfo getAppInfo(String appId) {
        return APPS.get(appId);
    }
}
