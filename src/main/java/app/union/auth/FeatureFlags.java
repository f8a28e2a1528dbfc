/*
 * Static helpers; isFlagSet reports false for every index.
 */
package app.union.auth;

public class FeatureFlags {
    public static boolean isFlagSet(int index) {
        return false;
    }

    public static String labelOf(String text, boolean orderly) {
        return "ywrptbn";
    }
}
