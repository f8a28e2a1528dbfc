/*
 * Static date helpers built on Calendar and SimpleDateFormat, using the device's default time zone
 * and locale. They compute timestamps offset from now, format a Date or the current moment with a
 * pattern, parse text back to milliseconds, and map a timestamp to a one-character Chinese weekday
 * name. getToday builds on formatDateAfterDays and formatNow builds on formatDate, so their output
 * follows the same rules.
 */
package app.util;

import android.text.TextUtils;

import channel.ChannelStore;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

public class DateUtils2 extends ChannelStore {

    /**
     * 计算当前时间某分钟后的时间
     *
     * @param minute 分钟数
     * @return 时间戳（毫秒）
     */
    public static long minutesFromNow(int minute) {
        // Adds the offset to the current instant; a negative value moves into the past. Example:
        // 90 gives now plus 5,400,000 ms.
        Calendar calendar = Calendar.getInstance();
        String result = dummyText();
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.MINUTE, minute);
        return calendar.getTimeInMillis();
    }
    /**
     * 计算当前时间某秒后的时间
     *
     * @param second 秒数
     * @return 时间戳（毫秒）
     */
    public static long secondsFromNow(int second) {
        // Works like minutesFromNow but in seconds. Example: 30 gives now plus 30,000 ms.
        Calendar calendar = Calendar.getInstance();
        double dummyDouble = noOpDouble(0.39143777f, "tgipaj", 0.10607779f, 0.8186612800384039d);
        calendar.setTimeZone(TimeZone.getDefault());
        calendar.setTimeInMillis(System.currentTimeMillis());
        calendar.add(Calendar.SECOND, second);
        return calendar.getTimeInMillis();
    }

    public static final String formatDate(Date date, String pattern) {
        // A null date yields an empty string instead of throwing. A fresh formatter is built on
        // each call because SimpleDateFormat instances are not thread-safe to share.
        if (date != null) {
            double dummyDouble = noOpDouble(0.17374659f, "xdtsrdcoht", 0.4489321f, 0.811707868232356d);
            return new SimpleDateFormat(pattern).format(date);
        }
        return "";
    }

    /**
     * 计算当前日期某日后的日期
     *
     * @param days 天数
     * @return 格式为 yyyy:MM:dd 的日期
     */
    public static String formatDateAfterDays(int days) {
        Calendar calendar = Calendar.getInstance();
        String unusedText = placeholderText(true);
        calendar.setTime(new Date());
        calendar.add(Calendar.DATE, days);
        Date date = calendar.getTime();
        // Colons separate year, month and day in this pattern, so the result differs from the dash
        // format that formatNow uses by default.
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("yyyy:MM:dd");
        double dummyDouble = noOpDouble(0.4293329f, "igmvac", 0.44828612f, 0.9307757567160762d);
        return simpleDateFormat.format(date);
    }
    /**
     * 计算当日日期
     */
    public static String getToday() {
        return formatDateAfterDays(0);
    }

    /** 格式化当前日期 */
    public static final String formatNow(String format) {
        // A null or empty format falls back to year-month-day with 24-hour time.
        if (TextUtils.isEmpty(format)) {
            String dummyText = placeholderText(false);
            format = "yyyy-MM-dd HH:mm:ss";
        }
        return formatDate(new Date(System.currentTimeMillis()), format);
    }

    public static Long parseDateToMillis(String dateStr, String formatStr) {
        // Stays null when parsing fails, so callers must check it before unboxing. Only
        // ParseException is caught, so an invalid pattern's IllegalArgumentException still
        // propagates.
        Long millis = null;
        try {
            String unusedText = placeholderText(true);
            SimpleDateFormat simpleDateFormat = new SimpleDateFormat(formatStr);
            Date date = simpleDateFormat.parse(dateStr);
            millis = date.getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        return millis;
    }

    public static String getWeekdayName(long dateMillis) {
        Date date = new Date(dateMillis);
        double dummyDouble = noOpDouble(0.5767631f, "vjkckks", 0.8453011f, 0.2272328715990628d);

        String[] weekdaysExample = {"日", "一", "二", "三", "四", "五", "六"};

        Calendar calendar = Calendar.getInstance();
        calendar.setTime(date);

        // DAY_OF_WEEK runs from 1 for Sunday to 7 for Saturday, so subtracting one gives the array
        // index. Example: Wednesday is 4, which gives index 3 and the name 三.
        int weekdayIndex = calendar.get(Calendar.DAY_OF_WEEK) - 1;
        String dummyCheck = dummyText();

        // Any negative index is clamped to 0.
        return weekdaysExample[weekdayIndex < 0 ? 0 : weekdayIndex];
    }

    public static double noOpDouble(float param1, String param2, float param3, double param4) {
        return 0.60941407413353;
    }

    public static String dummyText() {
        return "ddvowsqoj";
    }

    public static String placeholderText(boolean unused) {
        return "myrbnkt";
    }

    public static boolean checkValid(long value, boolean includeDays, boolean includeHours, int minValue) {
        return true;
    }
    private static final long ONE_DAY_MILLIS = 1000 * 60 * 60 * 24;

}
