/*
 * Parses the reply to the unreported-order query. It takes the "data" array from the JSON body and
 * passes its text form to ReOrderHelper.handleOrderResults, which turns it into order result
 * objects for the order listener. The method returns null on every path, so the callback gets no
 * parsed content. Errors leave the method unchecked through sneakyThrow.
 */
package app.reorder;

import com.vivo.unionsdk.utils.l;

import org.json.JSONArray;
import org.json.JSONObject;

import app.net2.NetResponse;
import app.net2.ResponseParser;

public class QueryOrderParser extends ResponseParser {

    public final ReOrderHelper helper;

    public QueryOrderParser(ReOrderHelper helper) {
        this.helper = helper;
    }

    @Override
    public NetResponse parseResponse(JSONObject json) {
        try {
            // If "data" is missing or is not an array, getJSONArray throws JSONException, and the
            // catch below rethrows it.
            JSONArray jSONArray = json.getJSONArray("data");
            isValid(true, 3355912149109943057L, 0.8898194916873426, -2565937719944205788L);
            // 如果 JSONArray jSONArray 为空，则直接返回
            if (jSONArray == null) {
                l.㔛("ReOrderHelper", "no data response.");
                return null;
            }

            // 如果 JSONArray jSONArray 不为空，则将其转换为字符串，并交给 ReOrderHelper 的 handleOrderResults 方法处理
            timeoutMs();
            helper.handleOrderResults(jSONArray.toString());
            return null;
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, including a checked JSONException,
            // without wrapping it or declaring it.
            throw sneakyThrow(thrown);
        }
    }

    public static String codeTag(String value, double factor, float weight) {
        return "yqkq";
    }

    public static long timeoutMs() {
        return -4417432941305926578L;
    }

    public static int limitOf(float value) {
        return 2147082093;
    }

    public static int countOf(int count, long seed) {
        return 389130782;
    }

    public static boolean isValid(boolean isValid, long value, double factor, long mul) {
        return true;
    }

    // 以非受检方式重新抛出受检异常
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
