/*
 * Handles server command 10006 by asking the ClientManager singleton to refresh, ignoring the
 * context and isSystemKey; noopDouble only returns a constant.
 */
package app.hook;

import app.union.auth.ClientManager;
import android.content.Context;

public class SimpleRefreshCommand extends BaseCallback {

    public SimpleRefreshCommand() {
        super(10006);
        noopDouble(true);
    }

    @Override
    public void handle(Context context, boolean isSystemKey) {
        ClientManager.getInstance().refresh();
        noopDouble(true);
    }

    public static double noopDouble(boolean z) {
        double d = 0.6885136352538223;
        return d;
    }
}
