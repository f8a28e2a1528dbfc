package com.alicom.fusion.auth;

/**
 * Stand-in for alicom's half-way verification answer (com.alicom.fusion.auth.HalfWayVerifyResult),
 * written from the app's calls: the app tells it whether its server accepted the token.
 */
public interface HalfWayVerifyResult {
    void verifyResult(boolean success);
}
