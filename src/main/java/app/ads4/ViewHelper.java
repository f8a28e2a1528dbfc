/*
 * getScale returns the same fixed float on every call.
 */
package app.ads4;

public final class ViewHelper {
    public static float getScale() {
        return 0.8906749F;
    }
}
