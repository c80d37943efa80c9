package kd.bos.servicehelper.log;

import java.util.ArrayList;
import java.util.List;

import kd.bos.log.api.AppLogInfo;

/**
 * Stand-in for the host platform's LogServiceHelper: records the logs given, in order.
 */
public class LogServiceHelper {

    private static final List<AppLogInfo> LOGS = new ArrayList<>();

    /**
     * The host's part: the logs recorded so far, live.
     */
    public static List<AppLogInfo> getLogs() {
        return LOGS;
    }

    public static void addLog(AppLogInfo log) {
        LOGS.add(log);
    }

    public static void addBatchLog(List<AppLogInfo> logs) {
        LOGS.addAll(logs);
    }
}
