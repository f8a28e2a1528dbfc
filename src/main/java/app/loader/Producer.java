/*
 * Supplies a value that may throw; LoadTask calls it on a background thread.
 */
package app.loader;

public interface Producer<T> {
    T call() throws Exception;
}
