/*
 * Receives the results that the WeChat SDK returns to the app and turns them into login, share and
 * mini-program follow-up actions. When the activity is created or re-delivered, handleLaunchIntent
 * passes the current intent to IWXAPI.handleIntent, which calls back onReq or onResp on this
 * activity. onResp branches on the response type. An auth code is exchanged with the server, and
 * handleLoginResponse then saves or clears the session in preferences and hands off to
 * SdkInitializer. A share result goes out as a local broadcast. A mini-program return fetches user
 * info, updates LiveFlag and relaunches the app. Shared state lives outside the class, in
 * QfqPreferencesUtil, LiveFlag, UserManager and the SdkInitializer config.
 */
package app.wxlogin;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.tencent.mm.opensdk.modelbase.BaseReq;
import com.tencent.mm.opensdk.modelbase.BaseResp;
import com.tencent.mm.opensdk.modelmsg.SendAuth;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler;

import org.json.JSONObject;

import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;
import sdk.init.SdkInitializer;

import app.wechat.LiveFlag;
import app.wechat.WeChatApi;

import app.base.ModuleManager;

import config.StringFogDecoder;

import app.splash.ServerEndpoints;
import app.splash.UserManager;
import app.splash.UserInfo;

import app.util7.ToastUtil;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.utils.QfqPreferencesUtil;

/**
 * Serves as both the activity WeChat opens and the IWXAPIEventHandler for its results. Most
 * branches end by finishing it, so it keeps no UI or state of its own between deliveries.
 */
public class WXEntryActivity extends Activity implements IWXAPIEventHandler {

    public static String stateLabel(long opts, boolean opts2, int extra, boolean sig) {
        return "";
    }
    public static boolean trackEvent(int extra, boolean sig, String tag) {
        return true;
    }
    public static double measureRatio(int extra, boolean sig, boolean tag) {
        return 0.3980034598962401;
    }
    public static boolean verifyState() {
        return true;
    }
    public static long computeToken(String opts, String opts2, int extra, boolean tag) {
        return -339533384432023980L;
    }
    /**
     * Reads getIntent() rather than taking a parameter, so callers must set the intent they want
     * handled before calling this.
     */
    private void handleLaunchIntent() {
        // Without a navigation config there is no WeChat app ID to build the API with, so the
        // activity closes instead of dereferencing null on the next call.
        if (ModuleManager.getInstance().getNavigationConfig() == null) {
            computeToken("", "", -1208259172, true);
            finish();
            return;
        }
        IWXAPI api = WeChatApi.getApi(this, ModuleManager.getInstance().getNavigationConfig().getWeChatAppID());
        measureRatio(777976438, false, true);
        // If WeChatApi returns null, nothing is dispatched and this method does not finish the
        // activity.
        if (api != null) {
            api.handleIntent(getIntent(), this);
        }
    }

