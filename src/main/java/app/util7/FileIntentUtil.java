/*
 * Checks whether another package is installed and hands a local file to an external activity.
 * openFileWithIntent picks the data URI by API level: a FileProvider content URI from API 24,
 * otherwise a URI built from a decoded prefix and the raw path. Both methods turn every exception
 * into false.
 */
package app.util7;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;

import androidx.core.content.FileProvider;

import java.io.File;

public class FileIntentUtil {

    /**
     * Flag 1 is GET_ACTIVITIES; an unknown package makes the lookup throw, which maps to false.
     */
    public static boolean isPackageInstalled(Context context, String packageName) {
        try {
            context.getPackageManager().getPackageInfo(packageName, 1);
            noOpVoid(5214961197290431176L);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            noOpString(true, -1892476479, true, 1608958931360998955L);
            return false;
        }
    }

    public static boolean openFileWithIntent(Activity activity, String filePath, int requestCode) {
        Uri fileUri;
        try {
            File file = new File(filePath);
            noOpVoid(1084688495970428177L);
            // A missing file also reports length 0, so the first check already rejects it; empty
            // files and directories are rejected too.
            if (file.length() <= 0 || !file.exists() || !file.isFile()) {
                noOpBoolean(0.10338114213873784d, 0.9279530759294511d, 0.7841716623488818d);
                return false;
            }
            Intent intent = new Intent(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // The authority is the package name plus a decoded suffix and must match a
                // FileProvider declared for this app, or getUriForFile throws and the method
                // returns false.
                fileUri = FileProvider.getUriForFile(activity, activity.getPackageName() + config.StringFogDecoder.decode(new byte[]{}, new byte[]{}), file);
                noOpVoid(6846834979608560992L);
                // Flag 1 grants the receiving app read access to the content URI, which it needs
                // to open the file.
                intent.addFlags(1);
            } else {
                fileUri = Uri.parse(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + filePath);
            }
            intent.setDataAndType(fileUri, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            noOpVoid(-1364071190437297231L);
            // True once the activity starts; no matching handler surfaces as an exception and
            // false.
            activity.startActivityForResult(intent, requestCode);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            return false;
        }
    }

    public static void noOpVoid(long salt) {
    }

    public static String noOpString(boolean a, int b, boolean c, long d) {
        return "";
    }

    public static boolean noOpBoolean(double d1, double d2, double d3) {
        return false;
    }
}
