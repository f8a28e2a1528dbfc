/*
 * Downloads one segment of a task: start prepares a file writer positioned at the segment's
 * current offset, then opens an HTTP connection with the task's headers, a Range header for active
 * segments and the chosen URL, and connects. The connection and the writer call back into this
 * object, which validates the response, records the first error in errorCode and errorMsg, and
 * relays each event to a single WorkerListener, often under a differently named listener method.
 * cancel and start share the object's lock around the canceled flag, so a worker canceled before
 * start only reports onFinish.
 */
package app.download.task;

import android.text.TextUtils;

import app.buffer.PooledBuffer;

import com.uc.browser.download.downloader.DownloadInfo;
import com.uc.browser.download.downloader.impl.connection.Connection;
import com.uc.browser.download.downloader.impl.connection.ConnectionConstants;
import com.uc.browser.download.downloader.impl.segment.Segment;

import download.util.HttpUtils;
import download.writer.FileWriter2;
import downloader.DownloaderConfig;
import downloader.DownloaderManager;
import downloader.Logger;

import java.io.File;
import java.util.HashMap;
import java.util.Map;

/**
 * 下载worker, 负责下载一个线程 (片段)
 */
public class DownloadWorker implements Connection.ConnectionListener, FileWriter2.Callback2 {

    /**
     * Worker事件回调
     */
    public interface WorkerListener {
        // response checked: status code, Content-Length, Content-Range's whole length, headers
        void onStats(DownloadWorker worker, int statusCode, long contentLength,
                              long fileSize, HashMap<String, String> headers);

        /**
         * Forwarded unchanged from the connection's onProgress.
         */
        void onProgress(DownloadWorker worker, int progress);

        // the worker's file writer closed, or a canceled worker was started: it is done
        void onFinish(DownloadWorker worker);

        // the connection read the whole body
        void onStart(DownloadWorker worker);

        // writer init or file I/O failed
        void onNotice(DownloadWorker worker, int errorCode, String errorMsg);

        // connection or response check failed
        void onWarning(DownloadWorker worker, int errorCode, String errorMsg);

        // the server redirected to newUrl
        void onError(DownloadWorker worker, String newUrl);

        /**
         * flag receives the buffer's length from onBufferReceived.
         */
        void onBuffer(DownloadWorker worker, int flag, PooledBuffer buffer);
    }

    /**
     * Used once the redirect URL has been consumed; see getUrl.
     */
    private String url;
    private File file;
    private DownloadInfo task;
    private Segment segment;
    private int maxRetry;
    /**
     * Incremented by retry and reset to 0 whenever a buffer arrives, so received data restores the
     * budget checked by isRetryExhausted.
     */
    private int retryCount;
    private FileWriter2 writer;
    private Connection connection;
    private boolean isCanceled;
    private WorkerListener listener;
    /**
     * Length the server must report; zero or less turns off the replaced-file check in
     * isFileReplaced.
     */
    private long expectedLength;
    /**
     * 0 means no error; setError keeps the first nonzero code unless forced.
     */
    private int errorCode = 0;
    private String errorMsg = "";
    private int statusCode;
    private HashMap<String, String> responseHeaders;
    /**
     * Only gates the User-Agent header in openConnection.
     */
    private boolean supportRange;
    /**
     * Added to the segment end when building the Range header; see getCurrentOffset.
     */
    private int rangeOffset = 0;
    /**
     * When false, task headers named Referer, in any case, are left out of the request.
     */
    private boolean useReferer;
    /**
     * True once getUrl has fallen back to url; setRedirectUrl clears it when it stores a new URL.
     */
    private boolean urlConsumed;
    private String redirectUrl;

