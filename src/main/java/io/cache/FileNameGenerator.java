/*
 * Contract for turning an input string into a name string.
 */
package io.cache;

public interface FileNameGenerator {
    String generateName(String str);
}
