package constants;

import config.StringFogDecoder;

/** Hidden string constants of the app (their values are hidden). */
public final class StringConstants {

    /** Key under which AppApplication registers its update-config extra. */
    public static final String encodedValue04 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * Holds constants only and is never instantiated.
     */
    private StringConstants() {
    }
}
