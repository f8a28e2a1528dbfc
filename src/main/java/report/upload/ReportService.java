package report.upload;

import org.json.JSONException;

/**
 * Sends report payloads and collection logs through a shared client. The payload, result,
 * converter and client are the served Alipay SDK's (com.alipay.sdk.m.k0 d/c/b, m.i0 a/c).
 */
public interface ReportService {
    com.alipay.sdk.m.k0.c reportData(com.alipay.sdk.m.k0.d payload) throws InterruptedException;

    boolean logCollect(String name) throws JSONException;
}
