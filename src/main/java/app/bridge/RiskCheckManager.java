package app.bridge;

import android.app.Activity;
import android.content.Context;

import app.device2.DeviceProps;
import download.util.NetworkUtils2;

/**
 * The ad layer's checks before it creates an ad (blocked device, restricted or expired account,
 * offline) and the sign-in/consent step of the host. No outside risk or account service is
 * reachable here: a device is blocked only when it is rooted or an emulator (when asked to check
 * the environment), nothing is restricted or expired, and the consent step answers success.
 */
public class RiskCheckManager implements SdkApi {

    private Context context;
    private boolean initialized;
    private boolean loggedIn;
    private boolean showing;

    public void init(Context context, ResultListener callback) {
        // Keeps the application context. With a null context, isOffline answers false.
        this.context = context == null ? null : context.getApplicationContext();
        // Marked initialized and reported a success right away, since there is nothing to wait
        // for.
        initialized = true;
        if (callback != null) {
            callback.onResult(ResultListener.STATUS_SUCCESS);
        }
    }

    @Override
    public void init2(Context context, ResultListener callback) {
        // Same as init.
        init(context, callback);
    }

    @Override
    public boolean isSupported() {
        return true;
    }

    @Override
    public boolean isInitialized() {
        return initialized;
    }

    @Override
    public void requestLogin(Activity activity, String code, ResultListener callback) {
        // Always counts as signed in, whatever the code.
        loggedIn = true;
        if (callback != null) {
            callback.onResult(ResultListener.STATUS_SUCCESS);
        }
    }

    @Override
    public void reportEvent(boolean enabled, String name, String data) {
    }

    @Override
    public boolean confirm(boolean result) {
        // Returns the given result unchanged.
        return result;
    }

    @Override
    public void release() {
        // Only clears showing; nothing here ever sets it to true.
        showing = false;
    }

    @Override
    public boolean isLoggedIn() {
        return loggedIn;
    }

    @Override
    public void showDialog(Activity activity, String extra) {
    }

    @Override
    public void launch(Activity activity, String appId, boolean enabled) {
    }

    /** A rooted device or an emulator is blocked when the environment is to be checked. */
    public boolean isBlocked(boolean checkEnvironment) {
        // With checkEnvironment false, the device is never blocked and the root check is not run.
        return checkEnvironment && (DeviceProps.isRooted(context) || isEmulator());
    }

    public boolean isRestricted() {
        return false;
    }

    public boolean isExpiredState() {
        return false;
    }

    public boolean isOffline() {
        // No context means not offline, so the ad is not stopped on that ground.
        return context != null && !NetworkUtils2.isNetworkConnected(context);
    }

    public boolean isShowing() {
        return showing;
    }

    /** Shows the check's notice when one is due; none is due here. */
    public boolean tryShow(boolean force) {
        // Always false, whatever force is.
        return false;
    }

    public void show() {
    }

    private static boolean isEmulator() {
        // A null fingerprint counts as a real device.
        String fingerprint = android.os.Build.FINGERPRINT == null ? "" : android.os.Build.FINGERPRINT;
        return fingerprint.startsWith("generic") || fingerprint.contains("emulator");
    }
}
