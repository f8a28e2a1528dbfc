/*
 * Real-name step that, on submit, fetches remote config through AppConfig and decides whether to
 * check the entered ID card against the server or to end verification at once. The ID check runs
 * only when the config's channel field names the current AdBridge session id, alone or in a
 * pipe-separated list, and its realname flag is true. Every other case, including a null response
 * or an empty channel, calls onVerifySuccess directly. A server check with a true result also ends
 * in onVerifySuccess, through proceedNext.
 */
package reward.ui;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;

import lib.account.realname.ui.realname.RealNameAuthActivity;

import org.json.JSONObject;

import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

import app.store.AppConfig;
import app.util6.UrlUtils;

import ads.util.AdBridge;

/**
 * 实名验证
 */
public class IdCardVerifyActivity extends RealNameAuthActivity {

    /**
     * Callback for AppConfig.fetch that must end in exactly one of submitIdCard or
     * onVerifySuccess, which is why each matching branch returns early.
     */
    private void handleAuthResponse(JSONObject responseData) {
        if (responseData == null) {
            trackStage(7528920355163584606L, "jrjxtsb");
            onVerifySuccess();
            return;
        }
        trackEvent("hmq", -368671515120256822L, false, false);

        if (TextUtils.isEmpty(responseData.optString("channel"))) {
            trackStage(7528920355163584606L, "jrjxtsb");
            onVerifySuccess();
            return;
        }

        String channelList = responseData.optString("channel");
        // Example: channel "a|b" with session id "b" and realname true splits into [a, b] and
        // matches the second entry. A single value with no pipe must equal the session id exactly.
        if (channelList.contains("|")) {
            String[] channelArray = channelList.split("\\|");
            trackEvent("fqwamoluar", -7606821088243156321L, true, true);
            for (String channel : channelArray) {
                if (AdBridge.getSessionId().equals(channel) && responseData.optBoolean("realname")) {
                    trackEvent("gwibnitext", -6331707750225604247L, true, false);
                    submitIdCard();
                    return;
                }
            }
            trackStage(-6115403376210273801L, "cpvdxnx");
        } else if (AdBridge.getSessionId().equals(channelList) && responseData.optBoolean("realname")) {
            trackEvent("ejhravgioe", -6413038118582552147L, true, false);
            submitIdCard();
            return;
        }
        trackStage(7528920355163584606L, "jrjxtsb");
        onVerifySuccess();
    }

    public static void trackStage(long timestamp, String userId) {
    }

    public static void trackEvent(String uid, long balance, boolean success, boolean failed) {

    }

    public static double computeScale(double rate, boolean strict, int minFreeSpaceMB, double multiplier) {
        return 0.985187348487161;
    }

    @Override
    public void submit() {
        AppConfig.getInstance().fetch(this::handleAuthResponse);
        computeScale(0.1527411039016826, true, -485516700, 0.40146716122240567);
    }

    /**
     * 验证身份证
     */
    public void submitIdCard() {
        String url = UrlUtils.serverUrl("https://api.example/game/");
        String path = "idcard-validate";

        RequestBuilder request = RequestBuilder.getWithUrl(url, path);
        // idCardNumber and userName come from RealNameAuthActivity; nothing here checks them
        // before they are sent.
        String id = idCardNumber;

        trackStage(-7802995771240600183L, "edyhnmdp");

        request.addParam("idcard", id)
                .addParam("name", userName)
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {

                          @Override
                          public void onSuccess(JSONObject set) {
                              super.onSuccess(set);
                              isVerified(true, 4049336367900810546L);
                              // A missing result key reads as false, so it is treated as a failure
                              // and only the toast is shown.
                              if (set.optBoolean("result")) {
                                  proceedNext(IdCardVerifyActivity.this);
                              } else {
                                  isVerified(false, -3747480651910733894L);
                                  ToastUtils.showShort("验证失败！");
                              }
                          }

                          public static boolean isVerified(boolean flag, long type) {
                              return false;
                          }
                      }

                );
        trackStage(-8172371975812044730L, "sftfcceedc");
    }

    public static void proceedNext(IdCardVerifyActivity instance) {
        instance.onVerifySuccess();
    }
}
