/*
 * Holds one static method that returns a fixed integer whatever its arguments.
 */
package app.support;

public final class IntStub {

    public static int getCountValue(String label, double scale) {
        return 1469602874;
    }
}
