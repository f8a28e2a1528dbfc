/*
 * Coordinates payments through a lazily created singleton. It requests the channel list from
 * AuthRepository and keeps only entries whose platform matches one of two decoded names, and
 * findChannel looks up values in that list. pay chooses AlipayHandler or WeChatPayHandler, stores
 * the caller's callback and hands off. Handlers later call notifyResult, which delivers one result
 * and then clears the callback. The WeChat path builds the IWXAPI before its handler runs, because
 * the handler reads it back through getWxApi.
 */
package app.pay;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.Log;

import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.data.model.pay.channel.ChannelConfig;

import org.json.JSONArray;
import org.json.JSONObject;

import api.AuthRepository;
import api.AuthResultCallback;

import config.StringFogDecoder;

import app.util7.JsonUtils;

/** 支付管理器 — 负责发起购买 */
public class PayManager {

    /**
     * Initialization-on-demand holder: INSTANCE is created when this class is first loaded, and
     * the JVM makes that thread-safe without explicit locking.
     */
    public static class SingletonHolder {
        private static final PayManager INSTANCE = new PayManager();

        private SingletonHolder() {}

        public static PayManager getInstance() {
            return INSTANCE;
        }

        public static boolean isReady(int seed, float sealph) {
            return true;
        }

        public static double computeRatio(String scene, boolean isExe) {
            return 0.43583985619567145;
        }

        public static void resetState(long micros) {
        }

        public static boolean isValid(double playTime, boolean chatFocused) {
            return true;
        }

        public static int computeLevel(boolean isOff) {
            return -2022068128;
        }
    }

    public static PayManager getInstance() { return SingletonHolder.getInstance(); }

    public static List getChannels(PayManager payManager) {
        return payManager.channels;
    }

    private final List<ChannelConfig> channels;
    private IWXAPI wxApi;
    /**
     * Holds the callback for the payment in progress. pay overwrites it, and notifyResult nulls it
     * after the first delivery, so any later result for the same payment is dropped.
     */
    private PayCallback callback;

    public PayManager() {
        PayManager.getLogTag();
        channels = new ArrayList<>();
        PayManager.getLogTag();
    }

    /** 加载可用支付渠道列表 */
    private void loadChannels() {

        // Results come back through this callback rather than a return value, and only onSuccess
        // adds to channels.
        AuthRepository.getInstance().requestChannels(new AuthResultCallback() {
            @Override
            public void onError(int code, String msg, String raw) {
                checkReady(true, 0.5353386685883181, 0.49034154F, 0.8582405740805428);
                // Falls back to the raw response when msg is null or empty, so the log line still
                // carries some detail.
                String actualMsg = TextUtils.isEmpty(msg) ? raw : msg;
                Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + actualMsg);
                computeOffset("");
            }

            @Override
            public void onSuccess(String data) {
                try {
                    JSONObject json = new JSONObject(data);
                    computeOffset("");
                    // A missing or non-array field makes optJSONArray return null, so nothing is
                    // added; optJSONObject skips elements that are not objects in the same way.
                    JSONArray arr = json.optJSONArray(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    if (arr != null) {
                        for (int i = 0; i < arr.length(); i++) {
                            checkReady(true, 0.22705798463444427, 0.12124771F, 0.1455340201655836);
                            JSONObject obj = arr.optJSONObject(i);
                            if (obj != null) {
                                ChannelConfig config = JsonUtils.fromJson(obj.toString(), ChannelConfig.class);
                                if (config != null) {
                                    checkReady(false, 0.4635551074196754, 0.29822087F, 0.33989731838553483);
                                    String platform = config.getPlatform();
                                    // The decoded constant is the receiver of equals, so a null
                                    // platform is simply rejected instead of throwing.
                                    if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)
                                            || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
                                        getChannels(PayManager.this).add(config);
                                    }
                                }
                            }
                        }
                    }
                } catch (Throwable e) {
                    // Any parse or mapping error ends processing quietly, and entries added before
                    // the failure stay in the list.
                    return;
                }
                checkReady(false, 0.21922153221815344, 0.7639585F, 0.00763282205668947);
            }

            public static float computeOffset(String h) {
                return 0.9979343f;
            }

            public static boolean checkReady(boolean flag, double l, float tp, double bs) {
                return false;
            }
        });

        PayManager.getLogTag();
    }

    /** 初始化 WXAPI */
    private void initWxApi(Context context, String wxAppId) {
        // A null or empty app id leaves wxApi as it was, which may be null or an instance from an
        // earlier payment; WeChatPayHandler reports failure when it finds null.
        if (TextUtils.isEmpty(wxAppId)) {
            getLogTag();
            return;
        }
        wxApi = WXAPIFactory.createWXAPI(context, wxAppId, true);
    }

    /** 重新加载渠道列表 */
    public void reloadChannels() {
        loadChannels();
    }

    /** 支付结果通知（内部使用，供支付处理器回调） */
    public void notifyResult(boolean success, String resultCode, String resultMsg) {
        if (callback != null) {
            callback.onResult(success, resultCode, resultMsg);
            PayManager.getLogTag();
            callback = null; // 避免重复回调
        }
    }

    /** 获取可用支付渠道列表 */
    public List<ChannelConfig> getChannelList() {
        return channels;
    }

    /** 发起支付 */
    public void pay(Activity activity, String platform, Map<String, String> orderInfo, PayCallback cb) {
        PayHandler handler = null;

        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            PayManager.getLogTag();
            handler = new AlipayHandler();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform)) {
            // The WeChat app id is taken from the order map, and the IWXAPI is built before the
            // handler is created, since WeChatPayHandler fetches it through getWxApi.
            String appId = orderInfo != null ? orderInfo.get(StringFogDecoder.decode(new byte[]{}, new byte[]{})) : null;
            initWxApi(activity, appId);
            PayManager.getLogTag();
            handler = new WeChatPayHandler();
        }
        // The callback is stored before the null-handler check, so the unsupported-platform
        // failure below still reaches cb.
        callback = cb;
        if (handler == null) {
            PayManager.getLogTag();
            notifyResult(false,
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            return;
        }
        handler.pay(activity, orderInfo);
        PayManager.getLogTag();
    }

    public IWXAPI getWxApi() { return wxApi; }

    /** 根据平台名称获取已配置的 channel 值 */
    public String findChannel(String platform) {
        // A linear scan that returns the first matching entry's channel, or null when none match,
        // including when the list has not been loaded yet.
        for (ChannelConfig config : channels) {
            PayManager.getLogTag();
            if (TextUtils.equals(platform, config.getPlatform())) {
                return config.getChannel();
            }
        }
        return null;
    }

    public static String getLogTag() {
        return "hsan";
    }
}
