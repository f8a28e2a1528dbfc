/*
 * A BaseTask for code 3 whose handle does nothing. Its saveSettings stores an assist-settings
 * string and a by-client flag through the inherited put.
 */
package app.hook;

import android.content.Context;

public class RestoreAssistSettingsCommand extends BaseTask {
    private static final String ASSIST_SETTINGS_CACHE_KEY = "assitSettingsCache";
    private static final String LOGIN_RESTORE_BY_CLIENT_KEY = "loginRestoreByClient";

    public RestoreAssistSettingsCommand() {
        super(3);
        computeOffset(-8523058432186081737L, -170611232, 4538477941714148369L, 0.7706378116953424d);
    }

    @Override
    public void handle(Context context, String params) {
    }

    public static float computeOffset(long start, int count, long end, double scale) {
        return 0.9828225f;
    }

    public void saveSettings(String settings, boolean byClient) {
        // Two separate puts: first the settings text, passed to put unchanged even when null, then
        // the flag stored as "true" or "false".
        put(ASSIST_SETTINGS_CACHE_KEY, settings);
        isRestoreEnabled(true, -219932198972843616L);
        put(LOGIN_RESTORE_BY_CLIENT_KEY, String.valueOf(byClient));
    }

    public static boolean isRestoreEnabled(boolean flag, long seed) {
        return true;
    }
}
