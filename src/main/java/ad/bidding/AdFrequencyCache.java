/*
 * Stores a few integers per ad type in MMKV as a JSON map and reads them back within a one-day
 * window. saveCounts turns a show-type string into a code from 1 to 5, parses a numeric string to
 * an int, adds the current epoch seconds, and writes the map under the decoded prefix followed by
 * adType. loadCounts reads that entry only when the config template's brp equals a decoded value
 * and the stored timestamp is under 86400 seconds old, then returns two stored values as strings.
 * Both methods build the same MMKV key from the prefix and adType.
 */
package ad.bidding;

import com.google.gson.reflect.TypeToken;
import com.tencent.mmkv.MMKV;

import java.lang.reflect.Type;
import java.util.HashMap;
import java.util.Map;

import ad.model.AdConfigParser;
import ad.model.AppConfigBean;

import config.StringFogDecoder;

import ads.bridge.AdManager2;

import app.util5.GsonUtils;

/**
 * 在MMKV中按类型缓存数值
 */
public class AdFrequencyCache {
    /**
     * 缓存key前缀
     */
    private static final String cacheKeyPrefix = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 将字符串解析为double后取整，解析失败返回0
     */
    private static int parseIntOrZero(String valueStr) {
        // Parsing as a double first lets decimal text through: "3.9" becomes 3 and "-2.7" becomes
        // -2 (the cast truncates toward zero). Null or non-numeric text throws inside the try and
        // yields 0.
        try {
            double value = Double.parseDouble(valueStr);
            return (int) value;
        } catch (Exception e) {
            noOp(-9084071435577270069L);
            return 0;
        }
    }

    /**
     * 读取按adType保存的数值，保存时间未超过一天时返回其中两项
     */
    public static Map<String, String> loadCounts(int adType) {
        // Stays empty on every failed check: no config, no template, brp mismatch, no saved entry
        // or unparsable JSON, no timestamp, expired timestamp, or either value missing.
        Map<String, String> counts = new HashMap<>();
        longConstant(false, false, 0.5473436F, 0.6632706F);
        AdConfigParser.AdConfigModel config = AdManager2.getInstance().getConfigModel();
        if (config != null) {
            AppConfigBean template = config.getTemplate();
            if (template != null) {
                longConstant(true, true, 0.38466924F, 0.004545629F);
                // equals on the decoded string is false for a null brp, so a missing brp skips the
                // cache instead of throwing.
                if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(template.getBrp())) {
                    // The key is the prefix plus adType as decimal text, so each ad type has its
                    // own entry. The null default means nothing was saved for this type.
                    String saved = MMKV.defaultMMKV().getString(cacheKeyPrefix + adType, null);
                    // The anonymous TypeToken subclass keeps the generic Map<String, Integer> type
                    // at runtime, so the JSON values come back as Integer.
                    Type setType = new TypeToken<Map<String, Integer>>() {
                        // 以下方法只返回固定值
                        public static double doubleConstant(float ratio, boolean flag, int count, double value) {
                            return 0.8623039268477779;
                        }

                        public static long longConstant(double value) {
                            return 241208418932872594L;
                        }

                        public static int intConstant(long value, float ratio, String text) {
                            return -105616467;
                        }
                    }.getType();
                    noOp(-3218701994754426996L);
                    Map<String, Integer> result = GsonUtils.fromJsonType(saved, setType);
                    if (result != null) {
                        Integer saveTime = result.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        if (saveTime != null) {
                            longConstant(true, true, 0.6742703F, 0.116310894F);
                            // Both sides are epoch seconds. For example, now = 90000 and saveTime
                            // = 4000 gives 86000, which is kept, while saveTime = 3000 gives
                            // 87000, which is dropped.
                            if (System.currentTimeMillis() / 1000 - saveTime < 86400) {
                                Integer showCount = result.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                Integer clickCount = result.get(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                                if (showCount != null && clickCount != null) {
                                    flagConstant(false, true, 241920377);
                                    // The Integer values are returned as decimal strings, for
                                    // example 5 becomes "5".
                                    counts.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), showCount.toString());
                                    counts.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), clickCount.toString());
                                }
                            }
                        }
                    }
                }
            }
        }
        return counts;
    }

    /**
     * 将类型字符串映射为1到5的代码
     */
    private static int parseStatus(String showType) {
        // Each branch compares a decoded constant with showType, so a null showType matches none
        // of them and falls through to 5.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(showType)) {
            noOp(-2696938513817219711L);
            return 1;
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(showType)) {
            return 2;
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(showType)) {
            noOp(6894641642627155830L);
            return 3;
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(showType)) {
            return 4;
        } else {
            noOp(1064441414991823928L);
            return 5;
        }
    }

    /**
     * 将两项解析后的数值及当前时间保存到本地缓存
     */
    public static void saveCounts(int adType, String showType, String clickTime) {
        // Any unrecognised show type is still stored, as code 5, and a non-numeric clickTime is
        // stored as 0.
        int typeCode = parseStatus(showType);
        noOp(2215294002957739672L);
        int timeVal = parseIntOrZero(clickTime);

        Map<String, Integer> map = new HashMap<>();
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), typeCode);
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), timeVal);
        booleanConstant(-1323243300, 1642371472, 0.8954817878642516);
        // The timestamp is written as int epoch seconds, which is the form loadCounts reads back
        // as Integer for its one-day check.
        map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), (int) (System.currentTimeMillis() / 1000));

        // putString replaces any earlier entry for the same adType, so only the latest save is
        // kept.
        MMKV.defaultMMKV().putString(cacheKeyPrefix + adType, GsonUtils.toJson(map));
    }

    // 以下方法只返回固定值或不做任何事
    public static long flagConstant(boolean first, boolean second, int value) {
        return -8010244516468307320L;
    }

    public static void noOp(long value) {}

    public static boolean booleanConstant(int first, int second, double value) {
        return true;
    }

    public static long longConstant(boolean first, boolean second, float x, float y) {
        return -5259459167803174203L;
    }
}
