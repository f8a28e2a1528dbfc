package com.alicom.fusion.auth;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

/**
 * Stand-in for alicom's carrier number sign-in (com.alicom.fusion.auth.AlicomFusionBusiness),
 * written from the app's calls. There is no carrier service here: the SDK token is accepted, but
 * every sign-in scene ends at once with onTemplateFinish and an error event ("600002": no number
 * sign-in available), so the app's code goes on to its failure path. No number is ever verified.
 */
public class AlicomFusionBusiness {
    public static final String CODE_UNAVAILABLE = "600002";
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AlicomFusionAuthCallBack callBack;

    public void initWithToken(Context context, String schemeCode, AlicomFusionAuthToken token) {
    }

    public void setAlicomFusionAuthCallBack(AlicomFusionAuthCallBack callBack) {
        this.callBack = callBack;
        handler.post(() -> {
            if (this.callBack != null) {
                this.callBack.onSDKTokenAuthSuccess();
            }
        });
    }

    public void updateToken(AlicomFusionAuthToken token) {
    }

    public void startSceneWithTemplateId(Activity activity, String templateId, AlicomFusionAuthUICallBack uiCallBack) {
        handler.post(() -> {
            if (callBack != null) {
                callBack.onTemplateFinish(new AlicomFusionEvent(CODE_UNAVAILABLE, "number sign-in unavailable"));
            }
        });
    }

    public void continueSceneWithTemplateId(String templateId, boolean success) {
    }

    public void stopSceneWithTemplateId(String templateId) {
    }
}
