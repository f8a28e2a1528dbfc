package com.alicom.fusion.auth;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for alicom's sign-in callback (com.alicom.fusion.auth.AlicomFusionAuthCallBack),
 * written from the methods the app's AuthCallback implements.
 */
public interface AlicomFusionAuthCallBack {
    void onAuthEvent(AlicomFusionEvent event);

    void onSDKTokenAuthSuccess();

    void onSDKTokenAuthFailure(AlicomFusionAuthToken token, AlicomFusionEvent event);

    AlicomFusionAuthToken onSDKTokenUpdate();

    void onTemplateFinish(AlicomFusionEvent event);

    void onVerifyFailed(AlicomFusionEvent event, String templateId);

    void onVerifySuccess(String token, String verifySessionId, AlicomFusionEvent event);

    void onVerifyInterrupt(AlicomFusionEvent event);

    String onGetPhoneNumberForVerification(String templateId, AlicomFusionEvent event);

    void onHalfWayVerifySuccess(String phone, String token, AlicomFusionEvent event, HalfWayVerifyResult result);
}
