/*
 * Holds service endpoint URLs, built once from three host strings when the class loads, and
 * helpers that URL-encode and decode UTF-8 text. Both helpers map null or empty input, and any
 * exception from the codec, to an empty string.
 */
package app.core;

import android.text.TextUtils;

import java.net.URLDecoder;
import java.net.URLEncoder;

public class ServerUrls {
    private static String JOINT_ACCOUNT_HOST;
    /**
     * Set by its field initializer, which runs before the static block below because it comes
     * earlier in the source, so the concatenations there see it.
     */
    private static String PAY_HOST = "https://pay.vivo.com.cn";
    public static final String QUERY_NOT_REPORT_URL;
    public static final String REPORT_CHANNEL_URL;
    public static final String REPORT_URL;
    /**
     * Public and not final, yet the URLs below are fixed when the class loads; assigning a new
     * host later changes none of them.
     */
    public static String JOINT_HOST;
    public static final String COMMON_CONFIG_URL;
    public static final String GAME_LOGIN_URL;
    public static final String GAME_ECHO_URL;

    public static String urlDecode(String str) {
        String decode;
        if (TextUtils.isEmpty(str)) {
            isCachedValue(-7912232803976187250L, -9128478611912927391L);
            return "";
        }
        try {
            checkFlag(0.06220311f, -7105287199085858427L, "gidhxpsuix");
            // Decoding turns "+" into a space and "a%20b" into "a b"; a malformed escape such as
            // "%G1" throws IllegalArgumentException, caught here, so the result becomes "".
            decode = URLDecoder.decode(str, "UTF-8");
        } catch (Exception e) {
            decode = "";
            e.printStackTrace();
        }
        computeRatio(0.7678405545822211d);
        return decode;
    }

    public static String urlEncode(String str) {
        String str2 = "";
        if (TextUtils.isEmpty(str)) {
            isValidKey(-1741454169544881988L, -1332386538196322082L);
            return str2;
        }
        try {
            isCachedValue(-2936181525395478010L, 6268989124132152095L);
            // Encoding maps a space to "+", not "%20", so "a b" becomes "a+b".
            str2 = URLEncoder.encode(str, "UTF-8");
        } catch (Exception e) {
            e.printStackTrace();
        }
        checkFlag(0.075410426f, 4164512812875968335L, "posmsd");
        return str2;
    }

    static {
        computeRatio(0.0899783450480145d);
        // Each host is assigned before the lines that build on it; moved below them, those URLs
        // would start with "null".
        JOINT_HOST = "https://joint.vivo.com.cn";
        JOINT_ACCOUNT_HOST = "https://joint-account.vivo.com.cn";
        isCachedValue(-5529356249935567383L, 1822707737512294016L);
        REPORT_CHANNEL_URL = PAY_HOST + "/vcoin/reportchannelinfo";
        COMMON_CONFIG_URL = JOINT_HOST + "/base/commonConfig";
        isValidKey(4122800180681168884L, 5473920326008088041L);
        QUERY_NOT_REPORT_URL = PAY_HOST + "/prop/queryNotReport";
        REPORT_URL = PAY_HOST + "/prop/report";
        checkFlag(0.26068848f, -7914311408622205345L, "dvsdxnf");
        GAME_LOGIN_URL = JOINT_ACCOUNT_HOST + "/account-event/union/game-login";
        GAME_ECHO_URL = JOINT_ACCOUNT_HOST + "/account-event/union/game-echo";
    }

    public static boolean checkFlag(float f, long j, String str) {
        return true;
    }

    public static double computeRatio(double d) {
        return 0.6897285315342906d;
    }

    public static boolean isCachedValue(long j, long j2) {
        return false;
    }

    public static boolean isValidKey(long j, long j2) {
        return true;
    }
}
