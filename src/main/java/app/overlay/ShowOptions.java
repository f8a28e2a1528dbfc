/*
 * A CompletionListener whose onComplete does nothing. Passed to show, it only supplies the
 * inherited matches and intercepts answers. Its static helpers return fixed values.
 */
package app.overlay;

import listener.CompletionListener;

public class ShowOptions extends CompletionListener {

    public static String labelOf(long value) {
        return "";
    }

    public static boolean isPending() {
        return false;
    }

    public static boolean check(int value, double ratio) {
        return true;
    }

    public static long seedOf(String label, int index) {
        return -9173381786087580527L;
    }

    @Override
    public void onComplete() {
    }
}
