/*
 * True only when the ad SDK reports exactly version 3.3.23; any other string, null included, gives
 * false.
 */
package sdk.version;

import com.kwad.sdk.api.KsAdSDK;

public class KsSdkVersion {
    public static boolean isVersionMatched() {
        return "3.3.23".equals(KsAdSDK.getSDKVersion());
    }
}
