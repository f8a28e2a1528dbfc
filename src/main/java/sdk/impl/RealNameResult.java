package sdk.impl;

import app.net2.NetResponse;

/**
 * The real-name server's answer (QueryCallback): its retcode and whether it says the account is
 * real-name authenticated.
 */
public class RealNameResult extends NetResponse {
    private boolean authed;

    public boolean isSuccess() {
        // Both are needed: code 0 with isAuthed false still fails.
        return getCode() == 0 && authed;
    }

    public void setAuthed(boolean authed) {
        this.authed = authed;
    }
}
