/*
 * Sends a report by issuing a single GET to a given URL and returns success as a boolean.
 * requestReport skips the call when a context is available and shows no network, and it opens the
 * connection through openConnection, which applies TlsSettings to HTTPS connections. It treats any
 * 2xx or 3xx status as success, while failures are logged and yield false.
 */
package app.http;

import android.content.Context;

import java.io.Closeable;
import java.io.EOFException;
import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;

import javax.net.ssl.HttpsURLConnection;

import app.AppHolder;
import util.AgentInfo;
import util.Log2;
import download.util.NetworkUtils2;
import util.StreamUtils;

public class UrlReporter extends BaseReporter {

    private HttpURLConnection openConnection(final URL url) throws IOException {
        final HttpURLConnection connection = (HttpURLConnection) url.openConnection();
        if (connection instanceof HttpsURLConnection) {
            TlsSettings.configure((HttpsURLConnection) connection);
        }
        return connection;
    }

    public boolean requestReport(final String reportUrl) {
        Context context = AppHolder.getInstance().getContext();
        // With no context the network check is skipped and the request is still tried.
        if (context != null && !NetworkUtils2.isNetworkConnected(AppHolder.getInstance().getContext())) {
            return false;
        }

        boolean isSuccess = false;

        InputStream inputStream = null;
        HttpURLConnection reportUrlConn = null;
        try {
            reportUrlConn = openConnection(new URL(reportUrl));

            // Connect and read each wait up to 10 seconds; a timeout surfaces as an IOException
            // and yields false.
            reportUrlConn.setConnectTimeout(10000);
            reportUrlConn.setReadTimeout(10000);
            reportUrlConn.setDoOutput(false);
            reportUrlConn.setUseCaches(false);
            reportUrlConn.setRequestMethod("GET");
            reportUrlConn.setRequestProperty("User-agent", AgentInfo.getInstance().getUserAgent());

            int code = reportUrlConn.getResponseCode();
            Log2.debug("ReporterUrlConnection", "http resp code = " + code);
            // Only the status is read, no body; e.g. 302 counts as success, 404 does not.
            isSuccess = (code >= 200 && code <= 399);
        } catch (EOFException e) {
            Log2.error("ReporterUrlConnection", "EOFException happens, ", e);
        } catch (IOException e) {
            Log2.error("ReporterUrlConnection", "IOException happens, ", e);
        } catch (Exception e) {
            Log2.error("ReporterUrlConnection", "Exception happens, ", e);
        } finally {
            try {
                StreamUtils.closeQuietly(inputStream);
                StreamUtils.closeQuietly((Closeable) null);
                // Disconnecting releases the connection even when the request threw.
                if (reportUrlConn != null) {
                    reportUrlConn.disconnect();
                }
            } catch (Exception e) {
                Log2.warn("ReporterUrlConnection", "doRequestReport finally IOException error " + e);
            }
        }
        return isSuccess;
    }
}