    /**
     * DownloadWorker构造函数
     *
     * @param url            下载的原始url
     * @param segment        下载的片段信息
     * @param task           下载的任务信息
     * @param maxRetry       最大重试次数
     * @param file           片段写入的文件
     * @param expectedLength 预期下载的长度
     * @param listener       worker状态回调
     */
    public DownloadWorker(String url, Segment segment, DownloadInfo task, int maxRetry,
                          File file, long expectedLength, WorkerListener listener) {
        this.url = url;
        this.task = task;
        this.segment = segment;
        this.maxRetry = maxRetry;
        this.listener = listener;
        this.file = file;
        this.expectedLength = expectedLength;
        // Stored only if HttpUtils.isSupportedUrl accepts it; WorkerFactory may then override
        // urlConsumed through setUrlConsumed.
        setRedirectUrl(task.redirectUrl);
    }

    @Override
    public String toString() {
        return segment + "";
    }

    /**
     * 获取StatusCode
     *
     * @return statusCode
     */
    public int getStatusCode() {
        return statusCode;
    }

    /**
     * 获取Url
     *
     * @return url
     */
    public String getUrl() {
        // 重定向url未被标记为已使用时优先返回它
        if (!urlConsumed && redirectUrl != null) {
            log("getUrl", "redirect url:" + redirectUrl);
            return redirectUrl;
        }
        // Falling through marks the redirect as used, so later calls keep returning url until
        // setRedirectUrl stores a new one; this also happens when no redirect was set.
        urlConsumed = true;
        return url;
    }

    /**
     * 获取重试的次数
     *
     * @return retryCount
     */
    public int getRetryCount() {
        return retryCount;
    }

    public Segment getSegment() {
        return segment;
    }

    public void setRangeOffset(int rangeOffset) {
        this.rangeOffset = rangeOffset;
    }

    public void setExpectRecvLen(long offset) {
        // Does nothing before openConnection has created the connection; openConnection calls it
        // after setting the URL, passing the segment's remaining bytes.
        if (connection != null) {
            Logger.verboseMessage("SetExpectRecvLen: " + segment + offset);
            connection.setExpectedLength(offset);
        }
    }

    /**
     * 获取FileWriter
     *
     * @return FileWriter
     */
    public FileWriter2 getWriter() {
        return writer;
    }

    /**
     * 设置重定向URL
     *
     * @param redirectUrl url
     */
    public void setRedirectUrl(String redirectUrl) {
        // A URL that HttpUtils.isSupportedUrl rejects leaves both the previous redirect and
        // urlConsumed unchanged.
        if (HttpUtils.isSupportedUrl(redirectUrl)) {
            this.redirectUrl = redirectUrl;
            this.urlConsumed = false;
        }
    }

    /**
     * 取消当前worker
     */
    public void cancel() {
        // A repeated call returns here without touching the connection or the writer again.
        if (isCanceled) return;

        // Written under the same lock that start holds while reading the flag.
        synchronized (this) {
            isCanceled = true;
        }

        log("cancel", " Worker:" + this + " mConnection:" + connection + " mWriter:" + writer);
        // Either may still be null if start has not yet reached initWriter or openConnection.
        if (connection != null) {
            connection.disconnect();
        }
        if (writer != null) {
            writer.close2();
        }
    }

    /**
     * 设置最大重试次数
     *
     * @param max 最大重试次数
     */
    public void setMaxRetry(int max) {
        maxRetry = max;
    }

    /*
     * 检查服务器返回的文件长度是否与预期长度不一致,
     * 不一致时设置错误码610并返回true
     */
    private boolean isFileReplaced() {
        // The downloaded length, when known (0 or more), takes precedence over Content-Length.
        // Example: expectedLength 1000 and a reported 1200 give error 610, while a reported -1
        // skips the check.
        long contentLength = connection.getContentLength();
        long downloadedLength = connection.getDownloadedLength();
        if (downloadedLength >= 0) {
            contentLength = downloadedLength;
        }

        if (expectedLength > 0) {
            if (contentLength >= 0 && expectedLength != contentLength) {
                log("isFileReplaceBySvr", "expect:" + expectedLength + " returned:" + contentLength);
                setError(610, "repfile expec:" + expectedLength + " actu:" + contentLength, false);
                return true;
            }
        }

        return false;
    }

