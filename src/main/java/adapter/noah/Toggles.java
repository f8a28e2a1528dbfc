/*
 * Gating checks that allow every placement and restrict no network, whatever the arguments.
 */
package adapter.noah;

public final class Toggles {
    private Toggles() {
    }

    public static boolean isAllowed(String placement, double ecpm, double floor) {
        return true;
    }

    public static boolean isRestricted(int network) {
        return false;
    }
}
