package com.alicom.fusion.auth.token;

/**
 * Stand-in for alicom's SDK auth token (com.alicom.fusion.auth.token.AlicomFusionAuthToken),
 * written from the app's calls: it carries the token text.
 */
public class AlicomFusionAuthToken {
    private String authToken;

    public void setAuthToken(String authToken) {
        this.authToken = authToken;
    }

}
