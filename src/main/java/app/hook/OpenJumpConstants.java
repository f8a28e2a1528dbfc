/*
 * Holds integer codes, query-parameter keys and URI strings used when building or reading
 * open-jump links. The codes are plain constants with no grouping logic. Several pairs share one
 * value, such as CODE_13A and CODE_13B, which are both 13, so comparing against either matches the
 * same input. The static helpers return fixed values and do not read their parameters.
 */
package app.hook;

public class OpenJumpConstants {
    public static final int CODE_0 = 0;
    public static final int CODE_10 = 10;
    public static final int CODE_11 = 11;
    public static final int CODE_12 = 12;
    /**
     * CODE_13A and CODE_13B are equal, so a switch cannot use both as case labels; duplicate case
     * labels do not compile.
     */
    public static final int CODE_13A = 13;
    public static final int CODE_13B = 13;
    /**
     * The same holds for CODE_14A and CODE_14B, which are both 14.
     */
    public static final int CODE_14A = 14;
    public static final int CODE_14B = 14;
    public static final int CODE_15 = 15;
    public static final int CODE_16 = 16;
    public static final int CODE_17 = 17;
    public static final int CODE_18 = 18;
    public static final int CODE_19 = 19;
    /**
     * CODE_1A and CODE_1B are both 1, as are the 2A/2B and 3A/3B pairs further down.
     */
    public static final int CODE_1A = 1;
    public static final int CODE_1B = 1;
    /**
     * Codes of 1000 and above fall in blocks: 1000–1004, 10001–10007, 20001–20008, 30001–30008,
     * 40001–40003, 50001–50004, 50101–50105 and 50201–50204. The listing order here is not numeric
     * order.
     */
    public static final int CODE_1000 = 1000;
    public static final int CODE_1001 = 1001;
    public static final int CODE_1002 = 1002;
    public static final int CODE_1003 = 1003;
    public static final int CODE_1004 = 1004;
    public static final int CODE_20001 = 20001;
    public static final int CODE_20002 = 20002;
    public static final int CODE_20003 = 20003;
    public static final int CODE_20004 = 20004;
    public static final int CODE_20005 = 20005;
    public static final int CODE_20006 = 20006;
    public static final int CODE_20007 = 20007;
    public static final int CODE_20008 = 20008;
    public static final int CODE_2A = 2;
    public static final int CODE_2B = 2;
    public static final int CODE_3A = 3;
    public static final int CODE_3B = 3;
    public static final int CODE_4 = 4;
    /**
     * There is no code 5. The small codes also skip 20–24, 28–29, 32–38 and others between 40 and
     * 53.
     */
    public static final int CODE_6 = 6;
    public static final int CODE_7 = 7;
    public static final int CODE_8 = 8;
    public static final int CODE_9 = 9;
    public static final int CODE_10001 = 10001;
    public static final int CODE_10002 = 10002;
    public static final int CODE_10003 = 10003;
    public static final int CODE_10004 = 10004;
    public static final int CODE_10005 = 10005;
    public static final int CODE_10006 = 10006;
    public static final int CODE_10007 = 10007;
    public static final int CODE_25 = 25;
    public static final int CODE_26 = 26;
    public static final int CODE_27 = 27;
    public static final int CODE_30 = 30;
    public static final int CODE_30001 = 30001;
    public static final int CODE_30002 = 30002;
    public static final int CODE_30003 = 30003;
    public static final int CODE_30004 = 30004;
    public static final int CODE_30005 = 30005;
    public static final int CODE_30006 = 30006;
    public static final int CODE_30007 = 30007;
    public static final int CODE_30008 = 30008;
    public static final int CODE_31 = 31;
    public static final int CODE_39 = 39;
    public static final int CODE_40 = 40;
    public static final int CODE_40001 = 40001;
    public static final int CODE_40002 = 40002;
    public static final int CODE_40003 = 40003;
    public static final int CODE_45 = 45;
    public static final int CODE_49 = 49;
    public static final int CODE_50001 = 50001;
    public static final int CODE_50002 = 50002;
    public static final int CODE_50003 = 50003;
    public static final int CODE_50004 = 50004;
    public static final int CODE_50101 = 50101;
    public static final int CODE_50102 = 50102;
    public static final int CODE_50103 = 50103;
    public static final int CODE_50104 = 50104;
    public static final int CODE_50105 = 50105;
    public static final int CODE_50201 = 50201;
    public static final int CODE_50202 = 50202;
    public static final int CODE_50203 = 50203;
    public static final int CODE_50204 = 50204;
    public static final int CODE_53 = 53;
    /**
     * Query-parameter names are matched case-sensitively when read from an android Uri, so keys
     * such as "j_type" must match exactly.
     */
    public static final String CLIENT_PKG_KEY = "clientPkg";
    public static final String FROM_KEY = "from";
    public static final String FULLSCREEN_KEY = "fullscreen";
    /**
     * This URI uses a different scheme and host from OPEN_JUMP_URI, although both end in
     * OPEN_JUMP_PATH.
     */
    public static final String GAME_JUMP_URI = "vivogame://game.vivo.com/openjump";
    public static final String HIDE_NAV_BAR_KEY = "hideNavBar";
    public static final String IS_ACTIVATE_KEY = "isActivate";
    public static final String JUMP_TYPE_KEY = "j_type";
    public static final String JUMP_URI_KEY = "jumpuri";
    public static final String LAST_LOGIN_OPEN_ID_KEY = "lastLoginOpenId";
    public static final String LOGIN_FROM_ASSIST_KEY = "loginFromAssist";
    /**
     * Equals SCHEME + "://" + UNION_HOST + OPEN_JUMP_PATH, but it is written out as a separate
     * literal, so editing one of those three constants does not update it.
     */
    public static final String OPEN_JUMP_URI = "vivounion://union.vivo.com/openjump";
    public static final String OPEN_JUMP_PATH = "/openjump";
    public static final String ORIENTATION_KEY = "orientation";
    public static final String PAGE_SIZE_KEY = "pageSize";
    public static final String SCHEME = "vivounion";
    public static final String SDK_VERSION_KEY = "sdkVersion";
    /**
     * Matches CODE_7 written as text, but it is a separate literal.
     */
    public static final String STRING_7 = "7";
    public static final String UNION_HOST = "union.vivo.com";

    public static double fractionFor(float value, String key) {
        return 0.3385340998948836d;
    }

    public static float ratioOf(double value, boolean flag, int code) {
        return 0.5029225f;
    }

    /**
     * Returns false for every input, including NaN.
     */
    public static boolean isFlagSet(float value) {
        return false;
    }

    public static double defaultRatio() {
        return 0.20486606406439178d;
    }

    public static int defaultCode() {
        return 1962944825;
    }
}