    /*
     * 根据Content-Range校验返回的范围是否符合预期
     * 返回false, 说明有错误, 错误码为609
     */
    private boolean checkRange(HttpUtils.ContentRange rangeP) {
        boolean ret;
        // A missing total length always fails. Example: an active segment at position 500 accepts
        // start 500, end 999, total 1000, but rejects start 0, end 999, total 1000 with 609.
        if (rangeP.totalLength < 0) {
            ret = false;
        } else {
            if (segment.isActive()) {
                ret = (rangeP.start == segment.getCurrentPosition())
                        && (rangeP.end <= rangeP.totalLength);
            } else {
                // 起始位置为-1, 或从0开始且结束位置不超过总长度
                ret = (rangeP.start == -1L)
                        || (rangeP.start == 0 && rangeP.end <= rangeP.totalLength);
            }
        }

        if (ret) {
            // Not forced, so a passing range never clears an earlier error.
            setError(0, "", false);
        } else {
            setError(609, "range exp:" + rangeP, false);
        }

        return ret;
    }

    /**
     * 片段的结束位置加上range偏移, 结束位置未知时原样返回
     */
    private long getCurrentOffset() {
        // Example: end 199 with rangeOffset 1 gives 200; a negative (unknown) end is returned
        // without the offset.
        long seek = segment.getEndOffset();
        if (seek >= 0) {
            return seek + rangeOffset;
        }
        return seek;
    }

    /**
     * 初始化文件Writer
     */
    private boolean initWriter() {
        if (writer == null) {
            writer = DownloaderManager.getConfig().getHttpClientFactory().createHttpClient(task);
            long seek = segment.getCurrentPosition();
            log("initWriter", "create new writer, seek:" + seek);
            // A negative position is clamped so the writer starts at offset 0.
            if (seek < 0) {
                seek = 0;
            }

            // This worker is passed as the writer's Callback2. A return of 0 means success; the
            // forced setError records the code and message either way, so 0 also clears any
            // earlier error.
            int ret = writer.init(file, seek, this);
            setError(ret, writer.getErrorMessage(), true);
            return ret == 0;
        } else {
            return true;
        }
    }

    /**
     * 检查返回码、文件是否被替换以及Content-Range
     * 返回false时已设置错误码, 可能的错误码:
     * 非成功的状态码本身
     * 610 文件被替换
     * 609 range不符合预期
     * 608 分片不是从0开始却没有返回range
     */
    private boolean checkHttpResponse(int st, Segment seg, HashMap<String, String> headers) {
        // 错误返回
        if (!HttpUtils.isSuccessCode(st)) {
            log("checkHttpResp", "status code invalid: " + st);
            setError(st, "", false);
            return false;
        }

        if (isFileReplaced()) {
            return false;
        }

        // A header that fails to parse is only logged and then treated like a missing one.
        HttpUtils.ContentRange range = null;
        try {
            String rangeStr = HttpUtils.getValueIgnoreCase("Content-Range", connection.getHeaders());
            range = HttpUtils.parseContentRange(rangeStr);
        } catch (Exception e) {
            log("checkHttpResp", "invalid content-range format: " + e);
        }

        if (range != null) {
            return checkRange(range);
        } else {
            // 不应该出现, range==null并且分片不是从0开始
            if (seg.getCurrentPosition() > 0) {
                log("checkHttpResp", "Worker onConnectionResponse unexpected 200");
                setError(608, "st:" + st, false);
                return false;
            }
        }
        // With no range and a position of 0 or less, the whole-body response is accepted.
        return true;
    }

