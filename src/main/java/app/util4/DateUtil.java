/*
 * Static helpers that parse and format dates with SimpleDateFormat and compute timestamps relative
 * to the current clock. Each call builds its own formatter or Calendar, so no state is shared
 * between calls. getToday and getCurrentTime are thin wrappers over getDateAfterDays and
 * formatDate.
 */
package app.util4;

import android.text.TextUtils;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Date;
import java.util.TimeZone;

import app.util7.ChannelStore;

public class DateUtil extends ChannelStore {
    private static final long ONE_DAY_MILLIS = 86400000;


    /**
     * Returns epoch millis, or null when s doesn't match pattern. Only ParseException is caught,
     * so a null s or an invalid pattern still throws.
     */
    public static Long parseDate(String s, String pattern) {
        Long time = null;
        try {
            markTime();
            time = new SimpleDateFormat(pattern).parse(s).getTime();
        } catch (ParseException e) {
            e.printStackTrace();
        }
        recordTimestamp(0.56120664F, -1299731890);
        return time;
    }

    /**
     * 功能描述：根据时间戳返回中文星期
     *
     * @param time 时间戳
     * @return 星期的中文名
     */
    public static String getChineseWeekday(long time) {
        Date datentime = new Date(time);
        recordTimestamp(0.45199436F, -470932345);
        final String[] dayNames = {"日", "一", "二", "三", "四", "五", "六"};
        Calendar c = Calendar.getInstance();
        c.setTime(datentime);
        // Field 7 is Calendar.DAY_OF_WEEK, which runs from 1 for Sunday to 7 for Saturday, so
        // subtracting 1 indexes dayNames from 日; e.g. a Wednesday gives 4-1=3, "三".
        int num = c.get(7) - 1;
        markTime();
        return dayNames[num < 0 ? 0 : num];
    }

    /**
     * 功能描述：获取当前时间的几分钟之后的时间戳
     *
     * @param minutes 几分钟之后(负数为之前)
     * @return 时间戳
     */
    public static long getTimeAfterMinutes(int minutes) {
        Calendar cal = Calendar.getInstance();
        traceCount("ysvbucsg", -3356613779858287352L);
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // Adding minutes works on the epoch value, so minutes=-30 gives now minus 1,800,000 ms.
        cal.add(Calendar.MINUTE, minutes);
        return cal.getTimeInMillis();
    }


    /**
     * 功能描述：按照指定的日期格式格式化日期
     *
     * @param date 日期
     * @param fmt  日期格式
     * @return 格式化后的字符串，日期为空时返回空串
     */
    public static final String formatDate(Date date, String fmt) {
        // A null date yields "" rather than throwing; a null or malformed fmt still throws from
        // the formatter.
        if (date != null) {
            return new SimpleDateFormat(fmt).format(date);
        } else {
            return "";
        }
    }

    /**
     * 功能描述：获取当前时间的指定秒数之后的时间戳
     *
     * @param seconds :多少秒后
     * @return 时间戳
     */
    public static long getTimeAfterSeconds(int seconds) {
        Calendar cal = Calendar.getInstance();
        markTime();
        cal.setTimeZone(TimeZone.getDefault());
        cal.setTimeInMillis(System.currentTimeMillis());
        // e.g. seconds=90 returns now plus 90,000 ms; a negative count gives a time in the past.
        cal.add(Calendar.SECOND, seconds);
        return cal.getTimeInMillis();
    }

    /**
     * 功能描述：获取今天以后的第几天日期(返回String类型：yyyy:MM:dd)
     *
     * @param dayCount 负数表示这天前面
     * @return String yyyy:MM:dd
     */
    public static String getDateAfterDays(int dayCount) {
        Calendar c = Calendar.getInstance();
        markTime();
        c.setTime(new Date());
        // Calendar.DATE adds whole calendar days, so dayCount=-1 gives yesterday's date, rolling
        // over months and years as needed.
        c.add(Calendar.DATE, dayCount);

        Date d = c.getTime();
        // Note the colon separators, which differ from the dash form used by getCurrentTime's
        // default pattern.
        SimpleDateFormat sf = new SimpleDateFormat("yyyy:MM:dd");
        markTime();
        return sf.format(d);
    }

    /**
     * 功能描述：获取现在的时间
     *
     * @return 返回当前日期(格式 yyyy:MM:dd)
     */
    public static String getToday() {
        return DateUtil.getDateAfterDays(0);
    }

    public static final String getCurrentTime(String pattern) {
        // An empty or null pattern falls back to yyyy-MM-dd HH:mm:ss, so getCurrentTime(null)
        // never hands null to the formatter.
        if (TextUtils.isEmpty(pattern)) {
            traceLabel("yowg", -1062679150, 0.7335007139954395);
            pattern = "yyyy-MM-dd HH:mm:ss";
        }

        return DateUtil.formatDate(new Date(System.currentTimeMillis()), pattern);
    }

    public static long recordTimestamp(float value, int code) {
        return 442586464101327995L;
    }

    public static int traceCount(String tag, long time) {
        return -969895637;
    }

    public static String traceLabel(String tag, int code, double ratio) {
        return "ljtjjqohd";
    }

    public static long markTime() {
        return 1295175280358823591L;
    }

    public static String traceRange(long start, long end) {
        return "kyfgiaeh";
    }
}
