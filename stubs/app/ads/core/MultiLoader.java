package app.ads.core;

import java.util.HashMap;

import app.ads.config.Placement;
import app.ads.data.LoadInfo;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): collects the platforms' results of one mediated load. The first platform that fills
 * wins (onLoaded with its type code); once every platform has failed, onError.
 */
public class MultiLoader {
    private final HashMap<Integer, Placement> placements;
    private final int timeout;
    private final String codeId;
    private LoadCallback callback;
    private int count;
    private int failed;
    private boolean done;

    public MultiLoader(HashMap<Integer, Placement> placements, int timeout, String codeId) {
        this.placements = placements;
        this.timeout = timeout;
        this.codeId = codeId;
    }

    public void setCallback(LoadCallback callback) {
        this.callback = callback;
    }

    public void setCount(int count) {
        this.count = count;
        this.failed = 0;
        this.done = false;
    }

    public void onPlatformLoaded(Integer typeCode, LoadInfo info) {
        if (callback != null && info != null) {
            callback.onSuccess(info);
        }
        if (!done) {
            done = true;
            if (callback != null) {
                callback.onLoaded(typeCode);
            }
        }
    }

    public void onPlatformFailed(int code, String message) {
        failed++;
        if (!done && failed >= count) {
            done = true;
            if (callback != null) {
                callback.onError(code, message);
            }
        }
    }
}
