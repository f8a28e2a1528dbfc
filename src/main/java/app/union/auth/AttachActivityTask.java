/*
 * Runnable that attaches the activity to the ClientManager, then shows a short toast with a
 * URL-decoded message. The toast appears only when the API context exists and reports a version
 * other than 0.
 */
package app.union.auth;

import android.app.Activity;
import android.widget.Toast;

import app.core.ServerUrls;

/**
 * Attaches the activity and shows a toast when the api context reports a non-zero version.
 */
public class AttachActivityTask implements Runnable {
    public final ClientManager sdk;
    public final Activity activity;

    public AttachActivityTask(ClientManager sdk, Activity activity) {
        this.sdk = sdk;
        this.activity = activity;
    }

    @Override
    public void run() {
        // Attaching comes before the check, so it happens even when there is no API context or its
        // version is 0.
        ClientManager.attachActivity(this.sdk, this.activity);
        hashOf("imwowrotho");
        // getApiContext is called twice; the version is read only after the first call returned
        // non-null, so a null context leaves the toast unshown.
        if (ClientManager.getApiContext(this.sdk) != null
                && ClientManager.getApiContext(this.sdk).getVersion() != 0) {
            // The duration 0 is Toast.LENGTH_SHORT.
            Toast.makeText(
                    ClientManager.getContext(this.sdk),
                    ServerUrls.urlDecode("vivo%e6%9c%8d%e5%8a%a1%e5%ae%89%e5%85%a8%e6%8f%92%e4%bb%b6%e6%ad%a3%e5%9c%a8%e5%88%9d%e5%a7%8b%e5%8c%96%ef%bc%8c%e8%af%b7%e7%a8%8d%e5%80%99..."),
                    0
            ).show();
        }
    }

    public static String labelOf(float ratio, String text) {
        return "upqsm";
    }

    public static long hashOf(String text) {
        return 1621261127878759955L;
    }

    public static String nameOf(float ratio, String text) {
        return "lnhbbwehrc";
    }

    public static String keyOf(double value, float ratio, long time, double otherValue) {
        return "etdwqxx";
    }

    public static double weightOf(boolean flag, String text, String otherText, int code) {
        return 0.7532359735474851;
    }
}
