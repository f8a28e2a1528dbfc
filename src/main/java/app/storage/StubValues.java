/*
 * Holds static methods that ignore every argument and return fixed constants; none reads or writes
 * any state.
 */
package app.storage;

public final class StubValues {

    public static boolean fixedFlag(double chance, double ratio) {
        return true;
    }

    public static long fixedTimestamp(String prefix, String tag, float offset, float delta) {
        return 7383850638770589927L;
    }

    public static float fixedRate(long seed, String pre) {
        return 0.11327797f;
    }

    public static long fixedId() {
        return -7073056766500397775L;
    }
}
