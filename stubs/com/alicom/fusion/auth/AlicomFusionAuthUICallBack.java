package com.alicom.fusion.auth;

/**
 * Stand-in for alicom's sign-in page callback (com.alicom.fusion.auth.AlicomFusionAuthUICallBack):
 * the app only passes it through to startSceneWithTemplateId, so it has no members here.
 */
public interface AlicomFusionAuthUICallBack {
}
