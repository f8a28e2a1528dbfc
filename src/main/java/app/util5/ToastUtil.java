/*
 * Shows Android toasts. Each helper builds its text from a plain string, a resource or a format
 * pattern, and every path ends in showToast. The format helpers use String.format with the default
 * locale, so showToastFormat(ctx, "%d left", 3) shows "3 left".
 */
package app.util5;

import android.content.Context;
import android.widget.Toast;

/**
 * Toast
 */
public class ToastUtil {

    public static void showFormattedToast(Context context, String pattern, int duration, Object... args) {
        showToast(context, String.format(pattern, args), duration);
    }

    public static void showFormattedToastRes(Context context, int patternRes, int duration, Object... args) {
        showToast(context, String.format(context.getResources().getString(patternRes), args), duration);
    }

    public static void showToastFormat(Context context, String format, Object... args) {
        showToast(context, String.format(format, args), Toast.LENGTH_SHORT);
    }

    public static void showShortToast(Context context, CharSequence content) {
        showToast(context, content, Toast.LENGTH_SHORT);
    }

    /**
     * getText keeps any styled spans from the resource, while the format helpers use getString,
     * which yields plain text.
     */
    public static void showToastRes(Context context, int contentRes, int duration) {
        showToast(context, context.getResources().getText(contentRes), duration);
    }

    public static void showShortToastRes(Context context, int contentRes) {
        showToast(context, context.getResources().getText(contentRes), Toast.LENGTH_SHORT);
    }

    /**
     * @param contentText 显示的toast文本
     */
    public static void showToast(Context context, CharSequence contentText, int duration) {
        // Toast.makeText needs a thread with a Looper, so callers off the main thread must post to
        // it first. The duration is expected to be Toast.LENGTH_SHORT or Toast.LENGTH_LONG.
        Toast.makeText(context, contentText, duration).show();
    }

    public static void showToastResFormat(Context context, int formatRes, Object... contentText) {
        showToast(context, String.format(context.getResources().getString(formatRes), contentText), Toast.LENGTH_SHORT);
    }
}
