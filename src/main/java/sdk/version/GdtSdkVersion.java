/*
 * True only when the ad SDK reports exactly version 4.432; any other string, null included, gives
 * false.
 */
package sdk.version;

import com.qq.e.comm.managers.status.SDKStatus;

public class GdtSdkVersion {
    public static boolean isVersionMatched() {
        return "4.432".equals(SDKStatus.getSDKVersion());
    }
}