    /**
     * 创建Range Header.
     *
     * @param seg 片段
     * @return header
     */
    private String buildRangeHeader(Segment seg) {
        StringBuilder builder = new StringBuilder();

        builder.append("bytes=");
        // Example: position 100, end 199 and rangeOffset 0 give "bytes=100-199"; with a negative
        // end the header is open-ended, "bytes=100-".
        long currentPos = seg.getCurrentPosition();
        long segEnd = seg.getEndOffset();
        if (currentPos >= 0)
            builder.append(currentPos);
        builder.append("-");
        if (segEnd >= 0 && segEnd >= currentPos) {
            builder.append(getCurrentOffset());
        }

        return builder.toString();
    }

    /**
     * set error information
     *
     * @param code  错误码
     * @param msg   错误信息
     * @param force 为true时覆盖已有的错误
     */
    private void setError(int code, String msg, boolean force) {
        // Non-forced calls only fill an empty slot, so the first reported error wins; forced calls
        // come from start, initWriter and writer I/O errors.
        if (force || 0 == errorCode) {
            errorCode = code;
            errorMsg = msg;
        }
    }

    /**
     * These three helpers map internal outcomes onto listener methods: connection or response
     * failure to onWarning, connection finish to onStart, writer or init failure to onNotice.
     */
    private void notifyFailed() {
        listener.onWarning(this, errorCode, errorMsg);
    }

    private void notifyFinished() {
        listener.onStart(this);
    }

    private void notifyInitFailed() {
        listener.onNotice(this, errorCode, errorMsg);
    }

    /**
     * open connection
     */
    private void openConnection() {
        DownloaderConfig config = DownloaderManager.getConfig();
        // Passes this worker to the task factory along with the task.
        connection = config.getTaskFactory().createTask(this, task);
        connection.setTimeouts(task.connectTimeout, task.readTimeout);
        String userAgent = config.getUserAgent();
        // User-Agent is set only when supportRange is on and the configured agent is non-empty.
        if (supportRange && !TextUtils.isEmpty(userAgent)) {
            connection.setHeader(ConnectionConstants.USER_AGENT, userAgent);
        }

        // set header
        Map<String, String> headers = task.headers;
        if (headers != null && headers.size() > 0) {
            for (Map.Entry<String, String> entry : headers.entrySet()) {
                String key = entry.getKey();
                // Referer entries are dropped unless useReferer is set; every other task header is
                // copied.
                if (useReferer || !"Referer".equalsIgnoreCase(key)) {
                    connection.setHeader(key, entry.getValue());
                }
            }
        }

        // Only active segments request a range; otherwise no Range header is sent.
        if (segment.isActive()) {
            connection.setHeader("Range", buildRangeHeader(segment));
        }
        connection.setMethod(task.method);
        if (task.method == ConnectionConstants.HttpMethod.POST) {
            connection.setBody(task.body);
        }

        // Uses the redirect URL while it is unconsumed, otherwise url; see getUrl.
        connection.setUrl(getUrl());
        if (segment.getRemaining() > 0) {
            setExpectRecvLen(segment.getRemaining());
        }
    }

    @Override
    public void onBufferReceived(PooledBuffer buffer) {
        // Any received data resets the retry count, so isRetryExhausted counts only retries since
        // the last buffer; the buffer length is passed as the flag argument.
        retryCount = 0;
        listener.onBuffer(this, buffer.length, buffer);
    }

    @Override
    public void onError(int errCode, String errMsg) {
        log("onFileIoError", "code:" + errCode + " msg:" + errMsg);
        // Writer I/O errors overwrite any earlier error and are reported as onNotice.
        setError(errCode, errMsg, true);
        notifyInitFailed();
    }

    @Override
    public void onConnectionError(int errCode, String errMsg) {
        log("onConnectionErr", "code:" + errCode + " msg:" + errMsg +
                " isCanceled:" + isCanceled);
        // Connection errors keep an earlier error if one is already set.
        setError(errCode, errMsg, false);
        notifyFailed();
    }

