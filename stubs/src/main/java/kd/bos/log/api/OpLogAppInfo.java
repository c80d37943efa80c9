package kd.bos.log.api;

/**
 * Stand-in for the host platform's OpLogAppInfo: an operation log, an AppLogInfo.
 */
public class OpLogAppInfo extends AppLogInfo {
}
