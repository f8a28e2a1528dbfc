package app.ads.loader;

import android.app.Activity;

import java.util.HashMap;
import java.util.Map;

import app.ads.core.AdError2;
import app.ads.core.AdRequest;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): the base of a loader: the request, its id, the caller's listeners, the
 * timeout and the platform names by mode code.
 */
public abstract class BaseAdLoader {

    public interface LoaderListener {
        void onAdLoaded();

        void onMessage(AdError2 error);
    }

    public interface MediaListener {
        void onVideoCached();
    }

    protected final Activity context;
    protected final AdRequest adParams;
    protected String requestId;
    protected LoaderListener listener;
    protected MediaListener mediaListener;
    protected int timeout = 5000;
    protected final Map<Integer, String> modeMap = new HashMap<>();

    public BaseAdLoader(Activity context, AdRequest request) {
        this.context = context;
        this.adParams = request;
        modeMap.put(0, "vivo");
        modeMap.put(1, "gdt");
        modeMap.put(2, "csj");
        modeMap.put(3, "baidu");
    }

    public abstract int getStatus();

    public abstract void load();

    public abstract void preload();

    public abstract void pause();

    public abstract void setDimensions(int width, int height);

    public abstract void setTimeout(int timeout);

    public abstract void show(Activity activity);

    public abstract String getMediationName();
}
