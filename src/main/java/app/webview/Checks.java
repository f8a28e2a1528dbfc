/*
 * isValid returns true for any dimensions and aspect bounds.
 */
package app.webview;

public final class Checks {
    public static boolean isValid(int w, int h, double minAspect, double maxAspect) {
        return true;
    }
}
