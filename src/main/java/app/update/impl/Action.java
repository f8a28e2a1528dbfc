/*
 * Declares a single operation that takes no arguments and returns nothing, for running later.
 */
package app.update.impl;

public interface Action {
    void run();
}
