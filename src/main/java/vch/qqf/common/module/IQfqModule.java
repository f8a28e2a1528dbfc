package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.CopyOnWriteArraySet;

import vch.qqf.common.QfqStatistics;
import vch.qqf.common.dto.QfqModuleConfig;

/**
 * One module of the main screen: a bottom tab and what it shows. moduleMap maps a module name of
 * the navigation config to its class (filled by the generated loaders); splashWhiteList names the
 * activities over which the hot-start splash is not shown.
 */
public abstract class IQfqModule {
    /**
     * Keyed by the module name from the navigation config. One class may be listed under several
     * names, as WebModule is.
     */
    public static final Map<String, Class> moduleMap = new HashMap<>();
    /**
     * Copy-on-write, so readers may iterate while entries are added, without a lock.
     */
    public static final Set<String> splashWhiteList = new CopyOnWriteArraySet<>();

    protected QfqModuleConfig config;
    protected boolean showing;

    public void init(Context context, QfqModuleConfig config) {
        this.config = config;
    }

    public QfqModuleConfig getConfig() {
        return config;
    }

    /**
     * A module without config is unusable. Subclasses add their own checks on top of this one.
     */
    public boolean isValid() {
        return config != null;
    }

    public boolean isShowing() {
        return showing;
    }

    public Fragment getFragment() {
        return null;
    }

    /** Puts the module's page into the screen ahead of time, hidden when hide is true. */
    public void attachFragment(Context context, boolean hide) {
    }

    /** The tab was entered (enterTab) or left; isUserSelect: by the user's tap. */
    public void onModuleSelected(Context context, boolean enterTab, boolean isUserSelect) {
        // Kept here so isShowing can answer without asking a fragment manager.
        showing = enterTab;
    }

    /** Counts a show (click false) or a tap (click true) of the tab, under its statistics label. */
    public void statistics(boolean click) {
        // A module with no statistics label sends no event at all.
        if (config == null || config.getStatistics().isEmpty()) {
            return;
        }
        QfqStatistics.create(config.getStatistics()).params("click", click).send();
    }
}
