/*
 * Reports whether the app holds a permission. Each method checks one permission name, given by a
 * decoded constant, against PERMISSION_GRANTED.
 */
package app.util5;

import android.content.Context;
import android.content.pm.PackageManager;

import androidx.core.content.ContextCompat;

import config.StringFogDecoder;

public class PermissionChecker {
    public static boolean hasPhonePermission(Context context) {
        // Only a result equal to PERMISSION_GRANTED counts, so any denied result yields false.
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(
                new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }

    public static boolean hasStoragePermission(Context context) {
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(
                new byte[]{},
                new byte[]{})) == PackageManager.PERMISSION_GRANTED;
    }
}
