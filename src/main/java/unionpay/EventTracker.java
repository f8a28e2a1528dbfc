/*
 * recordEvent has an empty body, so calls to it record nothing.
 */
package unionpay;

public final class EventTracker {

    public static void recordEvent(long seed, boolean flag_one, boolean flag_two, float weight) {
    }
}
