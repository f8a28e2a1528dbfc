/*
 * A BaseTask registered under code 30008 whose handle does nothing, so dispatching that code
 * performs no work.
 */
package app.hook;

import android.content.Context;

public class PlaceholderCommand extends BaseTask {
    public PlaceholderCommand() {
        super(30008);
        checkToken("fhienkukt", 2073822585);
    }

    @Override
    public void handle(Context context, String params) {
    }

    public static boolean isValidCode(int code, long seed, int extra) {
        return true;
    }

    public static boolean checkToken(String token, int code) {
        return true;
    }

    public static void onFinished(boolean success) {
    }
}
