package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.Map;

/**
 * The action that shows an ad's content in a view: it keeps whether the sound starts muted, the
 * local info the app passes with it, and whether its media may be preloaded (off until a subclass
 * turns it on). No content view can be opened here, so it hands on to its parent action.
 */
public class BaseAdContentView extends BaseAdProcessor {
    /**
     * Fixed at construction; AdProcessorFactory passes true.
     */
    protected final boolean soundMuted;
    protected final Map<String, String> localInfo;
    /**
     * False until setPreloadEnabled(true) is called.
     */
    private boolean preloadEnabled;

    public BaseAdContentView(Context context, AdContentData adContentData, boolean soundMuted, Map<String, String> localInfo) {
        super(context, adContentData);
        this.soundMuted = soundMuted;
        this.localInfo = localInfo;
    }

    public void setPreloadEnabled(boolean preloadEnabled) {
        this.preloadEnabled = preloadEnabled;
    }

    public boolean isPreloadEnabled() {
        return preloadEnabled;
    }

    @Override
    public boolean isAvailable() {
        // No view opens here, so availability is whatever the parent action reports.
        return isParentAvailable();
    }
}
