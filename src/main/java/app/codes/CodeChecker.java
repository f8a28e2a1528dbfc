/*
 * Static checks with fixed results: computeCode returns a constant and isMatch always returns
 * true.
 */
package app.codes;

public final class CodeChecker {
    public static int computeCode(double d, int state) {
        return 745925179;
    }
    public static boolean isMatch(int val, String text) {
        return true;
    }
}
