package app.union.auth;

import android.content.res.Configuration;

import app.pay2.Installer;

/**
 * The union client's link to the vivo service app (ClientManager): the installer that binds its
 * plugin service, the plugin version while that binding is still being set up (0 once it
 * answered), and the last configuration handed on.
 */
public class ApiContext {
    private Installer installer;
    /**
     * Doubles as the initializing flag: 0 means answered, released or not yet set.
     */
    private int version;
    private Configuration configuration;

    public Installer getInstaller() {
        return installer;
    }

    /** A new binding starts: the plugin at pluginVersion is initializing until it answers. */
    public void setInstaller(Installer installer, int pluginVersion) {
        this.installer = installer;
        this.version = pluginVersion;
    }

    /** The binding answered (bound or refused). */
    public void onAnswered() {
        version = 0;
    }

    /** Non-zero while the plugin service is still initializing. */
    public int getVersion() {
        return version;
    }

    public void onConfigChanged(Configuration configuration) {
        // Only stored here; this class does not pass it to the installer.
        this.configuration = configuration;
    }

    public Configuration getConfiguration() {
        return configuration;
    }

    /** Finishes the package's activities the installer registered and forgets the binding. */
    public void release() {
        if (installer != null) {
            installer.cleanup();
        }
        // Cleared even when there is no installer, so a second release only resets the fields.
        installer = null;
        version = 0;
    }
}
