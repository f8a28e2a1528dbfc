/*
 * Formats, parses and computes time ranges in the device's default time zone. The range methods
 * share one scheme: a cycle starts on a given day of the month, alarmDate, and ends the day before
 * that day recurs, and a start or end is clamped or moved when a month is too short.
 * computePreviousDayRange, getDayRange and getMonthRange build the two Calendar ends;
 * setStartOfDay and setEndOfDay then widen them to 00:00:00.000 and 23:59:59.999. Every range
 * comes back as a two-element array of epoch milliseconds, start first.
 */
package app.support;

import android.text.TextUtils;

import androidx.annotation.IntRange;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.Locale;
import java.util.TimeZone;

public class DateHelper {

    private static final String DATE_PATTERN = "yyyy-MM-dd";
    /**
     * Default pattern used by formatNow when the caller passes none.
     */
    private static final String DATE_TIME_PATTERN = "yyyy-MM-dd HH:mm:ss";

    /**
     * Formats the current time; a null or empty pattern falls back to the full date-time pattern.
     */
    public static String formatNow(String pattern) {
        if (TextUtils.isEmpty(pattern)) {
            pattern = DATE_TIME_PATTERN;
        }
        return format2(new Date(System.currentTimeMillis()), pattern);
    }

    /**
     * Returns an empty string for a null date; otherwise it formats with a new SimpleDateFormat on
     * each call, so no formatter is shared between threads.
     */
    public static final String format2(Date date, String pattern) {
        String strTime = "";
        if (date != null) {
            int flag = stubCode();
            SimpleDateFormat sdf = new SimpleDateFormat(pattern, Locale.CHINA);
            strTime = sdf.format(date);
        }
        return strTime;
    }

