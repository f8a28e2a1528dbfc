package constant;

/** Constants of the app's update module (sdk.config2.Sdk). */
public final class SdkConstants {

    /** The module's log tag. */
    public static final String TAG = "Update";

    /**
     * Holds constants only and is never instantiated.
     */
    private SdkConstants() {
    }
}
