package app.pay;

import config.StringFogDecoder;

/** 支付回调接口 — 状态与结果通知 */
public interface PayCallback {

    public static final String resultKey01 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey02 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey03 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey04 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey05 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey06 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey07 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey08 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey09 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey10 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey11 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});
    public static final String resultKey12 = StringFogDecoder.decrypt(new byte[]{}, new byte[]{});

    void onResult(boolean success, String resultCode, String resultMsg);
}
