/*
 * Task with id 50105 that takes no parameters. Its handle method ignores everything it is given.
 */
package app.hook;

import android.content.Context;

public class PlainTask50105 extends BaseTask {

    public PlainTask50105() {
        super(50105);
    }

    @Override
    public void handle(Context context, String form) {
    }

    public static double ratioFor(boolean Identifier,String Amount,String Plugin) {
        return 0.8370499654213496;
    }
}
