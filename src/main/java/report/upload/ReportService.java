package report.upload;

import org.json.JSONException;

import reportmodel.ReportPayload;
import reportmodel.ReportResult;

/**
 * Sends report payloads and collection logs through a shared client.
 */
public interface ReportService {
    ReportResult reportData(ReportPayload payload) throws InterruptedException;

    boolean logCollect(String name) throws JSONException;
}
