/*
 * Two fixed-result checks: every rate passes, and retry is never requested.
 */
package app.union.auth;

public class JumpTypeMapping {
    public static boolean checkRate(float rate) {
        return true;
    }

    public static boolean shouldRetry(boolean retried) {
        return false;
    }
}
