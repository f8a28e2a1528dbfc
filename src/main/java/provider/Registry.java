package provider;

import java.util.ArrayList;
import java.util.List;

/**
 * Data providers registered at start (AdManager2.setupSdk) for the parts that read them.
 */
public final class Registry {

    private static final List<Object> PROVIDERS = new ArrayList<>();

    private Registry() {
    }

    public static synchronized void register(Object provider) {
        // Null and equal providers are ignored; equality is by equals.
        if (provider != null && !PROVIDERS.contains(provider)) {
            PROVIDERS.add(provider);
        }
    }

    /** The first registered provider of the type, or null. */
    public static synchronized <T> T get(Class<T> type) {
        // Registration order decides: an earlier provider of the type or a subtype wins over later
        // ones.
        for (Object provider : PROVIDERS) {
            if (type.isInstance(provider)) {
                return type.cast(provider);
            }
        }
        return null;
    }
}
