/*
 * A BaseTask for code 9 whose handle does nothing. It offers two handlers that persist parts of an
 * AccountInfo through inherited storage calls and store nothing when given null.
 */
package app.hook;

import android.content.Context;

import account.AccountInfo;
import app.util6.JsonUtil;

public class RestoreLoginStateCommand extends BaseTask {
    private static final String COMMAND_NAME = "RestoreLoginStateCommand";

    public RestoreLoginStateCommand() {
        super(9);
        init();
    }

    @Override
    public void handle(Context context, String params) {
    }

    public static void logEvent(String name, boolean enabled, String value) {
    }

    public static String trackEvent(long eventId, boolean flag, long timestamp) {
        return "lbklis";
    }

    public static String buildLabel(double value, boolean flag) {
        return "dnbwatcqm";
    }

    public static void init() {
    }

    public static boolean isEnabled() {
        return true;
    }

    /**
     * A null result stores nothing; otherwise only the payload is passed to saveValue.
     */
    public void handleRestoreResult(AccountInfo result) {
        if (result != null) {
            trackEvent(3251346103152203161L, true, -955457290538031003L);
            saveValue(result.getPayload());
        }
    }

    /**
     * The payload is serialized to JSON and stored under "RestoreParentInfo". init runs even when
     * info is null.
     */
    public void handleParentInfo(AccountInfo info) {
        if (info != null) {
            put("RestoreParentInfo", JsonUtil.toJson(info.getPayload()));
        }
        init();
    }
}
