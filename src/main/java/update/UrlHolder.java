package update;

/** The APK address that sdk.config2.Sdk was set up with. */
public final class UrlHolder {

    /**
     * Volatile, so a URL set on one thread is seen on others; null until setUrl.
     */
    private static volatile String url;

    private UrlHolder() {
    }

    public static void setUrl(String value) {
        url = value;
    }

    public static String getUrl() {
        return url;
    }
}
