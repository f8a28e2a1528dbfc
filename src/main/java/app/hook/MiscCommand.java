/*
 * Builds a task with the value 11 passed to BaseTask; its handle ignores the context and the data
 * and does nothing.
 */
package app.hook;

import android.content.Context;

public class MiscCommand extends BaseTask {

    public MiscCommand() {
        super(11);
        noopScale(0.07562792F, -510858892);
    }

    public static float noopScale(float f2, int i2) {
        float f3 = 0.6053069F;
        return f3;
    }

    @Override
    public void handle(Context context, String data) {}

}
