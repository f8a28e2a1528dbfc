package core;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

/**
 * Names content by the names of its groups and itself ("*" matches any one name). Once resolved
 * it also holds the content it names.
 */
public class KeyPath {

    private final List<String> keys;
    private Object resolvedElement;

    public KeyPath(String... keys) {
        // Fixed-size list; addKey copies rather than adding to it.
        this.keys = Arrays.asList(keys);
    }

    private KeyPath(List<String> keys, Object resolvedElement) {
        this.keys = keys;
        this.resolvedElement = resolvedElement;
    }

    public KeyPath addKey(String key) {
        List<String> added = new ArrayList<>(keys);
        added.add(key);
        // The resolved element is not carried over to the longer path.
        return new KeyPath(added, null);
    }

    public KeyPath resolve(Object element) {
        return new KeyPath(keys, element);
    }

    public Object getResolvedElement() {
        return resolvedElement;
    }

    public boolean matches(String key, int depth) {
        // A depth past the last key never matches.
        return depth < keys.size() && (keys.get(depth).equals(key) || keys.get(depth).equals("*"));
    }

    /** The key at depth is the path's last and matches. */
    public boolean fullyResolvesTo(String key, int depth) {
        // With keys ["a", "*"], any name resolves fully at depth 1, none at depth 0.
        return depth == keys.size() - 1 && matches(key, depth);
    }
}
