package app.payment;

/**
 * 结果回调
 */
public interface ResultCallback {
    /**
     * 回调结果
     */
    void onResult(String respCode, String respMsg, String payLoad);
}
