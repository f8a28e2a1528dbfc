package app.pay2;

import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.content.ServiceConnection;
import android.os.Handler;
import android.os.IBinder;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

import app.hook.BaseTask;
import plugin.aidl.IExecuteService;

/**
 * The installer that talks to the vivo plugin app (com.vivo.sdkplugin) through its bound
 * IExecuteService. start binds it; the listener hears 0 once it is bound, or 1 when the plugin is
 * missing, too old or refuses the binding (AuthenticManager then shows its own dialog).
 */
public class SdkSuccessResult extends Installer {
    private static final String TAG = "SdkSuccessResult";
    private static final String PLUGIN_PKG = "com.vivo.sdkplugin";
    private static final String SERVICE_ACTION = "com.vivo.plugin.aidl.ExecuteServiceAIDL";
    private final int pluginVersion;
    /**
     * Main-looper handler, so every report and every Base64Codec answer runs on the main thread.
     */
    private final Handler handler = new Handler(Looper.getMainLooper());
    private IExecuteService remote;
    private boolean bound;
    private boolean success;
    private boolean running;
    private int retryCount;

    private final ServiceConnection connection = new ServiceConnection() {
        @Override
        public void onServiceConnected(ComponentName name, IBinder service) {
            remote = IExecuteService.Stub.asInterface(service);
            // asInterface returns null for a null binder; the listener then hears 1.
            bound = remote != null;
            // success stays true after a later disconnect; only bound is cleared.
            success = bound;
            report(bound ? 0 : 1);
        }

        @Override
        public void onServiceDisconnected(ComponentName name) {
            // getService returns null until the system connects the service again.
            remote = null;
            bound = false;
        }
    };

    public SdkSuccessResult(Context context, String name, int version, int pluginVersion, ProgressListener listener) {
        super(context, name, version, listener);
        this.pluginVersion = pluginVersion;
    }

    public static Handler getHandler(SdkSuccessResult result) {
        return result.handler;
    }

    public void start() {
        execute();
    }

    @Override
    public void execute() {
        // A version of 0 or below means there is no plugin, so no bind is tried.
        if (pluginVersion <= 0) {
            l.㱎(TAG, "vivo plugin not installed");
            // Posted, so the listener hears on the main thread after start has returned.
            handler.post(() -> report(1));
            return;
        }
        // The package must be set, because Android 5 and later reject implicit service intents.
        Intent intent = new Intent(SERVICE_ACTION).setPackage(PLUGIN_PKG);
        // Set before binding and cleared by report, so isRunning holds until an answer arrives.
        running = true;
        boolean started;
        try {
            started = context.bindService(intent, connection, Context.BIND_AUTO_CREATE);
        } catch (SecurityException e) {
            started = false;
        }
        if (!started) {
            // Only failed binds count, and a later success does not reset the count.
            retryCount++;
            handler.post(() -> report(1));
        }
    }

    private void report(int code) {
        // Every path to the listener clears running first.
        running = false;
        if (progressListener != null) {
            progressListener.onProgress(code);
        }
    }

    public IExecuteService getService() {
        return remote;
    }

    public IExecuteService getRemote() {
        // Returns the same value as getService.
        return remote;
    }

    /** A binding was asked for and has not answered yet. */
    public boolean isRunning() {
        return running;
    }

    public boolean isBound() {
        return bound;
    }

    public boolean isSuccess() {
        return success;
    }

    public int getRetryCount() {
        return retryCount;
    }

    public void onCommandFailed(BaseTask command) {
        // This only logs; the command is dropped, not queued.
        l.㱎(TAG, "command " + command.getCommandId() + " not sent: plugin service not bound");
    }
}
