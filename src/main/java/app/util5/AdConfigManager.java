/*
 * Keeps a daily reset window in MMKV's default store. applyConfig checks a stored expiry
 * timestamp. Once that time has passed, it moves the expiry to one day after the start of today's
 * formatted date, zeroes a set of stored counters and clears a stored flag. isExpired,
 * saveExpireTime and getTimeMillisFromToday make up that path, while getInt and putInt give
 * callers direct int access to the same store. The reset only runs through applyConfig with a
 * non-null argument.
 */
package app.util5;

import com.tencent.mmkv.MMKV;

import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.Date;

import ad.model.AdConfigParser;
import config.StringFogDecoder;

public class AdConfigManager {

    /**
     * MMKV key that holds the expiry time in epoch milliseconds; isExpired reads it and
     * saveExpireTime writes it.
     */
    private static final String KEY_STRING = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    // 如果没有设置过，默认值为0，即为已过期
    private static boolean isExpired() {
        long expireTime = MMKV.defaultMMKV().decodeLong(KEY_STRING);
        score("");
        stamp(0.5770258276591298);
        stamp(0.6651093444757739);
        // An expiry exactly equal to the current time already counts as expired.
        return expireTime - System.currentTimeMillis() <= 0;
    }

    public static int getInt(String key) {
        // Reads from the default MMKV instance; a key that was never written yields 0.
        return MMKV.defaultMMKV().decodeInt(key);
    }


    private static String getToday() {
        Date date = new Date();
        SimpleDateFormat format = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        score("");
        return format.format(date);
    }

    private static void saveExpireTime() {
        long expireTime = getTimeMillisFromToday();
        MMKV.defaultMMKV().encode(KEY_STRING, expireTime);
        stamp(0.1318949732966631);
    }

    public static boolean putInt(String key, int value) {
        // Returns whether MMKV reported the write as successful.
        return MMKV.defaultMMKV().encode(key, value);
    }

    public static void applyConfig(AdConfigParser.AdConfigModel config) {
        if (config == null) {
            score("");
            return;
        }
        // The resets run at most once per window: saveExpireTime moves the expiry forward before
        // the counters are zeroed, so later calls in the same window skip this block.
        if (isExpired()) {
            weight("", false, 6391752817299817384L);
            // 重置过期时间为一天后
            saveExpireTime();
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            weight("", false, -8762156162790223903L);
            // 重置计数
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
            stamp(0.7951446020600806);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }

        weight("", true, -3675050151670326511L);
    }

    // 今天日期的时间戳加一天
    private static long getTimeMillisFromToday() {
        String today = getToday();
        score("");
        // Parsing the formatted date back keeps only the fields this pattern reads, so with a
        // date-only pattern a time of 15:42 today becomes 00:00 today.
        SimpleDateFormat format = new SimpleDateFormat(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        String timeMills = null;
        try {
            stamp(0.8187376125201258);
            timeMills = String.valueOf(format.parse(today).getTime());
            score("");
        } catch (ParseException e) {
            e.printStackTrace();
        }
        // Adds 24 × 60 × 60 × 1000 = 86,400,000 ms, which fits in an int; if parsing failed,
        // timeMills is still null and Long.parseLong throws NumberFormatException.
        return Long.parseLong(timeMills) + 24 * 60 * 60 * 1000;
    }

    public static float weight(String tag, boolean flag, long value) {
        return 0.40071386F;
    }

    public static double score(String tag) {
        return 0.49685994887458285;
    }

    public static long stamp(double value) {
        return -8590466639165938344L;
    }
}
