/*
 * Drives one fusion-auth scene by reacting to SDK callbacks. Token events fetch a token through
 * AuthFlow. Verification events send the SDK's token to AuthRepository and continue the scene.
 * Template finish decides whether to report a failure, restart or stop. Each event's error message
 * is appended to messages, which becomes the text given to AuthUiCallback on failure, and the
 * failed flag is shared with VerifyCallback so that a failure it defers can be reported later in
 * onTemplateFinish.
 */
package app.authflow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthCallBack;
import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.HalfWayVerifyResult;
import com.alicom.fusion.auth.error.AlicomFusionEvent;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import org.json.JSONObject;

import api.AuthRepository;

import api.AuthResultCallback;

import app.util5.ThreadUtils;

import config.StringFogDecoder;

public class AuthCallback implements AlicomFusionAuthCallBack {
    /**
     * Set by VerifyCallback before it continues the scene with false; read only in
     * onTemplateFinish.
     */
    private boolean failed;
    /**
     * Collects each event's error message followed by a decoded suffix, and is passed as the
     * message to failure callbacks.
     */
    private final StringBuilder messages;
    public final AlicomFusionBusiness business;
    public final Activity activity;
    public final String sceneId;
    public final AlicomFusionAuthUICallBack uiCallback;
    public final AuthUiCallback resultCallback;

    @Override
    public void onAuthEvent(AlicomFusionEvent alicomFusionEvent) {

    }

    public AuthCallback(AlicomFusionBusiness business, Activity activity, String sceneId, AlicomFusionAuthUICallBack uiCallback, AuthUiCallback resultCallback) {
        this.business = business;
        this.activity = activity;
        this.sceneId = sceneId;
        this.uiCallback = uiCallback;
        this.resultCallback = resultCallback;
        this.failed = false;
        this.messages = new StringBuilder();
    }

    public void setFailed(boolean failed) {
        this.failed = failed;
    }

    public StringBuilder getMessages() {
        return messages;
    }

    @Override
    public void onSDKTokenAuthSuccess() {
        // Starts the scene 500 ms after token authentication succeeds, with the stored activity,
        // scene id and UI callback; startAuthFlow leaves that UI callback null.
        ThreadUtils.postDelayed(500L, () -> {
            business.startSceneWithTemplateId(activity, sceneId, uiCallback);
        });
    }

    @Override
    public void onSDKTokenAuthFailure(AlicomFusionAuthToken errorToken, AlicomFusionEvent event) {
        messages.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // Fetches a fresh token on a pool thread and pushes it into the business; the token is
        // null when AuthFlow finds no config or an empty token.
        ThreadUtils.runInPool(() -> {
            AlicomFusionAuthToken token = AuthFlow.getAuthToken();
            //将获取到的token设置到业务中
            business.updateToken(token);
        });
    }

    @Override
    public AlicomFusionAuthToken onSDKTokenUpdate() {
        // Runs on whichever thread the SDK calls it from, and returns null under the same
        // conditions as AuthFlow.getAuthToken.
        AlicomFusionAuthToken token = AuthFlow.getAuthToken();

        return token;

    }

    @Override
    public void onTemplateFinish(AlicomFusionEvent alicomFusionEvent) {

        messages.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String errorCode = alicomFusionEvent.getErrorCode();

        //结束事务
        business.stopSceneWithTemplateId(sceneId);

        // Error codes other than the four decoded constants end here: if VerifyCallback set
        // failed, the scene continues with false and onFailure gets the collected messages;
        // otherwise nothing is reported.
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)
                && !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(errorCode)) {
            if (failed) {
                AuthFlow.resumeWithFailure(business, sceneId, messages.toString(), resultCallback);
            }
            return;
        }

        // For the four codes, a continuable callback chooses: onCancel true stops the scene, false
        // restarts one-click login; otherwise the scene stays stopped.
        if (resultCallback != null && resultCallback.isContinuable()) {
            if (resultCallback.onCancel()) {
                business.stopSceneWithTemplateId(sceneId);
            } else {
                //重新一键登录
                business.startSceneWithTemplateId(activity, sceneId, uiCallback);
            }
        }
    }

    @Override
    public void onVerifyFailed(AlicomFusionEvent alicomFusionEvent, String s) {
        // Continues with false only; AuthUiCallback is not told here.
        messages.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        //业务失败，以失败结果继续事务
        business.continueSceneWithTemplateId(sceneId, false);
    }

    @Override
    public void onVerifySuccess(String s, String verifySessionID, AlicomFusionEvent alicomFusionEvent) {
        // VerifyCallback continues the scene and notifies the UI callback once the server replies.
        messages.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        //将s交给后端校验
        AuthRepository.getInstance().verifyToken(s, new VerifyCallback(this, alicomFusionEvent));
    }

    @Override
    public void onVerifyInterrupt(AlicomFusionEvent event) {
        // Only records the message; the scene is neither continued nor stopped.
        messages.append(event.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    @Override
    public String onGetPhoneNumberForVerification(String s, AlicomFusionEvent alicomFusionEvent) {
        // Supplies no phone number to the SDK.
        messages.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        return null;
    }


    @Override
    public void onHalfWayVerifySuccess(String phone, String s, AlicomFusionEvent alicomFusionEvent, HalfWayVerifyResult halfWayVerifyResult) {
        messages.append(alicomFusionEvent.getErrorMsg()).append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        //将s交给后端校验
        AuthRepository.getInstance().verifyToken(s, new AuthResultCallback() {
            @Override
            public void onError(int code, String msg, String data) {
                //失败
                halfWayVerifyResult.verifyResult(false);
            }

            @Override
            public void onSuccess(String json) {
                try {
                    JSONObject jsonObject = new JSONObject(json);
                    String errCode = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (TextUtils.equals(errCode, StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        //成功
                        halfWayVerifyResult.verifyResult(true);
                    } else {
                        //失败
                        halfWayVerifyResult.verifyResult(false);
                    }
                } catch (Throwable e) {
                    //失败
                    halfWayVerifyResult.verifyResult(false);
                }
            }
        });
    }


}
