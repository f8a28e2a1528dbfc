/*
 * Step with no result that may throw, run by LoadTask before its background work.
 */
package app.loader;

public interface Loadable<T> {

    void run() throws Exception;
}
