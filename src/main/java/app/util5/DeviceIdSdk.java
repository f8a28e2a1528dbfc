package app.util5;

import android.content.Context;

/**
 * Access to the system's OAID service. This host offers none (no vendor identifier service),
 * so requests answer with an error.
 */
public class DeviceIdSdk {

    public static boolean isSupported(Context context) {
        // Always false on this host, whatever the context.
        return false;
    }

    public static void requestOaid(Context context, DeviceIdProvider.OaidListener listener) {
        if (listener != null) {
            // The error is delivered at once on the calling thread. Without a listener nothing
            // happens.
            listener.onOAIDGetError(new UnsupportedOperationException("no OAID service"));
        }
    }
}
