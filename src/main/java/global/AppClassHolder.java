package global;

/** Holds the classes the application names for the rest of the program (set in BaseApplication.onCreate). */
public final class AppClassHolder {

    /**
     * Null until BaseApplication.onCreate sets it; a raw Class, so callers cast.
     */
    public static Class mainActivityClass;

    private AppClassHolder() {
    }
}
