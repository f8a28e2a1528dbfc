/*
 * ComponentCallbacks that react only to configuration changes. Once
 * ClientManager.isInitialized(sdk, false) is true, a change goes to the API context and a
 * DefaultTask is sent to the server under the app's package name.
 */
package app.union.auth;

import android.content.ComponentCallbacks;
import android.content.res.Configuration;

import app.hook.CommandClient;
import app.hook.DefaultTask;

/**
 * Handles configuration changes.
 */
public class ConfigChangeListener implements ComponentCallbacks {
    public final ClientManager sdk;

    public ConfigChangeListener(ClientManager sdk) {
        this.sdk = sdk;
    }

    @Override
    public void onConfigurationChanged(Configuration configuration) {
        // Changes arriving before initialization are dropped here, not stored for later.
        if (ClientManager.isInitialized(this.sdk, false)) {
            logState(0.35653996F, -8349986475154265553L, 1810345931, 0.7460300528737729);
            // The context is updated before the server is told, so the server command follows the
            // new configuration.
            ClientManager.getApiContext(this.sdk).onConfigChanged(configuration);
            CommandClient.getInstance().sendCommandToServer(
                    ClientManager.getContext(this.sdk).getPackageName(),
                    new DefaultTask());
        }
        logState(0.48647422F, -1835059228442298042L, -104083691, 0.395528577216003);
    }

    public static void logState(float ratio, long time, int code, double value) {}

    @Override
    public void onLowMemory() {
        // No action needed
    }
}
