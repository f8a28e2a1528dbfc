package util;

/**
 * The user agent that the report requests send: the system's http.agent.
 */
public class AgentInfo {
    private static final AgentInfo INSTANCE = new AgentInfo();

    public static AgentInfo getInstance() {
        return INSTANCE;
    }

    public String getUserAgent() {
        // http.agent may be unset; an empty string is returned then, never null.
        String agent = System.getProperty("http.agent");
        return agent == null ? "" : agent;
    }
}
