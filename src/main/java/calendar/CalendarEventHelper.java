package calendar;

import android.content.Context;
import android.content.pm.ApplicationInfo;

import java.util.Calendar;

import app.util.CalendarUtils;

/** Writes the app's daily reminder into the calendar once the calendar permission is granted. */
public final class CalendarEventHelper {

    private CalendarEventHelper() {
    }

    /** Adds tomorrow's noon reminder; returns whether the calendar holds it. */
    public static boolean handleCalendarGranted(Context context) {
        if (context == null || !CalendarUtils.hasCalendarPermission(context)) {
            return false;
        }
        ApplicationInfo info = context.getApplicationInfo();
        String title = String.valueOf(info.loadLabel(context.getPackageManager()));
        Calendar calendar = Calendar.getInstance();
        calendar.add(Calendar.DAY_OF_YEAR, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 12);
        calendar.set(Calendar.MINUTE, 0);
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);
        return CalendarUtils.addCalendarEvent(context, title, title, calendar.getTimeInMillis(), 0, null);
    }
}
