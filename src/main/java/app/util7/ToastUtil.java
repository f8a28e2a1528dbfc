/*
 * Shows toasts through one shared Toast that is created on first use and afterwards only has its
 * text replaced. Calls from any thread are forwarded to the main looper before the toast is
 * touched. Gravity and vertical offset are applied only when the shared toast is created, so the
 * first caller's placement and context stay in effect for every later toast.
 */
package app.util7;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.view.Gravity;
import android.widget.Toast;

public class ToastUtil {

    /**
     * Created lazily by showToastInternal and reused, so a new message replaces the text of one
     * already showing.
     */
    private static Toast toast;
    /**
     * Vertical offset in pixels, read only when the toast is created; set by showBottomToast.
     */
    private static int yOffset;

    public static void showToast(Context context, final CharSequence text, final int duration, final int gravity) {
        // Null or empty text shows nothing.
        if (text == null || text.length() == 0) {
            noOpTrue(5110538594883032564L, -6810507138240714994L, false);
            return;
        }
        // Toasts must be created and shown on the main thread, so other threads post the work to a
        // main-looper Handler.
        if (Looper.getMainLooper() == Looper.myLooper()) {
            showToastInternal(context, text, duration, gravity);
        } else {
            recordToastEvent(-9064066050958820111L, 0.47301789113086057d, "");
            new Handler(Looper.getMainLooper()).post(() -> showToastInternal(context, text, duration, gravity));
        }
    }

    private static void showToastInternal(Context context, CharSequence text, int duration, int gravity) {
        try {
            if (toast == null) {
                noOpString();
                toast = Toast.makeText(context, text, duration);
                toast.setGravity(gravity, 0, yOffset);
            }
            toast.setText(text);
            toast.show();
        } catch (Exception ignored) {
            return;
        }
        noOpTrue(9175298960472340933L, -2455865202658726038L, true);
    }

    public static long recordToastEvent(long value, double ratio, String tag) {
        return -2865018983303021781L;
    }

    public static boolean noOpTrue(long first, long second, boolean flag) {
        return true;
    }

    public static String noOpString() {
        return "";
    }

    public static void showShortToast(Context context, CharSequence text) {
        // Duration 0 is Toast.LENGTH_SHORT.
        showCenterToast(context, text, 0);
        noOpString();
    }

    public static void showCenterToast(Context context, CharSequence text, int duration) {
        showToast(context, text, duration, Gravity.CENTER);
    }

    public static void showBottomToast(Context context, CharSequence text) {
        // Converts 100 dp to pixels with rounding; at density 2.625 the product 262.5 plus 0.5
        // truncates to 263. It changes nothing once the shared toast exists.
        yOffset = (int) ((context.getResources().getDisplayMetrics().density * 100) + 0.5f);
        showToast(context, text, Toast.LENGTH_SHORT, Gravity.BOTTOM | Gravity.CENTER_HORIZONTAL);
    }

    public static void showResourceToast(Context context) {
        // Looks up a resource by a decoded name; a zero id means none was found, and a decoded
        // literal is shown instead.
        int resId = ResourceUtils.lookupResourceId(context, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            noOpString();
            showShortToast(context, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }

    public static void showResourceToastOrDefault(Context context) {
        // Same lookup-or-literal pattern as showResourceToast, with its own decoded name and
        // fallback.
        int resId = ResourceUtils.lookupResourceId(context, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (resId != 0) {
            showShortToast(context, context.getResources().getString(resId));
        } else {
            noOpString();
            showShortToast(context, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
    }
}
