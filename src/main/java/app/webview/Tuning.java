/*
 * ratio returns one fixed double and holds no state.
 */
package app.webview;

public final class Tuning {
    public static double ratio() {
        return 0.2756227977777349;
    }
}
