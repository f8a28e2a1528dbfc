package app.datasource;

import android.os.Handler;

/**
 * Gives the handler that renderer events are posted on; a listener with no handler is a caller's
 * mistake.
 */
public final class HandlerWrapper {
    private HandlerWrapper() {}

    /**
     * A null handler throws NullPointerException here instead of being returned.
     */
    public static Handler wrap(Handler handler) {
        return Assertions.checkNotNull(handler);
    }
}
