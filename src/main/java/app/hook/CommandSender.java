package app.hook;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import plugin.aidl.IListener;

/**
 * The command path to a vivo plugin installer that has no bound IExecuteService: bind records the
 * listener that receives the plugin's commands; send hands a command on to it. No plugin app runs
 * here, so until one answers, sent commands are only logged.
 */
public class CommandSender {
    private static final String TAG = "CommandSender";
    /**
     * One per process, built from the first caller's application context.
     */
    private static CommandSender instance;
    private final Context context;
    private IListener listener;
    private String pluginName;
    private int pluginVersion;

    private CommandSender(Context context) {
        // Application context, so the singleton holds no activity.
        this.context = context.getApplicationContext();
    }

    public static synchronized CommandSender getInstance(Context context) {
        if (instance == null) {
            instance = new CommandSender(context);
        }
        return instance;
    }

    public static Context getContext(CommandSender sender) {
        return sender.context;
    }

    public void bind(String pkgName, IListener listener, String pluginName, int pluginVersion, int sdkVersion) {
        // A later bind replaces the listener and plugin; pkgName and sdkVersion are not kept.
        this.listener = listener;
        this.pluginName = pluginName;
        this.pluginVersion = pluginVersion;
        l.₥(TAG, "bind " + pkgName + " to plugin " + pluginName + " v" + pluginVersion);
    }

    public void send(int commandId, String commandData, String pkgName, int sdkVersion) {
        // Only logs; the listener is not called and commandData goes nowhere.
        l.₥(TAG, "send command " + commandId + " for " + pkgName + ", plugin " + pluginName);
    }
}
