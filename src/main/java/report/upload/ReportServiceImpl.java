/*
 * Lazily builds one shared ReportServiceImpl along with a static delegate from
 * com.alipay.sdk.m.i0.c.a, and forwards both ReportService methods to that delegate.
 */
package report.upload;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;


public class ReportServiceImpl implements ReportService {
    public static ReportService instance = null;
    public static com.alipay.sdk.m.i0.a delegate = null;

    /**
     * A null context returns null without creating anything. Once the instance exists, later calls
     * return it and ignore their context and bizCode, so the delegate keeps the first bizCode.
     */
    public static ReportService getInstance(Context context, String bizCode) {
        if (context == null) return null;
        if (instance == null) {
            delegate = com.alipay.sdk.m.i0.c.a(context, bizCode);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    @Override
    public com.alipay.sdk.m.k0.c reportData(com.alipay.sdk.m.k0.d payload) throws InterruptedException {
        // k0.b.a maps the payload to a DataReportRequest, and its overload maps the delegate's
        // reply to the returned k0.c.
        DataReportRequest service = com.alipay.sdk.m.k0.b.a(payload);
        return com.alipay.sdk.m.k0.b.a(delegate.a(service));
    }

    @Override
    public boolean logCollect(String name) throws JSONException {
        return delegate.logCollect(name);
    }
}
