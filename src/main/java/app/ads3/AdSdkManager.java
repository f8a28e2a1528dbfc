/*
 * Process-wide holder of the ad SDK handle, created lazily by getInstance. Until initWithCode runs
 * the handle is null, so setters do nothing, getters return fixed defaults and request options are
 * kept locally, then handed to the SDK during initialization. After that, calls go straight to the
 * SDK.
 */
package app.ads3;

import android.content.Context;

import com.huawei.hms.ads.RequestOptions;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;

public class AdSdkManager {
    /**
     * Guards both singleton creation and SDK initialization.
     */
    private static final Object LOCK = new Object();
    private static final String TAG = "AdsInitialization";
    private static AdSdkManager instance;
    private Context appContext;
    private IHiAd hiAd;
    private RequestOptions requestOptions;

    private boolean isReady() {
        return hiAd != null;
    }

    public static AdSdkManager getInstance() {
        synchronized (LOCK) {
            if (instance == null) {
                instance = new AdSdkManager();
            }
            return instance;
        }
    }

    public void setActivateStyle(int style) {
        // Reads the field once into a local so the null check and the call use the same reference.
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            return;
        }
        iHiAd.setAppActivateStyle(style);
    }

    public void setInstalledNotify(boolean notify) {
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            return;
        }
        iHiAd.setAppInstalledNotify(notify);
    }

    /**
     * Before init the options are parked here and applied by initWithCode; afterwards they go
     * straight to the SDK.
     */
    public void setRequestOptions(RequestOptions options) {
        if (isReady()) {
            hiAd.setRequestConfiguration(options);
        } else {
            requestOptions = options;
        }
    }

    public void setAppVolume(float volume) {
        // Volumes outside 0 to 1 inclusive, such as 1.5 or -0.1, are dropped without error.
        if (volume < 0 || volume > 1) {
            return;
        }
        if (!isReady()) {
            return;
        }
        hiAd.setAppVolume(volume);
    }

    public void setConsent(String consent) {
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            return;
        }
        iHiAd.setConsent(consent);
    }

    public void init(Context context) {
        initWithCode(context, null);
    }

    public boolean isInstalledNotify() {
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            return true;
        }
        return iHiAd.isAppInstalledNotify();
    }

    public void setMuted(boolean muted) {
        if (!isReady()) {
            return;
        }
        hiAd.setAppMuted(muted);
    }

    public int getActivateStyle() {
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            // Before init the style reads as 0.
            return 0;
        }
        return iHiAd.getAppActivateStyle();
    }

    public void initWithCode(Context context, String appCode) {
        // Calls after a successful init return here without touching the context, so the first app
        // code is the one kept.
        if (hiAd != null) {
            return;
        }
        if (context == null) {
            throw new IllegalArgumentException("Context cannot be null.");
        }
        synchronized (LOCK) {
            // Stores the application context rather than the one passed in.
            appContext = context.getApplicationContext();
            // Rechecked under the lock so two threads racing past the first check initialize only
            // once.
            if (hiAd == null) {
                hiAd = HiAd.getInstance(context);
                hiAd.initLog(true, 3);
                // Applies options set before init; later setRequestOptions calls bypass this
                // field.
                RequestOptions options = requestOptions;
                if (options != null) {
                    hiAd.setRequestConfiguration(options);
                }
                hiAd.enableUserInfo(true);
                hiAd.setApplicationCode(appCode);
            }
        }
    }

    public RequestOptions getRequestOptions() {
        if (isReady()) {
            return hiAd.getRequestConfiguration();
        }
        // Before init, builds and caches default options so repeated calls return the same object,
        // which initWithCode will pass to the SDK.
        if (requestOptions == null) {
            requestOptions = new RequestOptions.Builder().build();
        }
        return requestOptions;
    }

    public void setBrand(int brand) {
        final IHiAd iHiAd = hiAd;
        if (iHiAd == null) {
            return;
        }
        iHiAd.setBrand(brand);
    }

    public String getVersion() {
        return "13.4.53.300";
    }

    public Context getAppContext() {
        return appContext;
    }
}
