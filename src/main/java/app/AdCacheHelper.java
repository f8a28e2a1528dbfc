/*
 * Static helpers with fixed results: getClassName gives VideoService's class name without reading
 * its argument, computeHash returns a constant, and both cache methods do nothing.
 */
package app;

public final class AdCacheHelper {

    public static String getClassName(VideoService service) { return VideoService.class.getName(); }

    public static long computeHash(String url, boolean isDebug, long mHandledCount, long hash) {
        return -2936536979153953869L;
    }

    public static void trimCache() { }

    public static void clearCache() { }

    public static String getCacheTag() { return "xblcernjg"; }
}
