package report.upload;

import android.content.Context;

import com.alipay.tscenter.biz.rpc.report.general.model.DataReportRequest;

import org.json.JSONException;

import reportmodel.ReportConverter;
import reportmodel.ReportPayload;
import reportmodel.ReportResult;

import reportclient.ReportClient;
import reportclient.ReportClientFactory;

public class ReportServiceImpl implements ReportService {
    public static ReportService instance = null;
    public static ReportClient delegate = null;

    /**
     * Returns null without a context; otherwise the first call fixes the delegate and bizCode for
     * all later calls.
     */
    public static ReportService getInstance(Context context, String bizCode) {
        if (context == null) return null;
        // Not synchronized, so concurrent first calls may each create a delegate.
        if (instance == null) {
            delegate = ReportClientFactory.create(context, bizCode);
            instance = new ReportServiceImpl();
        }
        return instance;
    }

    @Override
    public ReportResult reportData(ReportPayload payload) throws InterruptedException {
        // Payload is converted to the client's request type and the reply back to a ReportResult.
        DataReportRequest service = ReportConverter.convertRequest(payload);
        return ReportConverter.convertResult(delegate.send(service));
    }

    @Override
    public boolean logCollect(String name) throws JSONException {
        return delegate.logCollect(name);
    }
}
