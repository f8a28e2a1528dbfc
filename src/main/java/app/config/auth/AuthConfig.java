package app.config.auth;

/** The number sign-in's settings from the backend: the SDK's auth token and its scheme code. */
public class AuthConfig {
    private final String token;
    private final String schemeCode;

    /**
     * Both values are kept as given; null is not rejected.
     */
    public AuthConfig(String token, String schemeCode) {
        this.token = token;
        this.schemeCode = schemeCode;
    }

    public String getToken() {
        return token;
    }

    public String getSchemeCode() {
        return schemeCode;
    }
}