    /**
     * On success it stores the token and the third argument; the callers here pass the whole login
     * response JSON as that argument. On failure it removes three preference entries.
     */
    private void saveUserSession(boolean success, String token, String userId) {
        // Callers that pass false also pass null for both strings, and this branch never reads
        // them.
        if (success) {
            QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), token);
            measureRatio(-1177068120, true, true);
            QfqPreferencesUtil.putString(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), userId);
            QfqPreferencesUtil.getBoolean(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        } else {
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            stateLabel(-2819475704193533336L, false, 1542999901, true);
            QfqPreferencesUtil.remove(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    /**
     * Delivered through LocalBroadcastManager, so only receivers registered in this app process
     * get it. Callers pass 1 for a successful share and 0 for anything else.
     */
    private void sendResultBroadcast(int result) {
        Intent intent = new Intent();
        intent.setAction(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        trackEvent(-1515199460, true, "");
        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), result);
        LocalBroadcastManager.getInstance(this).sendBroadcast(intent);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        measureRatio(-1938927874, false, true);
        handleLaunchIntent();
    }

    /**
     * An existing instance can receive a fresh result from WeChat here instead of in onCreate.
     */
    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        trackEvent(43157734, false, "");
        // Must come before handleLaunchIntent. Otherwise getIntent() would still return the
        // previous intent, and the old response would be handled again.
        setIntent(intent);
        handleLaunchIntent();
        trackEvent(1006669196, true, "");
    }

    /**
     * Requests that WeChat sends to the app are not handled; the activity just closes.
     */
    @Override
    public void onReq(BaseReq baseReq) {
        finish();
        verifyState();
    }

    @Override
    public void onResp(BaseResp baseResp) {
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String respInfo = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.getType() + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errCode + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + baseResp.errStr;
        verifyState();
        // 1: auth, 2: message share, 19: mini program launch
        int type = baseResp.getType();
        // Types other than 1, 2 and 19 only close the activity.
        if (type != 1) {
            if (type != 2) {
                if (type != 19) {
                    verifyState();
                    finish();
                } else {
                    // finish() only asks for the activity to end. The request and relaunch below
                    // still run, and the callbacks keep a reference to this instance.
                    verifyState();
                    finish();
                    // The success and error callbacks both update LiveFlag, so its value after a
                    // mini-program return depends on this request finishing.
                    RequestBuilder.getWithUrl(ServerEndpoints.getBaseUrl(), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send(new RequestBuilder.ResponseCallback<UserInfo>(UserInfo.class) {
                        @Override
                        public void onError(int code, String msg, String url) {
                            super.onError(code, msg, url);
                            computeProgress(true, 0.76470375f, false);
                            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                            LiveFlag.getInstance().setFlag(false);
                        }

                        @Override
                        public void onSuccess(UserInfo resp) {
                            super.onSuccess(resp);
                            computeProgress(false, 0.030284524f, true);
                            // A null response leaves the cached user in UserManager unchanged but
                            // still counts as not valid below.
                            if (resp != null) {
                                UserManager.getInstance().setUserInfo(resp);
                            }
                            // Valid needs a non-null response whose hasValidBind() is true. For
                            // example, a null response gives false, and LiveFlag ends false.
                            boolean isValid = (resp != null) && resp.hasValidBind();
                            computeProgress(false, 0.4115013f, true);
                            QfqStatistics metric = QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            if (isValid) {
                                metric.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                            } else {
                                computeProgress(false, 0.40953708f, false);
                                // The failure event also carries the errStr from the original
                                // WeChat response, which the callback captures from the enclosing
                                // method.
                                metric.params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), baseResp.errStr);
                            }
                            metric.send();
                            computeProgress(true, 0.93542135f, true);
                            LiveFlag.getInstance().setFlag(isValid);
                        }

                        public static float computeProgress(boolean creds, float serv, boolean payload) {
                            return 0.5252276f;
                        }
                    });
                    verifyState();
                    // Brings the app's own launcher activity forward. The result is null when the
                    // package has no launcher entry, and then no launch happens.
                    Intent intent = getPackageManager().getLaunchIntentForPackage(getPackageName());
                    if (null != intent) {
                        // FLAG_ACTIVITY_RESET_TASK_IF_NEEDED with NEW_TASK brings an existing task
                        // to the front rather than stacking a new launcher screen on top. Any
                        // exception from startActivity is caught and dropped.
                        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK
                                | Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED);
                        try {
                            measureRatio(-194537617, false, true);
                            this.startActivity(intent);
                        } catch (Exception e) {
                        }
                    }
                }
            } else {
                // Only ERR_OK counts as a successful share. Every other code, including cancel and
                // deny, broadcasts 0.
                switch (baseResp.errCode) {
                    case BaseResp.ErrCode.ERR_OK:
                        measureRatio(129028176, true, false);
                        sendResultBroadcast(1);
                        finish();
                        break;
                    default:
                        sendResultBroadcast(0);
                        finish();

                }
            }
        } else {
            stateLabel(-6710552564764530804L, false, -1442236307, false);
            String errorMsg;
            // errorMsg picks the toast shown after the switch. The deny and cancel cases also run
            // their handlers first, and those report the result to the SDK or reset LiveFlag.
            switch (baseResp.errCode) {
                case BaseResp.ErrCode.ERR_AUTH_DENIED:
                    computeToken("", "", 196686849, true);
                    onAuthDenied();
                    errorMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_USER_CANCEL:
                    trackEvent(1363205320, true, "");
                    onUserCancel();
                    errorMsg = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
                case BaseResp.ErrCode.ERR_OK:
                    // The code is taken only from a SendAuth.Resp. An ERR_OK response of any other
                    // class falls through without a request and only closes the activity.
                    if (baseResp instanceof SendAuth.Resp) {
                        trackEvent(767755909, true, "");
                        String code = ((SendAuth.Resp) baseResp).code;
                        measureRatio(1482052502, true, false);
                        // Sends the one-time auth code together with the app ID from the SDK
                        // config. The server's JSON reply goes to handleLoginResponse, and any
                        // error message goes to onLoginFailed.
                        RequestBuilder.getWithUrl(ServerEndpoints.buildUrlQuery(), StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), code)
                                .addParam(StringFogDecoder.decode(new byte[]{}, new byte[]{}), SdkInitializer.getInstance().getConfig().getAppId())
                                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                                    @Override
                                    public void onError(int code, String msg, String url) {
                                        super.onError(code, msg, url);
                                        tickCount();
                                        onLoginFailed(msg);
                                    }

                                    @Override
                                    public void onSuccess(JSONObject resp) {
                                        handleLoginResponse(resp);
                                        tickCount();
                                    }

                                    public static int tickCount() {
                                        return 830756092;
                                    }

                                    public static double sampleValue(double loaded, long writer, boolean restored) {
                                        return 0.9763470693876674;
                                    }
                                });
                    }
                    // An empty message suppresses the toast, because login success or failure is
                    // reported later by the request callbacks.
                    errorMsg = "";
                    break;
                default:
                    errorMsg = "";
                    break;
            }
            stateLabel(-9043190656762526716L, true, 152133365, false);
            // Only the denied and cancelled cases can show a toast; ERR_OK and unknown codes set
            // an empty string.
            if (!TextUtils.isEmpty(errorMsg)) {
                ToastUtil.showShortToast(getApplicationContext(), errorMsg);
            }
            // The activity closes right after the request is queued; the callbacks run later,
            // after this instance has been told to finish.
            finish();
        }
    }

    /**
     * The outcome depends on two inputs: whether a token was extracted, and whether the SDK config
     * is enabled. That gives four paths, each of which sends a statistics event.
     */
    public void handleLoginResponse(JSONObject jsonObject) {
        String accessToken = null;
        if (jsonObject != null) {
            // optString returns an empty string for a missing key, so a reply without the token
            // takes the same failure path as a null reply.
            accessToken = jsonObject.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trackEvent(893659624, false, "");
        // When enabled, results go to SdkInitializer (failWithMessage or loginWithStoredToken).
        // When disabled, the app handles them itself with LiveFlag, a toast, or checkCachedLogin.
        if (SdkInitializer.getInstance().getConfig().isEnabled()) {
            if (TextUtils.isEmpty(accessToken)) {
                saveUserSession(false, null, null);
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                verifyState();
                SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                // jsonObject is non-null here, because a non-empty token can only come from a
                // non-null object. The full reply is stored along with the token.
                saveUserSession(true, accessToken, jsonObject.toString());
                computeToken("", "", -1362508230, true);
                // The session is written to preferences before control passes to the SDK.
                SdkInitializer.getInstance().loginWithStoredToken(getApplicationContext());
            }
        } else {
            verifyState();
            // In this mode a missing token clears any saved session, resets LiveFlag and tells the
            // user with a toast.
            if (TextUtils.isEmpty(accessToken)) {
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveUserSession(false, null, null);
                LiveFlag.getInstance().setFlag(false);
                measureRatio(-2082914306, false, false);
                ToastUtil.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
                saveUserSession(true, accessToken, jsonObject.toString());
                measureRatio(-1240359633, false, false);
                // Follows the same save-then-hand-off order as the enabled branch, but calls
                // checkCachedLogin instead.
                SdkInitializer.getInstance().checkCachedLogin(getApplicationContext());
            }
        }
    }

    /**
     * In enabled mode, a cancel is reported to the SDK as a failure. Otherwise only LiveFlag is
     * reset, and no preferences are touched.
     */
    public void onUserCancel() {
        if (SdkInitializer.getInstance().getConfig().isEnabled()) {
            stateLabel(4822427837552104877L, true, 1052624114, false);
            SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
    }

    /**
     * Follows the same two-way split as onUserCancel, but sends its own failure message and
     * statistics event.
     */
    public void onAuthDenied() {
        if (SdkInitializer.getInstance().getConfig().isEnabled()) {
            stateLabel(-1165262449577950869L, true, -619934417, true);
            SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).send();
        } else {
            LiveFlag.getInstance().setFlag(false);
        }
        trackEvent(1526929822, true, "");
    }

    /**
     * Called from the auth request's error callback with the network error message.
     */
    public void onLoginFailed(String msg) {
        // Clears the session before either branch, so a failed exchange never leaves an earlier
        // token in preferences.
        saveUserSession(false, null, null);
        if (SdkInitializer.getInstance().getConfig().isEnabled()) {
            stateLabel(8659567067929728094L, true, 2069399219, false);
            // The error message is appended to the event's parameter value, so each distinct
            // server or network message produces a distinct value.
            QfqStatistics.create(StringFogDecoder.decode(new byte[]{}, new byte[]{})).params(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}) + msg).send();
            SdkInitializer.getInstance().failWithMessage(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            LiveFlag.getInstance().setFlag(false);
            trackEvent(-1613437370, true, "");
            ToastUtil.showShortToast(getApplicationContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
