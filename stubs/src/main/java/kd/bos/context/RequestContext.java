package kd.bos.context;

/**
 * Stand-in for the host platform's RequestContext: the current request's user, IP and client.
 */
public class RequestContext {

    private static RequestContext current;

    private final String userId;

    private final String loginIP;

    private final String client;

    public RequestContext(String userId, String loginIP, String client) {
        this.userId = userId;
        this.loginIP = loginIP;
        this.client = client;
    }

    /**
     * The host's part: sets the current request's context.
     */
    public static void set(RequestContext context) {
        current = context;
    }

    public static RequestContext get() {
        return current;
    }

    public String getUserId() {
        return userId;
    }

    public String getLoginIP() {
        return loginIP;
    }

    public String getClient() {
        return client;
    }
}
