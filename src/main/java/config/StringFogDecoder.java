/*
 * Keeps one shared StringFogImpl, and decode passes the data and key bytes to its decrypt method
 * and returns the resulting string.
 */
package config;

import com.github.megatronking.stringfog.xor.StringFogImpl;

/** Decoder helper wrapping StringFog implementation. */
public final class StringFogDecoder {

    private static final StringFogImpl decoder = new StringFogImpl();

    /**
     * The body is empty, so calling it has no effect whatever the flag.
     */
    public static void warmUp(boolean randomize) {
    }

    public static String decode(byte[] data, byte[] key) {
        return decoder.decrypt(data, key);
    }
}
