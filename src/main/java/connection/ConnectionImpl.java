package connection;

import com.uc.browser.download.downloader.impl.connection.Connection;
import com.uc.browser.download.downloader.impl.connection.ConnectionConstants;

import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.MalformedURLException;
import java.net.SocketTimeoutException;
import java.net.URL;
import java.net.URLConnection;
import java.net.UnknownHostException;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.buffer.BufferPool;
import app.buffer.PooledBuffer;
import app.download.task.ErrorCodes;
import download.util.HttpUtils;
import downloader.Logger;

/**
 * The downloader's HTTP connection over HttpURLConnection. connect() runs the whole request on the
 * calling (worker) thread: it sends the request, follows redirects itself so the listener hears of
 * them, hands the response to the listener, then reads the body into pooled buffers until the end,
 * the expected length, a cancel or an error.
 *
 * Error codes: 801 unknown host, 802 timeout, 803 bad or unsupported URL, 804 other I/O failure,
 * 805 too many redirects or a redirect without a location.
 */
public class ConnectionImpl implements Connection {
    /**
     * Redirects allowed per request; the sixth one fails with 805.
     */
    private static final int MAX_REDIRECTS = 5;

    private final ConnectionListener listener;
    private String url;
    private byte[] body;
    private final HashMap<String, String> requestHeaders = new HashMap<>();
    private HashMap<String, String> responseHeaders = new HashMap<>();
    /**
     * Volatile because it may be set while the body is read; the read loop takes one copy per
     * pass.
     */
    private volatile long expectedLength;
    private int connectTimeout;
    private int readTimeout;
    private ConnectionConstants.HttpMethod method = ConnectionConstants.HttpMethod.GET;
    private String contentType;
    private String charset;
    /**
     * Volatile together with disconnected and http, because disconnect() runs from another thread.
     */
    private volatile ConnectionState state = ConnectionState.PENDING;
    private volatile boolean disconnected;
    private volatile HttpURLConnection http;
    private int responseCode = ConnectionConstants.NO_VALUE;
    private long contentLength = ConnectionConstants.NO_VALUE;
    private long rangeTotalLength = ConnectionConstants.NO_VALUE;

    public ConnectionImpl(ConnectionListener listener) {
        this.listener = listener;
    }

    @Override
    public void setUrl(String url) {
        this.url = url;
    }

    @Override
    public void setBody(byte[] bytes) {
        this.body = bytes;
    }

    @Override
    public void setHeader(String headerName, String headerValue) {
        requestHeaders.put(headerName, headerValue);
    }

    /**
     * The response headers, empty before a response.
     */
    @Override
    public HashMap<String, String> getHeaders() {
        return responseHeaders;
    }

    @Override
    public void setExpectedLength(long length) {
        this.expectedLength = length;
    }

    @Override
    public void setTimeouts(int connectTimeout, int readTimeout) {
        this.connectTimeout = connectTimeout;
        this.readTimeout = readTimeout;
    }

    @Override
    public void setMethod(ConnectionConstants.HttpMethod method) {
        this.method = method;
    }

    @Override
    public void setContentType(String contentType) {
        this.contentType = contentType;
    }

    @Override
    public void setCharset(String utf8) {
        this.charset = utf8;
    }

    @Override
    public void connect() {
        InputStream in = null;
        try {
            // The URL after redirects; the url field keeps the first one for logging.
            String current = url;
            int redirects = 0;
            while (true) {
                if (isStopped()) {
                    notifyCanceled();
                    return;
                }
                HttpURLConnection conn = open(current);
                // Published so disconnect() on another thread can abort this hop.
                http = conn;
                responseCode = conn.getResponseCode();
                // Any non-3xx code, and 304, is the final response; only other 3xx codes are
                // followed.
                if (responseCode < 300 || responseCode > 399 || responseCode == 304) {
                    break;
                }
                String location = conn.getHeaderField(ConnectionConstants.LOCATION);
                // Each hop is closed before the next is opened.
                conn.disconnect();
                // Pre-increment: with MAX_REDIRECTS 5, five redirects pass and the sixth fails.
                if (location == null || ++redirects > MAX_REDIRECTS) {
                    fail(ErrorCodes.CODE_805, "redirect " + responseCode + " location:" + location);
                    return;
                }
                // A relative Location is resolved against the URL that returned it.
                current = new URL(new URL(current), location).toString();
                Logger.debugMessage("[Connection] redirect to:" + current);
                listener.onRedirect(current);
            }
            readResponseHeaders(http);
            if (isStopped()) {
                notifyCanceled();
                return;
            }
            // A refusal sets FAILED without onConnectionError.
            if (!listener.onSuccess(this)) {
                state = ConnectionState.FAILED;
                return;
            }
            state = ConnectionState.RECEIVING;
            in = http.getInputStream();
            long received = 0;
            while (true) {
                if (isStopped()) {
                    notifyCanceled();
                    return;
                }
                // Values of zero or less mean no limit: read to the end of the stream.
                long expected = expectedLength;
                int want = PooledBuffer.BUFFER_SIZE;
                if (expected > 0) {
                    if (received >= expected) {
                        break;
                    }
                    // Capped at the rest: with 10000 expected and 9000 received, at most 1000
                    // bytes are read.
                    want = (int) Math.min(want, expected - received);
                }
                // Once handed to onBufferReceived a buffer is not recycled here; only the unused
                // one at end of stream is.
                PooledBuffer buffer = BufferPool.obtain();
                int read = in.read(buffer.data, 0, want);
                if (read < 0) {
                    BufferPool.recycle(buffer);
                    break;
                }
                buffer.offset = 0;
                buffer.length = read;
                received += read;
                listener.onBufferReceived(buffer);
            }
            state = ConnectionState.FINISHED;
            listener.onFinished(this);
        } catch (InterruptedException e) {
            Thread.currentThread().interrupt();
            notifyCanceled();
        } catch (IOException | RuntimeException e) {
            // disconnect() from another thread makes a blocked read throw; that is reported as a
            // cancel, not an error.
            if (isStopped()) {
                notifyCanceled();
            } else {
                fail(toErrorCode(e), e.getClass().getSimpleName() + ":" + e.getMessage());
            }
        } finally {
            if (in != null) {
                try {
                    in.close();
                } catch (IOException ignored) {
                }
            }
            HttpURLConnection conn = http;
            if (conn != null) {
                conn.disconnect();
            }
        }
    }

