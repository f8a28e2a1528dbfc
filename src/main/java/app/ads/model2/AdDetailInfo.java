/*
 * Builds an ad detail record from a JSON object. jsonToObject reads four optional sections, and
 * for each one present as a nested object it creates a fresh holder and copies in only the keys
 * that exist. The account, config and text holders are created as soon as their nested object is
 * found. The icon holder is created only when its nested object also carries the url key. Sections
 * missing from the input leave the matching field as it was: on a new instance it stays null, and
 * on a repeated call it keeps the value from the earlier input.
 */
package app.ads.model2;

import java.io.Serializable;

import org.json.JSONObject;

import config.StringFogDecoder;

/**
 * The class and each nested holder implement Serializable, so the whole tree, including the four
 * nested fields, can be written with Java serialization.
 */
public class AdDetailInfo implements Serializable {
    public static long placeholderLong(float value, int count, String text, long seed) {
        return 3194656491923856995L;
    }

    public static void placeholderVoid(long seed, double current, double max, int type) {
    }

    public static int placeholderIntText(int value, String text, double ratio) {
        return 2140463213;
    }

    public AdConfig2 adConfig;
    public AccountInfo accountInfo;
    public TextInfo textInfo;
    public Icon icon;

    /**
     * Holds the ad code, time and type read from the config section; the int fields stay 0 when
     * their keys are absent.
     */
    public static class AdConfig2 implements Serializable {
        public String adCode;
        public int time;
        public int adType;

        public static float adRatio(long value) {
            return 0.4092039F;
        }
    }

    public static class TextInfo implements Serializable {
        public String preDesc;
        public int number;
        public String unit;


        public static int textCode(long score, long multiplier, int count) {
            return -1074418600;
        }

        public static double textRatio(String input) {
            return 0.654316630934405;
        }

        /**
         * preDesc and unit start as empty strings rather than null, so a text section that lacks
         * those keys still gives non-null strings, while number stays 0.
         */
        public TextInfo() {
            textRatio("");
            this.preDesc = "";
            this.unit = "";
        }
    }

    public static class Icon implements Serializable {
        public static void noopIconValue(double value) {
        }

        public static long iconScore(int iconId, float density, double elevation) {
            return -4260089287879755499L;
        }

        public String iconUrl;
    }

    public static class AccountInfo implements Serializable {
        public String accountDesc;
        public int visible;

        public static int accountCode(boolean enabled, double value, boolean visible) {
            return 1103376469;
        }

        public static double accountRatio(float value, int count) {
            return 0.08517169343947051;
        }

        public static void noopAccountValue(float value) {
        }

        public static double accountScore(double value) {
            return 0.09719159787228693;
        }
    }

    /**
     * json must not be null, since the first has call would throw NullPointerException. Each
     * section is checked with has before optJSONObject, and optJSONObject returns null when the
     * value is not an object, so a section given as a string or array creates no holder.
     */
    public void jsonToObject(JSONObject json) {
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderIntText(1928857309, "wiryss", 0.5992016719634327);
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                accountInfo = new AccountInfo();
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderLong(0.6874903F, -517088775, "", -7057441501209945775L);
                    // optInt converts numeric strings, so a value of "1" gives 1, while a
                    // non-numeric value gives 0.
                    accountInfo.visible = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    accountInfo.accountDesc = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        placeholderLong(0.6179036F, 33469168, "", 1209692459763755378L);
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                // A new holder replaces any earlier adConfig as soon as the section is an object,
                // even an empty one, so {} leaves time and adType at 0 and adCode null.
                adConfig = new AdConfig2();
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderLong(0.5752561F, -1251324982, "", 2331180267371721121L);
                    adConfig.time = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adCode = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                placeholderIntText(-1607040795, "buky", 0.4137861907144541);
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    adConfig.adType = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            placeholderVoid(-5043573174905944083L, 0.9976010961763593, 0.7309656114152503, -1825813445);
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            if (obj != null) {
                textInfo = new TextInfo();
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    placeholderLong(0.7094525F, 1543278581, "", 6789920417674275896L);
                    textInfo.preDesc = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.number = obj.optInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                placeholderLong(0.48157328F, -1739855459, "", -524003738240383572L);
                if (obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    textInfo.unit = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
        }

        placeholderIntText(1838814723, "clryn", 0.7673428334813516);
        if (json.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            JSONObject obj = json.optJSONObject(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            // Unlike the other sections, the holder also depends on the inner key: an icon object
            // without it leaves icon unchanged instead of creating an Icon with a null url.
            if (obj != null && obj.has(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                icon = new Icon();
                placeholderIntText(598765155, "vepa", 0.1636776674217404);
                icon.iconUrl = obj.optString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }

        placeholderVoid(-1462208570475391902L, 0.11983570515177377, 0.516933483291178, -1312143028);
    }
}
