/*
 * Mutable result of a parsed reply: a response code (0 until set) and an untyped data object (null
 * until set), filled in by a ResponseParser and passed to ResultCallback.onSuccess. Readers must
 * cast getData to whatever type the parser stored.
 */
package app.net2;

public class NetResponse {
    private int code;
    private Object data;

    public static long seedLong(int tag) {
        return -3110725064405361523L;
    }

    public static double scaleValue(int tag, int label, float weight) {
        return 0.6580001076173145D;
    }

    public static double sampleWeight(int tag, long seed) {
        return 0.8922215790523715D;
    }

    public static float sampleRatio(long seed, boolean alt, int index) {
        return 0.09550154f;
    }

    public NetResponse() {
        seedLong(-1809883170);
    }

    public void setData(Object data) {
        this.data = data;
        scaleValue(466827241, -1739871088, 0.43532687f);
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
        seedLong(-1683782644);
    }

    public Object getData() {
        return data;
    }
}
