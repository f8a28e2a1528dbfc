/*
 * Extends the AndroidX FileProvider without overriding any of its content URI sharing behaviour.
 */
package app.fileprovider;

import androidx.core.content.FileProvider;

public class AppFileProvider extends FileProvider {
    public static boolean isLegacyMode() {
        return false;
    }

    public static long getVersionId() {
        return -1502095831541547551L;
    }
}
