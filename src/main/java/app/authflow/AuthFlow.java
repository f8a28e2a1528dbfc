/*
 * Starts a fusion-auth scene from a server-supplied configuration and provides the helpers that
 * end a scene step. startAuth loads the AuthConfig on a pool thread, initialises an
 * AlicomFusionBusiness with its scheme code and token, and installs an AuthCallback, which then
 * drives the scene. The token helpers re-read the config when AuthCallback asks for a refresh.
 * Each of the three continue-and-notify helpers pairs continueSceneWithTemplateId with one
 * AuthUiCallback method.
 */
package app.authflow;

import android.app.Activity;
import android.text.TextUtils;

import com.alicom.fusion.auth.AlicomFusionAuthUICallBack;
import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.token.AlicomFusionAuthToken;

import ads.bridge.AdManager2;

import app.config.auth.AuthConfig;

import api.AuthRepository;

import app.util5.ThreadUtils;

public class AuthFlow {

    /**
     * 读取当前配置中的认证 token。
     */
    public static AlicomFusionAuthToken getAuthToken() {
        return fetchToken();
    }

    /**
     * 启动认证流程。
     */
    public static void startAuthFlow(Activity activity, String sceneId, AuthUiCallback callback) {
        startAuth(activity, sceneId, callback, null);
    }

    /**
     * 以成功结果继续场景并通知回调。
     */
    public static void succeedScene(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        succeedWithMessage(business, sceneId, message, callback);
    }

    /**
     * 以失败结果继续场景并通知回调出错。
     */
    public static void reportFailure(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        failWithMessage(business, sceneId, message, callback);
    }

    /**
     * 以失败结果继续场景并通知回调失败。
     */
    public static void resumeWithFailure(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        continueAndNotifyFailure(business, sceneId, message, callback);
    }

    /**
     * Every token path starts here; a null result makes fetchToken return null and makes startAuth
     * return without creating a business.
     */
    private static AuthConfig loadTokenResult() {
        if (AdManager2.getInstance().isPrivacyAllowed()) {
            return null;
        }
        return AuthRepository.getInstance().getAuthConfig();
    }

    /**
     * Wraps the config's token in an SDK token object; returns null when there is no config or the
     * token is empty, so callers must handle null.
     */
    private static AlicomFusionAuthToken fetchToken() {
        AuthConfig config = loadTokenResult();
        if (config == null) {
            return null;
        }
        String authToken = config.getToken();

        if (!TextUtils.isEmpty(authToken)) {
            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            alicomFusionAuthToken.setAuthToken(authToken);
            return alicomFusionAuthToken;
        }
        return null;

    }

    /**
     * Called from onTemplateFinish when a deferred failure is pending: continues with false, then
     * calls onFailure.
     */
    private static void continueAndNotifyFailure(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            callback.onFailure(message);
        }
    }

    /**
     * Used by VerifyCallback for unexpected replies and errors: continues with false and calls
     * onError rather than onFailure.
     */
    private static void failWithMessage(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        business.continueSceneWithTemplateId(sceneId, false);
        if (callback != null) {
            callback.onError(message);
        }
    }

    /**
     * Continues with true before calling onSuccess; VerifyCallback passes the server's auth token
     * as the message.
     */
    private static void succeedWithMessage(AlicomFusionBusiness business, String sceneId, String message, AuthUiCallback callback) {
        business.continueSceneWithTemplateId(sceneId, true);
        if (callback != null) {
            callback.onSuccess(message);
        }
    }

    public static void startAuth(Activity activity, String sceneId, AuthUiCallback callback, AlicomFusionAuthUICallBack uiCallback) {
        // Runs off the caller's thread; a missing config, token or scheme code returns silently,
        // so callback gets no call in those cases.
        ThreadUtils.runInPool(() -> {
            AuthConfig config = loadTokenResult();
            if (config == null) {
                return;
            }

            String token = config.getToken();
            String schemeCode = config.getSchemeCode();

            if (TextUtils.isEmpty(token) || TextUtils.isEmpty(schemeCode)) {
                return;
            }

            AlicomFusionAuthToken alicomFusionAuthToken = new AlicomFusionAuthToken();
            alicomFusionAuthToken.setAuthToken(token);

            //创建并初始化AlicomFusionBusiness
            AlicomFusionBusiness business = new AlicomFusionBusiness();
            //token的方式进行初始化
            business.initWithToken(activity.getApplicationContext(), schemeCode, alicomFusionAuthToken);

            // Each call creates its own business, referenced by this AuthCallback; the scene is
            // first started later, from AuthCallback.onSDKTokenAuthSuccess.
            AuthCallback authCallback = new AuthCallback(business, activity, sceneId, uiCallback, callback);
            //设置回调
            business.setAlicomFusionAuthCallBack(authCallback);
        });
    }

}
