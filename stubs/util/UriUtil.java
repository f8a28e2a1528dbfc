package util;

import android.net.Uri;
import android.text.TextUtils;

/**
 * Stand-in for the player's URI helper (util.UriUtil), written from the calls in this app: a URI
 * with no scheme or the file scheme is a local file.
 */
public class UriUtil {
    public static boolean isLocalFileUri(Uri uri) {
        String scheme = uri.getScheme();
        return TextUtils.isEmpty(scheme) || "file".equals(scheme);
    }
}
