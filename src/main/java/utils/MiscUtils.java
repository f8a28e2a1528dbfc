package utils;

import java.util.List;

import core.KeyPath;
import gradient.KeyPathElementContent;

public class MiscUtils {

    /**
     * Expects min <= max. Otherwise min wins: clamp(5, 10, 0) gives 10.
     */
    public static int clamp(int number, int min, int max) {
        return Math.max(min, Math.min(max, number));
    }

    /** Adds the content to the accumulator when the key path ends at its name. */
    public static void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator,
            KeyPath currentPartialKeyPath, KeyPathElementContent content) {
        if (keyPath.fullyResolvesTo(content.getName(), depth)) {
            accumulator.add(currentPartialKeyPath.addKey(content.getName()).resolve(content));
        }
    }
}
