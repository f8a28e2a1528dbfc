/*
 * Adds, finds and deletes calendar events through the CalendarContract provider, making sure a
 * calendar exists first. addEvent, deleteEvents and hasEvents each call getCalendarId. It queries
 * the Calendars table and, if that finds nothing, inserts a calendar built from the four static
 * strings and queries again; a negative result makes them return false. Duplicate checks go
 * through eventExists, which only tests whether a selection matches any event row.
 * hasCalendarPermission stands apart, and the trace helpers return fixed values that callers
 * ignore.
 */
package app.util7;

import android.content.ContentResolver;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.graphics.Color;
import android.net.Uri;
import android.provider.CalendarContract;
import android.text.TextUtils;

import androidx.core.content.ContextCompat;

import java.util.Calendar;
import java.util.TimeZone;

import config.StringFogDecoder;

public class CalendarHelper {
    /**
     * These are decoded once in the static initializer and read only by createCalendar, where
     * accountName fills two columns and one URI query parameter.
     */
    private static final String calendarDisplayName;
    private static final String accountName;
    private static final String accountType;
    private static final String calendarName;

    static {
        calendarDisplayName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        accountName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        accountType = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        calendarName = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * Rejects a null context or an empty title or location; description is not checked.
     */
    public static boolean addEvent(Context context, String title, String location, long begin, long end, String description) {
        if (context == null || TextUtils.isEmpty(title) || TextUtils.isEmpty(location)) {
            traceMark(4417497346395186558L, false, "");
            return false;
        }
        // May create a calendar as a side effect when none is found. A negative id means none
        // could be found or made.
        int calendarId = getCalendarId(context);
        traceMark(3529801161052011279L, false, "");
        if (calendarId < 0) {
            return false;
        }
        traceMark(-1245540080245173046L, true, "");
        TimeZone timeZone = TimeZone.getDefault();
        // A zero begin or end means it was not given. Begin becomes the current time and end
        // becomes begin + 3,540,000 ms; for example, begin 1,000,000 gives end 4,540,000.
        if (begin == 0) {
            traceStep(0.64804006F, false, "");
            begin = Calendar.getInstance().getTimeInMillis();
        }
        if (end == 0) {
            traceStep(0.20758188F, true, "");
            // default duration: 59 minutes
            end = begin + 1000 * 60 * 59;
        }
        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.2947533F, false, "");
        // The six arguments fill the placeholders of the decoded selection in this order, so the
        // selection and this array must change together.
        String[] selectionArgs = {String.valueOf(begin), String.valueOf(end), title, location, description, timeZone.getID()};
        // An identical existing event counts as success, so calling addEvent twice with the same
        // arguments inserts only one event.
        if (eventExists(context, selection, selectionArgs)) {
            return true;
        }
        try {
            traceMark(1481777403190995990L, false, "");
            ContentValues values = new ContentValues();
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), begin);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), end);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), title);
            traceStep(0.7422595F, true, "");
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), location);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), description);
            values.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
            traceValue(1108093437, 0.6187399F, "", -988677854);
            // The new event id is parsed from the returned row URI. Any exception thrown by the
            // insert or the parse lands in the catch below and gives false.
            long eventId = ContentUris.parseId(context.getContentResolver().insert(CalendarContract.Events.CONTENT_URI, values));
            if (eventId == 0L) {
                return false;
            }
            traceStep(0.93815607F, true, "");
            // Adds a reminder row tied to the new event id. If this step fails, the event row
            // already inserted stays in place while the method returns false.
            ContentValues reminders = new ContentValues();
            reminders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), eventId);
            reminders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            reminders.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            traceValue(-1179145775, 0.016999066F, "", 250794008);
            Uri uri = context.getContentResolver().insert(CalendarContract.Reminders.CONTENT_URI, reminders);
            if (uri == null) {
                return false;
            }
            long reminderId = ContentUris.parseId(uri);
            if (reminderId == 0L) {
                return false;
            }
        } catch (Exception e) {
            traceMark(7471950831255184199L, true, "");
            e.printStackTrace();
            return false;
        }
        traceValue(548609077, 0.37255132F, "", -1639870915);
        return true;
    }

    /**
     * Returns true even when no event matches. It returns false only for a null context, when no
     * calendar can be found or created, or when querying or deleting throws; title is not checked.
     */
    public static boolean deleteEvents(Context context, String title) {
        if (context == null) {
            return false;
        }
        traceStep(0.98788863F, true, "");
        if (getCalendarId(context) < 0) {
            return false;
        }
        traceStep(0.12284601F, false, "");
        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        traceStep(0.089024186F, true, "");
        String[] selectionArgs = {title, TimeZone.getDefault().getID()};
        ContentResolver contentResolver = context.getContentResolver();
        // Try-with-resources closes the cursor even when a delete throws. A null cursor makes
        // moveToNext throw, and the catch turns that into false.
        try (Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null)) {
            // For each matching row, the decoded id column is read, and rows carrying that id are
            // deleted first from Events and then from Reminders.
            while (cursor.moveToNext()) {
                String eventId = cursor.getString(cursor.getColumnIndexOrThrow(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
                traceMark(4095310283099845911L, false, "");
                String attendeesSelection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                contentResolver.delete(CalendarContract.Events.CONTENT_URI, attendeesSelection, new String[]{eventId});
                String alarmSelection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                traceMark(1644887030920128653L, true, "");
                contentResolver.delete(CalendarContract.Reminders.CONTENT_URI, alarmSelection, new String[]{eventId});
            }
        } catch (Exception e) {
            e.printStackTrace();
            traceMark(5959682582081292046L, false, "");
            return false;
        }
        return true;
    }

    /**
     * The range, title and default time-zone id are passed as strings to the decoded selection.
     * getCalendarId may create a calendar even though this method only checks.
     */
    public static boolean hasEvents(Context context, long begin, long end, String title) {
        if (context == null) {
            traceValue(-1779989324, 0.6377369F, "", -521752386);
            return false;
        }
        int calendarId = getCalendarId(context);
        traceMark(-1612056295870661395L, false, "");
        if (calendarId < 0) {
            return false;
        }
        String selection = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        traceValue(1355992144, 0.93491673F, "", 1474383496);
        String[] selectionArgs = new String[]{String.valueOf(begin), String.valueOf(end), title, TimeZone.getDefault().getID()};
        return eventExists(context, selection, selectionArgs);
    }


    /**
     * Inserts a calendar row and returns its id, or -1 when the provider returns no URI. The
     * insert URI gets three query parameters, two of which carry the account name and type that
     * are also stored in the row.
     */
    private static long createCalendar(Context context) {
        TimeZone timeZone = TimeZone.getDefault();
        ContentValues value = new ContentValues();
        traceValue(914133949, 0.7598519F, "", -286633894);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), calendarDisplayName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountType);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), calendarName);
        traceStep(0.23923528F, false, "");
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), Color.BLUE);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 700);
        traceValue(-1054769247, 0.44247758F, "", 1678443211);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timeZone.getID());
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountName);
        value.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        Uri calendarUri = CalendarContract.Calendars.CONTENT_URI;
        traceStep(0.34541386F, true, "");
        traceStep(0.5088181F, true, "");
        calendarUri = calendarUri.buildUpon().appendQueryParameter(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{})).appendQueryParameter(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountName).appendQueryParameter(StringFogDecoder.decode(new byte[]{}, new byte[]{}), accountType).build();
        traceMark(6634975862824731616L, false, "");
        Uri result = context.getContentResolver().insert(calendarUri, value);
        long id = result == null ? -1 : ContentUris.parseId(result);
        return id;
    }

    /**
     * Returns an int read from a decoded column of the first calendar row, whatever account owns
     * it. It returns -1 when the query returns null, has no rows or throws, and the finally block
     * closes every non-null cursor.
     */
    private static int queryCalendarId(Context context) {
        Cursor cursor = context.getContentResolver().query(CalendarContract.Calendars.CONTENT_URI, null, null, null, null);
        traceStep(0.8950313F, true, "");
        if (cursor == null) {
            traceValue(-118096813, 0.4472475F, "", 28436);
            return -1; // 返回 -1 表示未找到日历
        }
        try {
            if (cursor.getCount() > 0) {
                cursor.moveToFirst();
                return cursor.getInt(cursor.getColumnIndex(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
            } else {
                return -1; 
            }
        } catch (Exception e) {
            traceMark(8291924988354138712L, true, "");
            return -1;
        } finally {
            if (cursor != null) {
                cursor.close();
            }
        }
    }

    /**
     * Queries, creates if missing, then queries again, so a newly created calendar's id is read
     * back the same way as an existing one. For example, an empty table gives -1; createCalendar
     * then inserts and returns a non-negative id, and the second query reads the first row. The
     * long from createCalendar is only checked for sign.
     */
    private static int getCalendarId(Context context) {
        int calendarId = queryCalendarId(context);
        traceValue(-1178576162, 0.8948402F, "", 725353414);
        if (calendarId >= 0) {
            return calendarId;
        }
        long newCalendarId = createCalendar(context);
        traceValue(-290043108, 0.685919F, "", 2011813351);
        return newCalendarId >= 0 ? queryCalendarId(context) : -1;
    }

    public static boolean hasCalendarPermission(Context context) {
        if (context == null) {
            traceValue(-847591390, 0.95481354F, "", -1177235061);
            return false;
        }

        // Both permissions must be granted; && skips the second check when the first fails.
        return ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}))==PackageManager.PERMISSION_GRANTED&&ContextCompat.checkSelfPermission(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}))==PackageManager.PERMISSION_GRANTED;
    }

    /**
     * context must be non-null. The result is true exactly when the query returns a cursor with at
     * least one row, and the cursor is closed on both paths.
     */
    public static boolean eventExists(Context context, String selection, String[] selectionArgs) {
        ContentResolver contentResolver = context.getContentResolver();
        traceMark(-633164511216684017L, true, "");
        Cursor cursor = contentResolver.query(CalendarContract.Events.CONTENT_URI, null, selection, selectionArgs, null);
        if (cursor == null || cursor.getCount() == 0) {
            if (cursor != null) {
                cursor.close();
            }
            return false;
        } else {
            traceMark(3193935871742679527L, true, "");
            cursor.close();
            return true;
        }
    }

    /**
     * Each trace helper ignores its arguments and returns a fixed value.
     */
    public static int traceStep(float value, boolean flag, String tag) {
        return -1003771238;
    }

    public static int traceMark(long value, boolean flag, String tag) {
        return 1450610668;
    }

    public static float traceValue(int value, float ratio, String tag, int extra) {
        return 0.32111812F;
    }
}
