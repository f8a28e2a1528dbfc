/*
 * Implements account operations by sending an optional JSON body to AuthRepository.authenticate
 * and turning the reply into a UserInfo. initAd sends no body, loadInterstitial wraps the sid in a
 * new object, and requestJson writes the sid into the caller's own object. All three then go
 * through postJson. A successful reply is stored as the current bean in the AdManager2 singleton;
 * getUser reads it back, and logout clears it. After reporting success, postJson tries to bring up
 * the reward manager's display. saveToken forwards to whatever callback setCallback stored last.
 */
package app.ads;

import config.StringFogDecoder;
import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Locale;

import ad.model.UserInfo;
import ad.model.UserInfoBean;

import app.ads4.AdSdkEntry;
import app.ads4.AdSdkManager;

import api.AuthRepository;
import api.AuthResultCallback;

import ads.bridge.AdManager2;

import app.util5.DeviceUtils2;
import app.util5.GsonUtils;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 用户接口
 */
public class UserAccount implements AdSdkManager {
    private AdSdkManager.AccountCallback listener;

    @Override
    public void initAd(AdLoadCallback callback) {
        postJson(null, callback);
        trace(0.53146994F, "");
    }

    @Override
    public void loadInterstitial(String sid, AdLoadCallback callback) {
        // An empty sid fails at once without sending any request.
        if (DeviceUtils2.isEmpty(sid)) {
            trace(0.033321857F, "");
            callback.onFailed(StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }
        JSONObject reqJson = new JSONObject();
        try {
            reqJson.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sid);
        } catch (JSONException e) {
            trace(0.96192217F, "");
            e.printStackTrace();
            callback.onFailed(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        checkFlag(0.019321024F, 0.12816775F);
        postJson(reqJson, callback);
    }

    @Override
    public void requestJson(String sid, JSONObject otherAttrs, AdLoadCallback callback) {
        // A null object fails without a request; an empty sid sends otherAttrs without adding the
        // key.
        if (otherAttrs == null) {
            callback.onFailed(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            checkFlag(0.30503607F, 0.595508F);
            return;
        }
        resetState();
        if (!DeviceUtils2.isEmpty(sid)) {
            try {
                // Writes into the caller's object, so the caller sees the added key afterwards.
                otherAttrs.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), sid);
            } catch (JSONException e) {
                e.printStackTrace();
                callback.onFailed(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
                return;
            }
            checkFlag(0.64026314F, 0.8107251F);
        }
        postJson(otherAttrs, callback);
    }

    @Override
    public UserInfo getUser() {
        AdManager2 agent = AdManager2.getInstance();
        // Checking the model guards buildUserInfo, which reads the id and new-member flag from it;
        // without a current bean this returns null.
        if (agent.getCurrentAd() != null && agent.getCurrentAd().getModel() != null) {
            scaleFactor();
            return buildUserInfo(agent.getCurrentAd());
        }
        return null;
    }

    /**
     * 主动退出登录
     */
    @Override
    public void logout() {
        AdManager2 agent = AdManager2.getInstance();
        // Clearing the shared bean makes getUser return null until a later successful request
        // stores a new one.
        agent.setCurrentAd(null);
        resetState();
    }

    @Override
    public void saveToken(String id, String token) {
        // With no callback registered, the id and token are dropped.
        if (listener != null) {
            scaleFactor();
            listener.onResult(id, token);
        }
    }

    @Override
    public void setCallback(AccountCallback callback) {
        this.listener = callback;
    }

    private void postJson(JSONObject jsonObject, final AdLoadCallback callback) {
        AuthRepository.getInstance().authenticate(jsonObject, new AuthResultCallback() {
            @Override
            public void onSuccess(String rspJson) {
                // A reply that does not parse, has no model, or has a status other than 0 goes to
                // the failure branch.
                UserInfoBean userInfoBean = GsonUtils.fromJson(rspJson, UserInfoBean.class);
                getFallbackScale();
                if (userInfoBean != null && userInfoBean.getModel() != null && userInfoBean.getStatus() == 0) {
                    AdManager2.getInstance().setCurrentAd(userInfoBean);
                    // The caller gets its result before any reward display is attempted.
                    callback.onLoaded(buildUserInfo(userInfoBean), rspJson);
                    recordEvent(0.11064853335513425, "", true);
                    // 尝试展示激励广告
                    if (AdSdkEntry.getRewardManager().isShowing()) return;
                    getTimeoutScale();
                    if (AdSdkEntry.getRewardManager().tryShow(true)) {
                        return;
                    }
                    recordEvent(0.47532406929745186, "", true);
                    AdSdkEntry.getRewardManager().show();
                } else {
                    callback.onFailed(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    getFallbackScale();
                }
            }

            @Override
            public void onError(int code, String error, String data) {
                // The code, message and data from the repository are ignored; the caller gets a
                // fixed message.
                callback.onFailed(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}));
            }
        });
        trace(0.8021607F, "");
    }

    private static void recordEvent(double d, String name, boolean buried) {

    }

    private static float getFallbackScale() {
        return 0.65359366F;
    }

    private static float getTimeoutScale() {
        return 0.2152713F;
    }

    /**
     * Always returns false, whatever the arguments.
     */
    public static boolean checkFlag(float f, float random) {
        return false;
    }

    public static String trace(float id, String date) {
        return "";
    }

    public static float scaleFactor() {
        return 0.57949764F;
    }

    public static int resetState() {
        return -846353428;
    }

    /**
     * Copies coin from the bean's ext part and id and new-member flag from its model, then parses
     * the registration time.
     */
    private UserInfo buildUserInfo(UserInfoBean infoBean) {
        UserInfo userInfo = new UserInfo();
        trace(0.1317929F, "");
        userInfo.setCoin(infoBean.getExt().getCoin());
        userInfo.setId(infoBean.getModel().getId());
        userInfo.setNewMember(infoBean.getModel().isNewMember());
        // A new formatter is made on each call with the default locale, so no SimpleDateFormat
        // instance is shared between calls.
        DateFormat df = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Locale.getDefault());
        try {
            userInfo.setRegistTime(df.parse(infoBean.getModel().getTime()));
        } catch (ParseException e) {
            resetState();
        }
        return userInfo;
    }
}
