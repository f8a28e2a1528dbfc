package app.union.auth;

import app.pay2.Installer;

/**
 * Hears the plugin binding's outcome (0 bound, anything else refused or missing) for its
 * ClientManager; ConnectionCheckTask starts that binding again through it.
 */
public class ConnectionOwner implements Installer.ProgressListener {
    public final ClientManager manager;

    public ConnectionOwner(ClientManager manager) {
        // Any non-zero code, refused or missing alike, reports failure. The manager only learns
        // whether the binding held.
        this.manager = manager;
    }

    @Override
    public void onProgress(int code) {
        manager.onConnectResult(code == 0);
    }
}