    private HttpURLConnection open(String target) throws IOException {
        URLConnection urlConnection = new URL(HttpUtils.encodeSpaces(target)).openConnection();
        // Schemes other than http(s) end as 803.
        if (!(urlConnection instanceof HttpURLConnection)) {
            throw new MalformedURLException("not an http url: " + target);
        }
        HttpURLConnection conn = (HttpURLConnection) urlConnection;
        // connect() follows redirects itself so the listener hears each one and the hop limit
        // applies.
        conn.setInstanceFollowRedirects(false);
        conn.setConnectTimeout(connectTimeout);
        conn.setReadTimeout(readTimeout);
        conn.setRequestMethod(method.name());
        // Lengths and ranges count the bytes as stored, so the body must not be compressed.
        conn.setRequestProperty(ConnectionConstants.ACCEPT_ENCODING, ConnectionConstants.IDENTITY);
        // Set after Accept-Encoding, so a caller's header of the same name replaces it.
        for (Map.Entry<String, String> entry : requestHeaders.entrySet()) {
            conn.setRequestProperty(entry.getKey(), entry.getValue());
        }
        if (contentType != null) {
            conn.setRequestProperty(ConnectionConstants.CONTENT_TYPE,
                    charset == null ? contentType : contentType + "; charset=" + charset);
        }
        // open runs for every hop, so a POST body is sent again to each redirect target.
        if (method == ConnectionConstants.HttpMethod.POST && body != null) {
            conn.setDoOutput(true);
            // Sends Content-Length and streams the body without buffering it again.
            conn.setFixedLengthStreamingMode(body.length);
            OutputStream out = conn.getOutputStream();
            try {
                out.write(body);
            } finally {
                out.close();
            }
        }
        return conn;
    }

    private void readResponseHeaders(HttpURLConnection conn) {
        HashMap<String, String> headers = new HashMap<>();
        for (Map.Entry<String, List<String>> entry : conn.getHeaderFields().entrySet()) {
            // The status line comes under a null key.
            if (entry.getKey() != null && entry.getValue() != null) {
                // Repeated headers become one value joined with ", ".
                headers.put(entry.getKey(), String.join(", ", entry.getValue()));
            }
        }
        responseHeaders = headers;
        // -1 when the response has no Content-Length.
        contentLength = conn.getContentLengthLong();
        HttpUtils.ContentRange range = HttpUtils.parseContentRange(
                HttpUtils.getValueIgnoreCase(ConnectionConstants.CONTENT_RANGE, headers));
        rangeTotalLength = range != null ? range.totalLength : ConnectionConstants.NO_VALUE;
    }

    private boolean isStopped() {
        // Stops on this object's own disconnect or on the listener's cancel.
        return disconnected || listener.isCanceled();
    }

    private void notifyCanceled() {
        state = ConnectionState.CANCEL;
        listener.onCanceled(this);
    }

    private void fail(int code, String msg) {
        Logger.warnMessage("[Connection] failed code:" + code + " msg:" + msg + " url:" + url);
        state = ConnectionState.FAILED;
        listener.onConnectionError(code, msg);
    }

    private static int toErrorCode(Exception e) {
        if (e instanceof UnknownHostException) {
            return ErrorCodes.CODE_801;
        }
        if (e instanceof SocketTimeoutException) {
            return ErrorCodes.CODE_802;
        }
        // A bad redirect URL or method can surface as either exception; both give 803.
        if (e instanceof MalformedURLException || e instanceof IllegalArgumentException) {
            return ErrorCodes.CODE_803;
        }
        return ErrorCodes.CODE_804;
    }

    @Override
    public long getContentLength() {
        return contentLength;
    }

    /**
     * The whole file's length from the response's Content-Range, -1 without one.
     */
    @Override
    public long getDownloadedLength() {
        return rangeTotalLength;
    }

    @Override
    public ConnectionState getState() {
        return state;
    }

    @Override
    public int getResponseCode() {
        return responseCode;
    }

    /**
     * Stops the request from any thread; a read in progress ends and the listener hears
     * onCanceled.
     */
    @Override
    public void disconnect() {
        // Set first, so the worker sees the stop even before http is assigned.
        disconnected = true;
        HttpURLConnection conn = http;
        if (conn != null) {
            conn.disconnect();
        }
    }
}