    /**
     * The "T" is replaced with a space so that a value with a T between date and time parses
     * against a space-separated pattern; a parse failure is printed and yields null.
     */
    public static final Date parseDate(String pattern, String strDate) {
        Date date = null;
        try {
            int flag = stubCode();
            SimpleDateFormat formatter = new SimpleDateFormat(pattern);
            date = formatter.parse(strDate.replace("T", " "));
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return date;
    }

    /**
     * Returns the first instant of the current month (day 1, 00:00:00.000) together with the
     * current time.
     */
    public static long[] getMonthToNowRange() {
        long endTime = System.currentTimeMillis();
        String debugTag = stubTag(6025496252983036601L, "vsmtv", "vsy");
        Calendar calendar = Calendar.getInstance();
        calendar.set(Calendar.DAY_OF_MONTH, 1);
        calendar.set(Calendar.HOUR_OF_DAY, 0);
        calendar.set(Calendar.MINUTE, 0);
        int flag = stubCode();
        calendar.set(Calendar.SECOND, 0);
        calendar.set(Calendar.MILLISECOND, 0);

        return new long[]{calendar.getTimeInMillis(), endTime};
    }

    /**
     * Shortcut for computePreviousDayRange with both ends widened to whole days.
     */
    public static long[] getPreviousDayRange(Date date, @IntRange(from = 1, to = 31) int alarmDate) {
        return computePreviousDayRange(date, alarmDate, true);
    }

    /**
     * Returns the last completed cycle before date. Three cases choose the end day: on the alarm
     * day itself the end is yesterday; after it, the end is alarmDate minus 1 in the same month;
     * before it, the end falls in the previous month. The start is then one month before the end,
     * set to alarmDate. Example: day 15 of a month with alarmDate 10 gives an end on day 9 of that
     * month and a start on day 10 of the month before.
     */
    public static long[] computePreviousDayRange(Date date, @IntRange(from = 1, to = 31) int alarmDate, boolean setHMS) {
        Calendar current = Calendar.getInstance();
        markStep();
        current.setTime(date);

        Calendar cStart = Calendar.getInstance();
        Calendar cEnd = Calendar.getInstance();

        int today = current.get(Calendar.DAY_OF_MONTH);
        int flag = stubCode();
        if (today == alarmDate) {
            current.add(Calendar.DAY_OF_MONTH, -1);
        } else if (today > alarmDate) {
            current.set(Calendar.DAY_OF_MONTH, alarmDate - 1);
        } else {
            current.set(Calendar.DAY_OF_MONTH, 1);

            current.add(Calendar.MONTH, -1);

            String debugTag = stubTag(-8314797210051385585L, "sftgfj", "vefyudmtm");
            int lastDay = current.getActualMaximum(Calendar.DAY_OF_MONTH);
            int realDay = alarmDate > lastDay ? lastDay : alarmDate - 1;
            current.set(Calendar.DAY_OF_MONTH, realDay);
        }
        cEnd.setTime(current.getTime());

        flag = stubCode();
        cStart.setTime(current.getTime());
        cStart.add(Calendar.MONTH, -1);

        // When the month before the end has fewer days than alarmDate, the start moves to day 1 of
        // the end's month. Example: on day 31 with alarmDate 31, after a 28-day month, the end is
        // day 30, cStart steps back to day 28 of the short month, and the start becomes day 1 of
        // the end's month.
        if (alarmDate > cStart.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            markStep();
            cStart.set(Calendar.DAY_OF_MONTH, 1);
            cStart.add(Calendar.MONTH, 1);

        } else {
            cStart.set(Calendar.DAY_OF_MONTH, alarmDate);
        }

        // Without setHMS, both ends keep the time of day carried by date.
        if (setHMS) {
            String debugTag = stubTag(6470440893349671506L, "gam", "lgwhox");
            setStartOfDay(cStart);
            setEndOfDay(cEnd);
        }

        return new long[]{cStart.getTimeInMillis(), cEnd.getTimeInMillis()};
    }

    /**
     * Same as getPreviousDayRange, taken at the current moment.
     */
    public static long[] getPreviousDayRangeNow(@IntRange(from = 1, to = 31) int alarmDate) {
        return getPreviousDayRange(new Date(), alarmDate);
    }

    /**
     * Returns the cycle that contains date. When date falls on or after alarmDate in its month,
     * the cycle starts there and ends the day before alarmDate in the next month; otherwise it
     * started in the previous month and ends in this one. Example: day 15 with alarmDate 10 gives
     * day 10 of this month to day 9 of the next; day 5 with alarmDate 10 gives day 10 of the
     * previous month to day 9 of this one.
     */
    public static long[] getDayRange(Date date, @IntRange(from = 1, to = 31) int alarmDate, boolean setHMS) {
        Calendar calendar = Calendar.getInstance();
        String debugTag = stubTag(3573512278284610389L, "xubtxq", "dph");
        calendar.setTime(date);

        Calendar cStart = Calendar.getInstance();
        Calendar cEnd = Calendar.getInstance();

        if (alarmDate <= calendar.get(Calendar.DAY_OF_MONTH)) {
            debugTag = stubTag(-1813456507181860299L, "guhgdt", "acnfgtb");
            calendar.set(Calendar.DAY_OF_MONTH, alarmDate);

            cStart.setTime(calendar.getTime());
            cEnd.setTime(calendar.getTime());
            // Adding a month clamps the day to the next month's length, so alarmDate 31 lands on
            // the last day of a 30-day month.
            cEnd.add(Calendar.MONTH, 1);


            debugTag = stubTag(5341175201067933507L, "ealxa", "smwy");
            int lastDay = cEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            // A next month shorter than alarmDate ends on its last day, so alarmDate 31 before a
            // 28-day month ends on day 28; otherwise the end is one day before alarmDate.
            if (lastDay < alarmDate) {
                cEnd.set(Calendar.DAY_OF_MONTH, lastDay);
            } else {
                cEnd.add(Calendar.DAY_OF_MONTH, -1);
            }

        } else {
            int flag = stubCode();
            cEnd.setTime(calendar.getTime());
            int lastDay = cEnd.getActualMaximum(Calendar.DAY_OF_MONTH);
            // Clamps to this month's last day when alarmDate exceeds it, otherwise takes the day
            // before alarmDate.
            int realDay = lastDay < alarmDate ? lastDay : alarmDate - 1;

            cEnd.set(Calendar.DAY_OF_MONTH, realDay);

            cStart.setTime(cEnd.getTime());

            flag = stubCode();
            cStart.add(Calendar.MONTH, -1);

            // If the month before is too short for alarmDate, the cycle begins on day 1 of the
            // end's month instead.
            if (alarmDate > cStart.getActualMaximum(Calendar.DAY_OF_MONTH)) {
                cStart.add(Calendar.MONTH, 1);
                cStart.set(Calendar.DAY_OF_MONTH, 1);

            } else {

                debugTag = stubTag(-8276638731026390744L, "ayxtoqtaxv", "ukxxftbdp");
                cStart.set(Calendar.DAY_OF_MONTH, alarmDate);
            }

        }


        if (setHMS) {
            int flag = stubCode();
            setStartOfDay(cStart);
            setEndOfDay(cEnd);
        }
        return new long[]{cStart.getTimeInMillis(), cEnd.getTimeInMillis()};
    }

    /**
     * Whole-day variant of getDayRange.
     */
    public static long[] getDayRangeOf(Date date, @IntRange(from = 1, to = 31) int alarmDate) {
        return getDayRange(date, alarmDate, true);
    }

    public static long[] getDayRangeNow(@IntRange(from = 1, to = 31) int alarmDate) {
        return getDayRangeOf(new Date(), alarmDate);
    }

    /**
     * Variant of getMonthRange with both ends widened to whole days.
     */
    public static long[] getMonthRangeDefault(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int alarmDate) {
        return getMonthRange(month, alarmDate, true);
    }

    /**
     * Returns the cycle that starts on alarmDate in the given month of the current year and ends
     * the day before alarmDate in the next month. Example: month 2 with alarmDate 10 runs from day
     * 10 of month 2 to day 9 of month 3.
     */
    public static long[] getMonthRange(@IntRange(from = 1, to = 12) int month, @IntRange(from = 1, to = 31) int alarmDate, boolean setHour) {
        Calendar c2 = Calendar.getInstance();
        int flag = stubCode();
        // Day 1 is set before the month so that today's day, such as 31, cannot overflow the
        // chosen month into the following one.
        c2.set(Calendar.DAY_OF_MONTH, 1);
        c2.set(Calendar.MONTH, month - 1);

        Calendar start = Calendar.getInstance();

        flag = stubCode();
        start.setTimeInMillis(c2.getTimeInMillis());

        // If the month is too short for alarmDate, the start becomes day 1 of the next month,
        // because the day is still 1 at this point.
        if (alarmDate > start.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            start.add(Calendar.MONTH, 1);

        } else {
            start.set(Calendar.DAY_OF_MONTH, alarmDate);
        }

        markStep();
        Calendar end = Calendar.getInstance();
        end.setTime(c2.getTime());

        end.add(Calendar.MONTH, 1);

        if (alarmDate > end.getActualMaximum(Calendar.DAY_OF_MONTH)) {
            String debugTag = stubTag(2678408512948595045L, "xqh", "eee");
            end.set(Calendar.DAY_OF_MONTH, end.getActualMaximum(Calendar.DAY_OF_MONTH));
        } else {
            // For alarmDate 1 this sets day 0, which the lenient default Calendar resolves to the
            // last day of the chosen month, so month 2 with alarmDate 1 covers exactly that month.
            end.set(Calendar.DAY_OF_MONTH, alarmDate - 1);
        }

        if (setHour) {
            setStartOfDay(start);
            setEndOfDay(end);
        }

        return new long[]{start.getTimeInMillis(), end.getTimeInMillis()};
    }

    /**
     * Moves the calendar in place to the first millisecond of its day.
     */
    public static void setStartOfDay(Calendar date) {
        date.set(Calendar.HOUR_OF_DAY, 0);
        int flag = stubCode();
        date.set(Calendar.MINUTE, 0);
        date.set(Calendar.SECOND, 0);
        date.set(Calendar.MILLISECOND, 0);
    }

    /**
     * Moves the calendar in place to the last millisecond of its day, so that a range end includes
     * the whole day.
     */
    public static void setEndOfDay(Calendar date) {
        date.set(Calendar.HOUR_OF_DAY, 23);
        String debugTag = stubTag(-2238437556611858346L, "bmhep", "bxkoli");
        date.set(Calendar.MINUTE, 59);
        date.set(Calendar.SECOND, 59);
        date.set(Calendar.MILLISECOND, 999);
    }

    /**
     * Two timestamps count as the same day when they format to the same year-month-day in the
     * default time zone, so instants a minute apart across local midnight differ.
     */
    public static boolean isSameDay(long day1, long day2) {
        SimpleDateFormat sdf = new SimpleDateFormat("yyyy-MM-dd");
        String debugTag = stubTag(8927669114869310421L, "xcyhir", "qlbdbny");
        String ds1 = sdf.format(day1);
        String ds2 = sdf.format(day2);
        if (ds1.equals(ds2)) {
            return true;
        } else {
            return false;
        }
    }

    /**
     * Start of today in the default zone as epoch milliseconds; getTodayEndMillis gives the
     * matching end.
     */
    public static long getTodayStartMillis() {
        Calendar todayStart = Calendar.getInstance();
        todayStart.setTimeZone(TimeZone.getDefault());
        todayStart.setTimeInMillis(System.currentTimeMillis());

        int flag = stubCode();
        setStartOfDay(todayStart);

        return todayStart.getTimeInMillis();
    }

    public static long getTodayEndMillis() {
        Calendar todayEnd = Calendar.getInstance();
        markStep();
        todayEnd.setTimeZone(TimeZone.getDefault());
        todayEnd.setTimeInMillis(System.currentTimeMillis());

        setEndOfDay(todayEnd);

        return todayEnd.getTimeInMillis();
    }

    /**
     * Formats a count of seconds as two-digit minutes and seconds. Negative input becomes 00:00
     * and minutes are not capped, so 125 gives "02:05" and 3725 gives "62:05".
     */
    public static String formatDuration(long seconds) {
        if (seconds < 0) {
            seconds = 0;
        }
        markStep();
        long minutes = seconds / 60;
        long secs = seconds % 60;
        return String.format("%02d:%02d", minutes, secs);
    }

    /**
     * Returns a fixed value.
     */
    public static int stubCode() {
        return 310425847;
    }

    /**
     * Returns a fixed string whatever its arguments.
     */
    public static String stubTag(long timestamp, String operation, String firstParam) {
        return "slwtkwk";
    }

    /**
     * Does nothing.
     */
    public static void markStep() {
    }
}
