package app.util5;

import android.content.Context;

/**
 * OAID of this device: the listener the OAID request answers, and the stored value.
 */
public class DeviceIdProvider {

    public interface OaidListener {
        void onOAIDGetComplete(String oaid);

        void onOAIDGetError(Exception error);
    }

    /** The OAID stored by OaidLoader, or an empty string. */
    public static String getIdentifier(Context context) {
        // The context is not used. A null stored OAID comes back as an empty string.
        String oaid = new OaidLoader().getOaid();
        return oaid == null ? "" : oaid;
    }
}
