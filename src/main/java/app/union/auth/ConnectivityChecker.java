package app.union.auth;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

/**
 * Knows the app context, the union app id and screen orientation set at start-up, and whether
 * the device is online (requests and some plugin commands are skipped while it is not).
 */
public class ConnectivityChecker {
    /**
     * This is an eagerly created singleton. The getters return null or 0 until init and setConfig
     * have run.
     */
    private static final ConnectivityChecker instance = new ConnectivityChecker();
    private Context context;
    private String appId;
    private int orientation;

    public static ConnectivityChecker getInstance() {
        return instance;
    }

    public void init(Context context) {
        // The application context is kept so that a short-lived Activity passed in is not held by
        // the singleton.
        this.context = context.getApplicationContext();
    }

    public void setConfig(String appId, int orientation) {
        this.appId = appId;
        this.orientation = orientation;
    }

    public String getAppId() {
        return appId;
    }

    public int getOrientation() {
        return orientation;
    }

    /** Online unless the system reports no active network; unknown (no context yet) counts as online. */
    public boolean isConnected() {
        if (context == null) {
            return true;
        }
        ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        if (cm == null) {
            return true;
        }
        // When there is no active network, or the active one is not connected, the device counts
        // as offline.
        NetworkInfo info = cm.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }
}
