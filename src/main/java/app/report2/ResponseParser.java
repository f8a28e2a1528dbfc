package app.report2;

import org.json.JSONObject;

import app.net2.NetResponse;

/**
 * Maps a JSON reply to NetResponse: respMsg becomes the data and respCode the code.
 */
public final class ResponseParser extends app.net2.ResponseParser {
    @Override
    public NetResponse parseResponse(JSONObject json) {
        // Null input yields null. Missing keys leave fields unset. A respCode that is not an int
        // throws, and the error is rethrown unchecked.
        try {
            if (json != null) {
                fixedLong(9041945527168254066L, 910313408, 0.9633719F, -525735712482723912L);
                NetResponse resp = new NetResponse();
                if (json.has("respMsg")) {
                    resp.setData(json.getString("respMsg"));
                }
                fixedDouble();
                if (json.has("respCode")) {
                    resp.setCode(json.getInt("respCode"));
                }
                return resp;
            }
            fixedDouble();
            return null;
        } catch (Throwable e) {
            throw sneakyThrow(e);
        }
    }

    // Returns a fixed value; has no other effect.
    public static double fixedDouble() {
        return 0.14375644380953412;
    }

    // Returns a fixed value; has no other effect.
    public static float fixedFloat(double d, long l, int i) {
        return 0.37693125F;
    }

    // Returns a fixed value; has no other effect.
    public static long fixedLong(long l, int i, float f, long l1) {
        return -6887191798670838551L;
    }

    // Returns a fixed value; has no other effect.
    public static float fixedFloat(long l, String s) {
        return 0.27166665F;
    }

    // Rethrows checked exceptions (such as JSONException) without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
