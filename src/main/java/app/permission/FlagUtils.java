/*
 * Exposes one static setFlag method whose body does nothing with the value it receives.
 */
package app.permission;

public final class FlagUtils {

    public static void setFlag(int value) {
    }

}
