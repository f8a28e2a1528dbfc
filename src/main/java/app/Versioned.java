/*
 * Name-and-version contract that the service interfaces extend, each redeclaring getName.
 */
package app;

public interface Versioned {
    String getName();
    String getVersion();
}