    @Override
    public void onRedirect(String url) {
        log("onConnectionRedirect", " url:" + url + " isCanceled:" + isCanceled);
        // The URL becomes the unconsumed redirect for the next openConnection if HttpUtils accepts
        // it; the listener hears it through onError.
        setRedirectUrl(url);
        listener.onError(this, url);
    }

    @Override
    public void onProgress(int progress) {
        listener.onProgress(this, progress);
    }

    @Override
    public void onCanceled(Connection conn) {
        log("onConnectionCanceled", null);
    }

    @Override
    public void onFinished(Connection conn) {
        log("onConnectionRecvFinished", " isCanceled" + isCanceled);
        notifyFinished();
    }

    @Override
    public boolean onSuccess(Connection conn) {
        statusCode = connection.getResponseCode();
        long contentLength = connection.getContentLength();
        log("onConnectionResp", "statusCode:" + statusCode + " contentLength:" + contentLength);

        responseHeaders = connection.getHeaders();
        long downloadedLength = connection.getDownloadedLength();
        // On failure checkHttpResponse has already set the error code, and this returns false
        // after reporting onWarning.
        boolean result = checkHttpResponse(statusCode, segment, responseHeaders);
        if (!result) {
            notifyFailed();
            return false;
        }

        // The downloaded length goes to the listener's fileSize parameter.
        listener.onStats(this, statusCode, contentLength, downloadedLength, responseHeaders);
        return true;
    }

    public void log(String tag, String msg) {
        // Output reads [Worker][tag][task tag][segment] followed by msg; a null or empty msg adds
        // nothing after the segment.
        String taskTag = task != null ? task.tag : "";
        StringBuilder builder = new StringBuilder();
        builder.append("[Worker]");
        builder.append("[").append(tag).append("]");
        builder.append("[").append(taskTag).append("]");
        builder.append("[").append(segment).append("]");
        if (!TextUtils.isEmpty(msg)) {
            builder.append(msg);
        }
        Logger.warnMessage(builder.toString());
    }

    /**
     * 启动worker
     *
     * @return true 如果成功启动, false 失败
     */
    public boolean start() {
        log("start", " isCanceled:" + isCanceled);
        boolean ret = false;
        synchronized (this) {
            // A worker canceled before it starts reports onFinish instead of an error.
            if (isCanceled) {
                // notify listener;
                listener.onFinish(this);
                return false;
            }
            // Forced, so a retry starts without the previous attempt's error.
            setError(0, "", true);
            ret = initWriter();
            if (ret) {
                openConnection();
            }
        }
        // Init failure is reported outside the lock as onNotice, with the writer's code and
        // message.
        if (!ret) {
            log("start", "init failed:" + errorCode);
            notifyInitFailed();
            return false;
        }
        // connect runs outside the lock, so cancel can take the lock meanwhile.
        connection.connect();
        return true;
    }

    @Override
    public void onComplete() {
        // Called by the writer; reported as onFinish, the same event a canceled start sends.
        listener.onFinish(this);
    }

    public void setUseReferer(boolean useReferer) {
        this.useReferer = useReferer;
    }

    public void setSupportRange(boolean support) {
        supportRange = support;
    }

    public boolean isRetryExhausted() {
        // Example: with maxRetry 3 the worker is exhausted after three retries with no buffer
        // received in between.
        return retryCount >= maxRetry;
    }

    @Override
    public boolean isCanceled() {
        return isCanceled;
    }

    public boolean retry() {
        log("retry", "currentCount:" + retryCount + " max:" + maxRetry + " mIsCanceled:" + isCanceled);
        // start's result is ignored: the count rises and true is returned even if start failed or
        // the worker was canceled.
        start();
        retryCount++;
        return true;
    }

    public HashMap<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    /**
     * Called by WorkerFactory after construction; true makes getUrl skip the redirect URL.
     */
    public void setUrlConsumed(boolean consumed) {
        this.urlConsumed = consumed;
    }

    public int getErrorCode() {
        return errorCode;
    }
}
