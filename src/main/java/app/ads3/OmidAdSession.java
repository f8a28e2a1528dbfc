/*
 * Wraps an OMID AdSessionConfiguration behind two static factories that return null when the
 * library class is missing from the classpath. The class check runs once in a static block. Each
 * constructor then builds the configuration only if it.Code, iy.Code and iz.Code all return true.
 * Otherwise getSessionConfiguration returns null, even for an object that was created.
 */
package app.ads3;

import com.huawei.hms.ads.it;
import com.huawei.hms.ads.iy;
import com.huawei.hms.ads.iz;
import com.iab.omid.library.huawei.adsession.AdSessionConfiguration;

public class OmidAdSession implements AdEventListener2 {
    
    private static final String TAG = "AdSessionConfiguration";

    /**
     * Set once at class load and never changed afterwards, so every factory call sees the same
     * answer.
     */
    private static boolean isSupportedFlag = false;

    private AdSessionConfiguration sessionConfiguration = null;

    static {
        isSupportedFlag = ClassUtils.isClassAvailable("com.iab.omid.library.huawei.adsession.AdSessionConfiguration");
    }

    private OmidAdSession(it format, iy creativeType, iz impressionOwner,
            iz mediaEvents, boolean isIsolateVerificationScripts) {
        if (it.Code() && iy.Code() && iz.Code()) {
            this.sessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(it.Code(format), iy.Code(
                            creativeType), iz.Code(impressionOwner), iz.Code(mediaEvents),
                            isIsolateVerificationScripts);
        }
    }


    /**
     * Uses the shorter configuration overload, which takes only the two owners and the isolation
     * flag, without format or creative type.
     */
    private OmidAdSession(iz impressionOwner, iz videoEventsOwner,
            boolean isoLateVerificationScripts) {
        if (it.Code() && iy.Code() && iz.Code()) {
            this.sessionConfiguration =
                    AdSessionConfiguration.createAdSessionConfiguration(iz.Code(impressionOwner),
                            iz.Code(videoEventsOwner), isoLateVerificationScripts);
        }
    }

    public static OmidAdSession createWithOwner(it format,
            iy creativeType, iz impressionOwner, iz mediaEvents, boolean isIsolateVerificationScripts) {
        // Unlike createDefault, this factory returns null without logging.
        if (isSupportedFlag) {
            return new OmidAdSession(format, creativeType, impressionOwner,
                    mediaEvents, isIsolateVerificationScripts);
        }
        return null;
    }

    public static OmidAdSession createDefault(iz impressionOwner,
            iz videoEventsOwner, boolean isoLateVerificationScripts) {
        if (isSupportedFlag) {
            return new OmidAdSession(impressionOwner, videoEventsOwner, isoLateVerificationScripts);
        }
        AdLogger.info(TAG, "AdSessionConfiguration is null");
        return null;
    }

    public static boolean isSupported() {
        return isSupportedFlag;
    }

    public AdSessionConfiguration getSessionConfiguration() {
        return sessionConfiguration;
    }
}
