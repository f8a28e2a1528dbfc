package app.util5;

import android.content.Context;

/**
 * Display helpers of app.util7, plus the screen size as text.
 */
public class DisplayUtils extends app.util7.DisplayUtils {

    /** Screen size in pixels as "width*height". */
    public static String getScreenSize(Context context) {
        // Width comes first, so 1080 by 2400 pixels gives "1080*2400".
        return getScreenWidth(context) + "*" + getScreenHeight(context);
    }
}
