package app.hook;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

/**
 * Opens a vivo deep link (vivounion://…/openjump, vivogame://…/openjump) with the caller's package
 * and parameters as query parameters; nothing happens when no app handles it.
 */
public class JumpHelper {
    private static final String TAG = "JumpHelper";

    public static boolean jump(Activity activity, String baseUri, String pkgName, Map<String, String> params) {
        Uri.Builder builder = Uri.parse(baseUri).buildUpon();
        builder.appendQueryParameter("pkgName", pkgName);
        // With null params, only pkgName is added.
        if (params != null) {
            for (Map.Entry<String, String> e : params.entrySet()) {
                // appendQueryParameter encodes keys and values, and a repeated key is appended
                // rather than replaced.
                builder.appendQueryParameter(e.getKey(), e.getValue());
            }
        }
        Intent intent = new Intent(Intent.ACTION_VIEW, builder.build());
        // Checked first because startActivity throws when no activity resolves the intent.
        if (!canJump(activity, intent)) {
            l.㱎(TAG, "no app for " + baseUri);
            return false;
        }
        activity.startActivity(intent);
        return true;
    }

    public static boolean canJump(Context context, Intent intent) {
        // A null intent or context counts as having no handler.
        return intent != null && context != null
                && intent.resolveActivity(context.getPackageManager()) != null;
    }
}
