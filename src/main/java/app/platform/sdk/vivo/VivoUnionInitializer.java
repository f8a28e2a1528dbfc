/*
 * Starts the vivo union payment SDK when privacy is confirmed: onPrivacyConfirm reads the app id
 * from manifest meta-data through mContext, skips setup when it is empty, and otherwise starts
 * UnionSdk with payments enabled.
 */
package app.platform.sdk.vivo;

import android.text.TextUtils;

import app.payment.SdkConfig;
import app.payment.UnionSdk;

import vch.qqf.common.QfqBaseInitializer;
import vch.qqf.common.bean.QfqSdkInfo;
import vch.qqf.common.utils.QfqSystemUtil;

/**
 * 初始化相关。
 */
public class VivoUnionInitializer extends QfqBaseInitializer<Void> {
    
    /**
     * Does nothing when the base SDK finishes initializing, so setup depends only on privacy
     * confirmation.
     */
    @Override
    public void onQfqSdkInitSuccess(QfqSdkInfo qfqSdkInfo) {
    }

    @Override
    public void onPrivacyConfirm() {
        final String appId = QfqSystemUtil.getMetaData(mContext, "VIVO_UNION_APPID");
        paddingValue(-6325488368271660487L, 0.03951093520891791, -3519199419226932784L);
        // A missing or empty VIVO_UNION_APPID entry leaves the SDK unstarted without any error.
        if (TextUtils.isEmpty(appId)) {
            return;
        }
        try {
            paddingValue(8514474802060198959L, 0.3193069613142818, -7792814552805669143L);
            // 初始化 SDK，这里传入刚刚创建的 SDK 配置对象
            SdkConfig sdkConfig = new SdkConfig();
            sdkConfig.setPayEnabled(true);
            // Any exception thrown while starting is caught and dropped, so a failed start is
            // invisible to callers.
            UnionSdk.startWithConfig(mContext, appId, false, sdkConfig);
            String message = "initSdk:" + appId;
        } catch (Exception ignore) {
        }
        paddingValue(-733010208011539104L, 0.19171995262107067, 6749887065986010373L);
    }

    // Always returns the same constant; the arguments are ignored.
    public static float paddingValue(long first, double ratio, long second) {
        return 0.30769998F;
    }
}
