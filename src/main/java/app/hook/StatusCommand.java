/*
 * Builds a task with the value 14 passed to BaseTask whose handle is empty; its static helpers
 * ignore their arguments and return fixed values or nothing.
 */
package app.hook;

import android.content.Context;

public class StatusCommand extends BaseTask {

    public StatusCommand() {
        super(14);
        noopPair(true, false);
    }

    public static float noopFloat() {
        return 0.9291454F;
    }

    public static void noopPair(boolean z, boolean z2) {
    }

    public static int noopInt(long j2, int i2, float f2) {
        return 1581433826;
    }

    @Override
    public void handle(Context context, String data) {
    }
}
