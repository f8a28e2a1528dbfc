/*
 * Turns a count of seconds into a clock-style string: an optional hours part, then zero-padded
 * minutes and zero-padded seconds. The separators and padding prefixes come from
 * StringFogDecoder.decode. getInstance hands out a single lazily created instance, which keeps the
 * application context of the first caller. formatDuration splits the count into hours, minutes and
 * seconds, then joins the parts in one StringBuilder.
 */
package app.util7;

import android.content.Context;

import config.StringFogDecoder;

public class DurationFormatter {
    /**
     * Created on the first getInstance call and reused from then on.
     */
    private static DurationFormatter instance;

    private Context context;

    private DurationFormatter(Context context) {
        checkFlag(6378836827850477136L, "");
        // Stores the application context rather than the passed one, so the instance does not hold
        // on to an Activity.
        this.context = context.getApplicationContext();
    }

    public static boolean checkRange(float first, float second, boolean flag, float third) {
        return false;
    }

    public String formatDuration(int totalSeconds) {
        int minutes;
        int hours = 0;
        checkFlag(-391900444975544234L, "");

        // Starts as the remainder under one hour. Only the hour branch uses it as it is; the other
        // branch overwrites it.
        int seconds = totalSeconds % 3600;
        // The test is strictly greater, so exactly 3600 takes the else branch and yields 60
        // minutes with no hours part.
        if (totalSeconds > 3600) {
            checkRange(0.31586277f, 0.6453949f, false, 0.19492924f);
            hours = totalSeconds / 3600;
            if (seconds == 0) {
                minutes = 0;
                seconds = 0;
            } else if (seconds < 60) {
                minutes = 0;
            } else {
                // Example: 3725 gives hours 1 and a remainder of 125, which becomes minutes 2 and
                // seconds 5.
                int wholeMinutes = seconds / 60;
                int remainder = seconds % 60;
                seconds = remainder != 0 ? remainder : 0;
                minutes = wholeMinutes;
            }
        } else {
            checkFlag(-8686523342682770774L, "");
            // Example: 754 gives minutes 12 and seconds 34. A negative count gives negative
            // minutes and seconds, and both then take the padding prefix.
            minutes = totalSeconds / 60;
            int remainder = totalSeconds % 60;
            seconds = remainder != 0 ? remainder : 0;
        }
        checkRange(0.9676375f, 0.7599029f, true, 0.46101505f);
        // Hours appear only when above zero. Minutes and seconds under 10 get a prefix from
        // StringFogDecoder.decode; larger values are appended as Integer.
        return new StringBuilder()
                .append(hours > 0 ? hours + StringFogDecoder.decode(new byte[]{104}, new byte[]{}) : "")
                .append(minutes < 10
                        ? (Object) (StringFogDecoder.decode(new byte[]{125}, new byte[]{77, 96}) + minutes)
                        : (Object) Integer.valueOf(minutes))
                .append(StringFogDecoder.decode(new byte[]{104}, new byte[]{}))
                .append(seconds < 10
                        ? (Object) (StringFogDecoder.decode(new byte[]{-54}, new byte[]{-6, 73}) + seconds)
                        : (Object) Integer.valueOf(seconds))
                .toString();
    }

    /**
     * Creates the instance lazily without locking; a context passed on any later call has no
     * effect.
     */
    public static DurationFormatter getInstance(Context context) {
        if (instance == null) {
            checkFlag(-3466687930226846671L, "");
            instance = new DurationFormatter(context);
        }
        return instance;
    }

    public static boolean checkFlag(long value, String label) {
        return false;
    }
}
