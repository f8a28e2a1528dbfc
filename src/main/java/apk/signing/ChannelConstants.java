package apk.signing;

/**
 * The marker that ends a channel written into an APK's ZIP comment (after the channel text and its
 * 2-byte length): the bytes of "ltlovezh", as Tencent's VasDolly channel tool writes them (its
 * channel block id 0x881155ff is ApkChannelInfoReader's default).
 */
public class ChannelConstants {
    /**
     * The array is shared by all users, so callers must not change its contents.
     */
    public static final byte[] SALT_BYTES = {108, 116, 108, 111, 118, 101, 122, 104};
}
