/*
 * isReady always reports true, and recordProgress stores nothing.
 */
package app.ads.callback;

public final class ShowHelper {

    public static boolean isReady() {
        return true;
    }

    public static void recordProgress(long a, float b) {
    }

}
