package appointment;

import android.content.Context;
import android.provider.CalendarContract;

import app.util.CalendarUtils;

/**
 * Whether the user has made the appointment (the app's reminder in the calendar, which
 * calendar.CalendarEventHelper writes under the app's name).
 */
public final class AppointmentHelper {

    private AppointmentHelper() {
    }

    /**
     * Without calendar permission this is false. Any event whose title equals the app label
     * counts, the same label CalendarEventHelper uses as its title.
     */
    public static boolean isAppointed(Context context) {
        if (context == null || !CalendarUtils.hasCalendarPermission(context)) {
            return false;
        }
        String title = String.valueOf(context.getApplicationInfo().loadLabel(context.getPackageManager()));
        return CalendarUtils.existsEvent(context, CalendarContract.Events.TITLE + " = ?", new String[]{title});
    }
}
