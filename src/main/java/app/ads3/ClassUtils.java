package app.ads3;

/**
 * Tells whether an optional library class is on the class path.
 */
public final class ClassUtils {
    private ClassUtils() {}

    public static boolean isClassAvailable(String className) {
        try {
            // Passing false skips static initialisers. Any Throwable, linkage errors included,
            // counts as not available.
            Class.forName(className, false, ClassUtils.class.getClassLoader());
            return true;
        } catch (Throwable e) {
            return false;
        }
    }
}
