/*
 * Defines the listener that PayManager hands payment outcomes to, plus string constants decoded
 * once at interface initialization.
 */
package app.pay;

import config.StringFogDecoder;

/** 支付回调接口 — 状态与结果通知 */
public interface PayCallback {

    /**
     * Interface fields are implicitly static final, so each decode runs once and the result is
     * shared by every implementer.
     */
    public static final String resultKey01 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey02 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey03 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey04 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey05 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey06 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey07 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey08 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey09 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey10 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey11 = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    public static final String resultKey12 = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * AlipayHandler passes the SDK status as resultCode with a null message, while early failures
     * pass two decoded strings.
     */
    void onResult(boolean success, String resultCode, String resultMsg);
}
