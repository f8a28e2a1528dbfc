/*
 * normalizeId returns a constant; getClassName gives AdService's class name and ignores its
 * argument.
 */
package app;

public final class AdUtil {
    public static int normalizeId(int key){ return -2127802386; }

    public static String getClassName(AdService mHttpRes) { return AdService.class.getName(); }
}
