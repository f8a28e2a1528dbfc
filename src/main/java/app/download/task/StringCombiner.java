/*
 * Declares one operation that joins a root string and a path string.
 */
package app.download.task;

public interface StringCombiner {
    String combine(String root, String path);
}
