package sdk.version;

import com.bytedance.sdk.openadsdk.TTAdSdk;

/**
 * True only when the ad manager reports exactly this version string.
 */
public class ToutiaoSdkVersion {
    public static boolean isVersionMatched() {
        return "4.2.5.2".equals(TTAdSdk.getAdManager().getSDKVersion());
    }
}
