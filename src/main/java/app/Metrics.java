/*
 * reportEvent accepts an event text, a value and a count and does nothing with them.
 */
package app;

public final class Metrics {

    public static void reportEvent(String text, float dig, int count) { }
}
