package app.ads.loader;

import android.app.Activity;

import app.ads.core.AdRequest;
import app.ads.core.MultiLoader;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): one platform's ad inside a mediated load. No platform fills here: a request
 * reports a failure to the MultiLoader (or to the listener when it loads alone).
 */
public abstract class PlatformAd extends BaseAdLoader {

    private MultiLoader multiLoader;
    private String codeId;
    private int loadTimeout;
    private long loadTime;
    private int status = -1;

    public PlatformAd(Activity context, AdRequest request) {
        super(context, request);
    }

    public void setRequestId(String requestId) {
        this.requestId = requestId;
    }

    public void setMultiLoader(MultiLoader multiLoader) {
        this.multiLoader = multiLoader;
    }

    public void setListener(LoaderListener listener) {
        this.listener = listener;
    }

    public void setMediaListener(MediaListener mediaListener) {
        this.mediaListener = mediaListener;
    }

    public void setLoadTime(long loadTime) {
        this.loadTime = loadTime;
    }

    public void markLoaded() {
        status = 1;
    }

    public void notifyAdLoaded() {
        if (listener != null) {
            listener.onAdLoaded();
        }
    }

    public void setCodeId(String codeId) {
        this.codeId = codeId;
    }

    public void setLoadTimeout(int loadTimeout) {
        this.loadTimeout = loadTimeout;
    }

    /** action 1 loads, 2 preloads: answered with "no fill". */
    public void requestAd(int action) {
        if (multiLoader != null) {
            multiLoader.onPlatformFailed(40218, "no fill");
        } else if (listener != null) {
            listener.onMessage(new app.ads.core.AdError2(40218, "no fill"));
        }
    }

    @Override
    public int getStatus() {
        return status;
    }

    @Override
    public void load() {
        requestAd(1);
    }

    @Override
    public void preload() {
        requestAd(2);
    }

    @Override
    public void pause() {
    }

    @Override
    public void setDimensions(int width, int height) {
    }

    @Override
    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    @Override
    public void show(Activity activity) {
    }

    @Override
    public String getMediationName() {
        return "";
    }
}
