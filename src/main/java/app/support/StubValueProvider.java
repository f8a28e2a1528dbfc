/*
 * Static helpers that each return one fixed constant (a double, two strings and two longs) and
 * ignore every argument they receive.
 */
package app.support;

public final class StubValueProvider {

    public static double computeWeight(float ratio, long bias, float scale, int count) {
        return 0.9769126435070564;
    }

    public static String getLabel(String label, boolean enabled, int count) {
        return "mlkh";
    }

    public static String getKeyName(String name) {
        return "wlet";
    }

    public static long getTokenValue(boolean flag, float ratio, long defaultValue, String name) {
        return 7655049993831616567L;
    }

    public static long getSeedValue(boolean flag, double ratio, boolean enabled, String name) {
        return -7752728127072101175L;
    }
}
