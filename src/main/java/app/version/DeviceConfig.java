package app.version;

import android.content.Context;

/**
 * The device-id settings that UTDevice passes on: context, init flag, debug mode, channel and
 * app key.
 */
public class DeviceConfig {
    private static final DeviceConfig INSTANCE = new DeviceConfig();
    private Context context;
    private boolean initFlag;
    private boolean debugMode;
    private String channel;
    private String appKey;

    /**
     * One shared instance, so the last call to each setter wins for every caller.
     */
    public static DeviceConfig getInstance() {
        return INSTANCE;
    }

    /**
     * Keeps the application context, so the singleton never holds an activity. A null context
     * throws.
     */
    public void setContext(Context context) {
        this.context = context.getApplicationContext();
    }

    public void setInitFlag(boolean initFlag) {
        this.initFlag = initFlag;
    }

    public void setDebugMode(boolean debugMode) {
        this.debugMode = debugMode;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public String getChannel() {
        return channel;
    }

    public void setAppKey(String appKey) {
        this.appKey = appKey;
    }
}
