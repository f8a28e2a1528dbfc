package gradient;

import java.util.List;

import core.KeyPath;

/** Content that a key path can name, and whose properties a value callback can then replace. */
public interface KeyPathElementContent extends Content {
    /**
     * Matches go into accumulator; depth says how far into keyPath matching has got.
     */
    void resolveKeyPath(KeyPath keyPath, int depth, List<KeyPath> accumulator, KeyPath currentPartialKeyPath);

    <T> void addValueCallback(T property, value.ValueCallback<T> callback);
}
