/*
 * reset has an empty body, so calling it has no effect.
 */
package text;

public final class TextUtils2 {
    public static void reset() {
    }
}
