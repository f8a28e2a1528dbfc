/*
 * Runs one segmented HTTP download: it checks the URL and target file, splits the body into
 * segments and runs up to a configured number of DownloadWorker instances, each on
 * DownloadExecutor. Worker callbacks (response, buffer, write progress, completion, errors,
 * redirect) update a shared SegmentManager that tracks content length, segment type and received
 * and written byte counts, and is saved as a record. A DownloadState field moves only through
 * transferToState, so pause, retry and finish paths each check that the move is allowed before
 * acting. Results go to the TaskListener as Runnables posted on a Handler, which is the main
 * looper unless setHandler supplies another. Whole-task retries run through RetryPolicy, and
 * per-worker retries through doWorkerRetry.
 */
package app.download.task;

import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.uc.browser.download.downloader.DownloadInfo;
import com.uc.browser.download.downloader.impl.DownloadState;
import com.uc.browser.download.downloader.impl.segment.Segment;

import app.buffer.BufferPool;
import app.buffer.PooledBuffer;
import download.segment.DefaultSegmentRecordReader;
import download.segment.SegmentManager;
import download.segment.SegmentTypes;
import download.util.DownloadExecutor;
import download.util.HttpUtils;
import download.util.NetworkUtils2;
import downloader.DownloaderManager;
import downloader.Logger;

import java.io.File;
import java.io.IOException;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Locale;

public class DownloadTask implements DownloadWorker.WorkerListener, Connection.ConnectionListener {

    public static final int DEFAULT_TIMEOUT = 10;
    /**
     * Segment type values stored in segmentInfo; 0 is also used, for a known length whose range
     * support is not yet confirmed, and doWorkerRetry treats 0 like PARTIAL.
     */
    public static final int SEGMENT_TYPE_PARTIAL = 1;
    public static final int SEGMENT_TYPE_SINGLE = 2;
    public static final int SEGMENT_TYPE_NONE = 3;
    /**
     * Delay before a worker retry runs, so a failing connection is not reopened at once.
     */
    private static final int RETRY_DELAY_MS = 1000;

    private int taskId;
    private TaskListener listener;
    private DownloadInfo downloadInfo;
    private File targetFile;
    private Handler handler;

    /**
     * Workers still being tracked; entries leave through removeWorker or stopWorkers, so this size
     * can differ from activeWorkerCount.
     */
    private List<DownloadWorker> workers = new ArrayList<DownloadWorker>(5);
    private Connection speedCalculator;
    private int errorCode = 0;
    private String errorMessage;
    private DownloadState state = DownloadState.PENDING;

    private RetryPolicy retryPolicy;
    /**
     * Holds the segment list, content length, segment type and byte counts, and persists them
     * through the record reader.
     */
    private SegmentManager segmentInfo;
    private boolean retryEnabled = true;
    private int retryLimit = 3;
    /**
     * Set once from the first ranged response: -1 until known, then 0 or 1, the gap between the
     * Content-Range span and the Content-Length header.
     */
    private int remainderBytes = -1;
    private WorkerFactory segmentManager = new WorkerFactory();
    private HashMap<String, String> responseHeaders = new HashMap<>();
    /**
     * Incremented when a worker is started and decremented in onFinish; pause and finish logic
     * wait on this reaching 0, not on the workers list being empty.
     */
    private int activeWorkerCount = 0;
    private int maxWorkerCount = 3;
    private int connectErrorCode;
    private boolean forcePartial = false;
    /**
     * Pending whole-task retry; kept so cancelRetry can withdraw it from the executor, and cleared
     * when it runs.
     */
    private Runnable retryRunnable;
    private SpeedReporter speedReporter = new SpeedReporter();

    /**
     * Both arguments are required; the segment strategy and worker limit are read from
     * downloadInfo here, so later changes to those fields need setMaxWorkers or a new task.
     */
    public DownloadTask(DownloadInfo downloadInfo, TaskListener listener) {
        if (downloadInfo == null || listener == null) {
            throw new NullPointerException("arguments error");
        }
        this.listener = listener;
        this.downloadInfo = downloadInfo;
        segmentInfo = new SegmentManager();
        segmentInfo.changeStrategy(downloadInfo.strategy);
        maxWorkerCount = downloadInfo.getMaxWorkers();
    }

    /**
     * Order matters: initTask fills in the record reader and handler that prepareTargetFile and
     * the notify methods depend on. If either check fails the task goes straight from STARTED to
     * FAILED with the error set by that check.
     */
    public boolean start() {
        logTask("start", "");
        if (!transferToState(DownloadState.STARTED)) {
            return false;
        }
        if (initTask() && prepareTargetFile()) {
            startInner();
            return true;
        } else {
            transferToState(DownloadState.FAILED);
            return false;
        }
    }

    /**
     * With no active workers the task pauses at once; otherwise it enters TO_PAUSE, cancels the
     * workers, and onFinish completes the pause when the last one reports in. Any scheduled task
     * retry is cancelled first so it cannot restart the download.
     */
    public boolean pause() {
        logTask("pause", null);
        if (!DownloadState.canTransfer(state, DownloadState.TO_PAUSE)) {
            logTask("pause", "state invalid:" + state);
            return false;
        }
        cancelRetry();
        speedCalculator.reset();
        if (activeWorkerCount == 0) {
            logTask("pause", "no act seg, pause now");
            switchToPause();
            return true;
        }
        transferToState(DownloadState.TO_PAUSE);
        logTask("pause", "TO_PAUSE worker count:" + workers.size());
        stopWorkers();
        return true;
    }

    private void notifyPaused() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskPause(DownloadTask.this);
            }
        });
    }

    /**
     * Saves the segment record with force so a later start can resume from it, then tells the
     * listener.
     */
    private void switchToPause() {
        logTask("switchToPause", null);
        transferToState(DownloadState.PAUSE);
        setSegmentStatus(true);
        notifyPaused();
    }

    /**
     * A retry interval is only asked of retryPolicy when retries are enabled and
     * segmentInfo.shouldSkipSegmentation() is true; -1 from either path means give up. On giving
     * up the worker factory config is reset, the record is saved and the listener is told only if
     * FAILED is a legal move from the current state.
     */
    private void handleTaskFailed(int code) {
        logTask("handleTaskFailed", "errCode: " + code);
        speedCalculator.reset();
        int retryInterval = -1;
        if (retryEnabled && retryPolicy != null) {
            if (segmentInfo.shouldSkipSegmentation()) {
                retryInterval = retryPolicy.shouldRetry(code);
            }
        }
        logTask("handleTaskFailed", "should retry:" + retryInterval);
        if (retryInterval == -1) {
            segmentManager.resetConfig();
            setSegmentStatus(true);
            if (transferToState(DownloadState.FAILED)) {
                notifyFailed();
            }
        } else {
            scheduleRetry(code, retryInterval);
        }
    }

    /**
     * The runnable re-checks state through the RETRYING transition, so a pause or failure between
     * scheduling and running stops the retry. The worker factory adjusts its options from the
     * error code and retry counts before startInner rebuilds the workers.
     */
    private void scheduleRetry(final int code, long retryInterval) {
        logTask("doTaskRetry", "currentCount:" + retryPolicy.getRetryCount() + " will retry in " + retryInterval + " mills");
        retryRunnable = new Runnable() {
            @Override
            public void run() {
                retryRunnable = null;
                if (!transferToState(DownloadState.RETRYING)) {
                    logTask("doTaskRetry", "already stopped");
                    return;
                }
                segmentManager.adjustOptions(code, retryPolicy.getRetryCount(), retryPolicy.getMaxCount());
                logTask("doTaskRetry", "startInner");
                startInner();
            }
        };
        DownloadExecutor.getInstance().postDelayed(retryRunnable, retryInterval);
        notifyRetry();
    }

    private void cancelRetry() {
        if (retryRunnable != null) {
            DownloadExecutor.getInstance().cancelTask(retryRunnable);
        }
    }

    /**
     * Returns false after setting an error or notifying the listener; true means targetFile points
     * at a usable file path.
     */
    private boolean prepareTargetFile() {
        if (TextUtils.isEmpty(downloadInfo.fileName) || TextUtils.isEmpty(downloadInfo.dirPath)) {
            setErrorInfo(707, "checkFile:" + downloadInfo.fileName + " dir:" + downloadInfo.dirPath, false);
            return false;
        }
        targetFile = new File(downloadInfo.dirPath, downloadInfo.fileName);
        // When the file exists the existMode decides. STOP_CREATE aborts and notifies. RECREATE
        // deletes the file and its record. RENAME picks a new name and targets that file instead.
        if (targetFile.exists()) {
            if (targetFile.isDirectory()) {
                setErrorInfo(707, "checkFile targetFile isDir:" + targetFile.getPath(), false);
                return false;
            }
            DownloadInfo.ExistMode mode = downloadInfo.existMode;
            logTask("checkFile", "mode:" + mode);
            if (mode == DownloadInfo.ExistMode.STOP_CREATE) {
                notifyTargetFileExist();
                return false;
            } else if (mode == DownloadInfo.ExistMode.RECREATE) {
                if (targetFile.delete()) {
                    File recordFile = new File(downloadInfo.recordReader.getPath());
                    if (recordFile.exists() && !recordFile.delete()) {
                        setErrorInfo(708, "checkFile recrt del fail:" + recordFile.getPath(), false);
                        return false;
                    }
                } else {
                    setErrorInfo(708, "checkFile recrt del fail:" + targetFile.getPath(), false);
                    return false;
                }
            } else if (mode == DownloadInfo.ExistMode.RENAME) {
                StringCombiner combiner = downloadInfo.combiner;
                if (combiner == null) {
                    combiner = new ProxyUrlResolver();
                }
                // Checked before renaming: only a record reader that is the default one for the
                // old name is replaced, so a caller-supplied reader keeps its own path.
                boolean defaultRecord = downloadInfo.recordReader instanceof DefaultSegmentRecordReader
                        && downloadInfo.recordReader.getPath().equals(SegmentManager.getRecordFilePath(downloadInfo.dirPath, downloadInfo.fileName));
                downloadInfo.fileName = combiner.combine(downloadInfo.dirPath, downloadInfo.fileName);
                targetFile = new File(downloadInfo.dirPath, downloadInfo.fileName);
                if (defaultRecord) {
                    downloadInfo.recordReader = new DefaultSegmentRecordReader(SegmentManager.getRecordFilePath(downloadInfo.dirPath, downloadInfo.fileName));
                }
            }
        } else {
            try {
                // Parent directories are created first because createNewFile fails when the
                // directory is missing; on failure targetFile is cleared.
                targetFile.getParentFile().mkdirs();
                targetFile.createNewFile();
            } catch (IOException e) {
                e.printStackTrace();
                setErrorInfo(703, "checkFile crt new fail:" + e.getMessage() + " path:" + targetFile.getPath(), false);
                targetFile = null;
                return false;
            }
        }
        return true;
    }

    @Override
    public void onWarning(DownloadWorker worker, int errorType, String errorMessage) {
        Logger.errorMessage("onWorkerConErr: worker:" + worker + " " + errorType + " " + errorMessage);
        connectErrorCode = worker.getStatusCode();
        if (responseHeaders.size() == 0) {
            saveResponseHeaders(worker.getResponseHeaders());
        }
        handleWorkerFailed(worker, errorType, errorMessage);
    }

    @Override
    public void onNotice(DownloadWorker worker, int errorType, String errorMessage) {
        logTask("onWorkerIoErr", "" + worker);
        setErrorInfo(errorType, errorMessage, true);
        stopWorkers();
    }

    /**
     * @param errorCode   错误类型
     */
    private void handleWorkerFailed(DownloadWorker worker, int errorCode, String description) {
        boolean isNetOn = NetworkUtils2.isNetworkConnected(DownloaderManager.getContext());
        Logger.debugMessage("handleWorkerFailed: net connected:" + isNetOn);
        if (isNetOn && doWorkerRetry(worker, errorCode)) {
            return;
        }
        if (worker.getSegment().getReadOffset() == 0) {
            if (isNetOn) {
                handleSegmentTypeChange(false);
            }
        }
        Segment segment = worker.getSegment();
        if (segmentInfo.addFailedSegment(segment)) {
            setErrorInfo(errorCode, description, false);
        } else {
            Logger.warnMessage("Ignore worker failed : " + errorCode + " segment:" + segment);
        }
        removeWorker(worker, false);
        Logger.errorMessage("HandleWorkerFailed: worker:" + worker + " left worker count:" + workers.size());
    }

    /**
     * 处理重试逻辑
     *
     * @return 是否需要重试
     */
    private boolean doWorkerRetry(final DownloadWorker worker, final int errorCode) {
        if (listener.onInterceptDownloadWorkerRetry(this, worker, errorCode)) {
            logTask("doWorkerRetry", "intercepted by task callback");
            return false;
        }
        if (worker.isRetryExhausted()) {
            logTask("doWorkerRetry", "reached max times");
            return false;
        }
        boolean anyDataReceived = segmentInfo.getReceivedLength() > 0;
        int segmentType = segmentInfo.getSegmentType();
        boolean supportSegmentation = segmentType == SEGMENT_TYPE_PARTIAL || segmentType == 0;
        boolean isIoError = errorCode >= 700 && errorCode <= 799;
        logTask("doWorkerRetry", "anyDataReceived:" + anyDataReceived
                + " supportPartial:" + supportSegmentation + " isIoError:" + isIoError);

        boolean allowRetry = !isIoError && (supportSegmentation || !anyDataReceived);
        if (!allowRetry) {
            return false;
        }
        // The first retry may drop range mode, the second sets the worker's url-consumed flag, and
        // later ones put range mode back; the early cases depend on the worker's own retry
        // counter.
        if (worker.getRetryCount() == 1) {
            if (!anyDataReceived && worker.getSegment().getCurrentPosition() == 0 && workers.size() == 1) {    // 从0开始并且worker数目只有一个，才允许转为非分段请求
                logTask("doWorkerRetry", "change to no range header mode:" + worker);
                worker.getSegment().setActive(false);
            }
        } else if (worker.getRetryCount() == 2) {
            logTask("doWorkerRetry", "use original url:" + worker);
            worker.setUrlConsumed(true);
        } else {
            worker.getSegment().setActive(true);
        }
        DownloadExecutor.getInstance().postDelayed(new Runnable() {
            @Override
            public void run() {
                // Re-checked after the delay because the task may have paused or failed, or the
                // worker been cancelled, in the meantime.
                if (!DownloadState.isRunning(state) || worker.isCanceled()) {
                    logTask("doWorkerRetry", "not allow, state:" + state + " isCanceld:" + worker.isCanceled());
                    return;
                }
                DownloadExecutor.getInstance().execute(new Runnable() {
                    @Override
                    public void run() {
                        worker.retry();
                    }
                });
            }
        }, RETRY_DELAY_MS);
        return true;
    }

    /**
     * Replaces rather than merges, so the map always reflects one response; a null or empty map
     * leaves it empty.
     */
    private void saveResponseHeaders(HashMap<String, String> headers) {
        responseHeaders.clear();
        if (headers != null && headers.size() > 0) {
            responseHeaders.putAll(headers);
        }
    }

    @Override
    public void onBuffer(DownloadWorker worker, int length, PooledBuffer buffer) {
        Segment segment = worker.getSegment();
        boolean firstReceiveData = segment.getReadOffset() == 0;
        boolean segmentActiveChanged = segment.getState() != Segment.SegmentState.RECEIVING;
        if (firstReceiveData) {
            List<Segment> adjustedSegments = new ArrayList<Segment>(1);
            // A false return means the segment is not wanted; its buffer goes back to the pool and
            // the worker is removed, with replacements started.
            boolean destroyIt = !segmentInfo.onReceiveData(segment, adjustedSegments);
            if (destroyIt) {
                BufferPool.recycle(buffer);
                removeWorker(worker, true);
                return;
            }

            for (Segment adjusted : adjustedSegments) {
                Logger.debugMessage("adjust segment to: " + adjusted);
                DownloadWorker w = findWorkerBySegment(adjusted);
                if (w != null) {
                    // Workers of resized segments must stop at the new length or they would write
                    // into the next segment.
                    w.setExpectRecvLen(adjusted.getLength());
                }
            }
        }

        if (segmentActiveChanged) {
            segment.setState(Segment.SegmentState.RECEIVING);
            // Once data arrives the worker is allowed more retries: the configured value, or 10 by
            // default.
            worker.setMaxRetry(resolveIntConfig(10));
            startNewWorkers();
        }

        int writeLength = (int) calcWriteLength(segment, length);
        if (length != writeLength) {
            logTask("onWorkerRecvData", "calcNeedWriteLen recv:" + length + " write:" + writeLength + " mSegment:" + segment);
        }
        // Zero or less means the segment is already full, so the worker is removed and
        // replacements may start.
        if (writeLength <= 0) {
            removeWorker(worker, true);
            BufferPool.recycle(buffer);
            return;
        }

        segment.advanceReadOffset(writeLength);
        segmentInfo.addReceivedLength(writeLength);
        buffer.length = writeLength;
        worker.getWriter().write(buffer);

        // 这里用真实的长度统计下载速度
        speedCalculator.addBytes(length);
        if (segmentActiveChanged) {
            // Receiving data after a task retry counts as recovery, so the retry count goes back
            // to zero and a RETRYING task returns to RECEIVING.
            if (retryPolicy != null && retryPolicy.getRetryCount() != 0) {
                retryPolicy.reset();
            }

            if (state == DownloadState.RETRYING) {
                transferToState(DownloadState.RECEIVING);
                notifyResume();
            }
        }
    }

    private void notifyResume() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskResume(DownloadTask.this);
            }
        });
    }

    /**
     * 计算可以写的长度
     */
    private long calcWriteLength(Segment segment, int bufRecvLen) {
        // 有可能读取长度大于配置的分段
        if (segment.getEndOffset() > 0) {
            long readLength = segment.getReadOffset() + bufRecvLen;
            if (readLength > segment.getLength()) {
                // 只需要写一部分
                return segment.getEndOffset() - segment.getStartOffset() - segment.getReadOffset() + 1;
            }
        }
        return bufRecvLen;
    }

    /**
     * Applies the new type only when SegmentTypes allows a change from the current type, then
     * notifies the listener with the stored value.
     */
    private void handleSegmentTypeChange(boolean partial) {
        if (!SegmentTypes.isAutoOrForced(segmentInfo.getSegmentType(), partial)) {
            return;
        }
        segmentInfo.setSegmentType(partial ? SEGMENT_TYPE_PARTIAL : SEGMENT_TYPE_NONE);
        Logger.warnMessage("SegmentTypeChanged, partital: " + partial);
        notifySegmentTypeUpdated(segmentInfo.getSegmentType());
    }

    /**
     * Passing false lets segmentInfo decide whether to write now; true forces a write.
     */
    private void setSegmentStatus(boolean isForce) {
        segmentInfo.save(isForce);
    }

    /**
     * The expected length is taken from downloadInfo when positive, else from the known content
     * length. Each worker gets its own MainThreadListener tied to it, and is counted active before
     * start runs on the executor.
     */
    private void createAndStartWorker(Segment segment) {
        MainThreadListener listener = new MainThreadListener(this);
        long expectLen = downloadInfo.expectedLength;
        if (expectLen <= 0) {
            expectLen = segmentInfo.getContentLength();
        }
        int workerRetryCount = resolveIntConfig(3);
        final DownloadWorker worker = segmentManager.createWorker(segment, downloadInfo, workerRetryCount, targetFile, expectLen, listener, remainderBytes > 0 ? remainderBytes : 0);
        listener.setSource(worker);
        workers.add(worker);
        logTask("createAndStartWorker", segment + " url:" + worker.getUrl() + " workerRetryCount:" + workerRetryCount + " redirectUrl:" + downloadInfo.redirectUrl + " cur worker Size:" + workers.size());
        activeWorkerCount++;
        DownloadExecutor.getInstance().execute(new Runnable() {
            @Override
            public void run() {
                worker.start();
            }
        });
    }

    @Override
    public void onStats(DownloadWorker worker, int statusCode, long contentLength, long contentRangeLen, HashMap<String, String> headers) {
        logTask("onWorkerHttpResp", "state:" + state + " worker:" + worker + " statusCode:" + statusCode + " contentLength:" + contentLength + " contentRangeLen:" + contentRangeLen);
        if (segmentInfo.getReceivedLength() == 0) {
            handleFirstResponse(worker, statusCode, contentLength, contentRangeLen, headers);
        } else {
            handleSegmentTypeChange(contentRangeLen > 0);
            checkContentLength(statusCode, contentRangeLen);
        }

        if (worker.getSegment().isActive()) {
            if (contentLength > 0) {
                HttpUtils.ContentRange contentRange = HttpUtils.parseContentRange(HttpUtils.getValueIgnoreCase("Content-Range", headers));
                if (contentRange != null && contentRange.end != -1 && contentRange.start != -1) {
                    Segment segment = worker.getSegment();
                    // A server may return less than was asked for; shrinking the segment end
                    // avoids waiting for bytes that will not come.
                    if (segment.getEndOffset() > contentRange.end) {
                        Logger.debugMessage(String.format(Locale.ENGLISH, "onWorkerHttpResp: adjust seg end due to resp end not match: from %d to %d", segment.getEndOffset(), contentRange.end));
                        segment.setEndOffset(contentRange.end);
                    }
                    if (remainderBytes == -1) {
                        // Example: Content-Range bytes 0-999 with Content-Length 999 gives 1000 -
                        // 999 = 1; a gap of 0 or 1 is kept, anything else leaves the value
                        // unknown.
                        long remainder = (contentRange.end - contentRange.start + 1) - contentLength;
                        if (remainder == 0 || remainder == 1) {
                            remainderBytes = (int) remainder;
                        }
                    }
                    if (remainderBytes > 0) {
                        if (segment.getEndOffset() == contentRange.end) {
                            segment.setEndOffset(segment.getEndOffset() - remainderBytes);
                        }
                    }
                }
            }
        }

        notifyResponse(true, statusCode, headers);
        // Only the first response moves the task from STARTED to RECEIVING; retries already past
        // STARTED send no second start event.
        if (state == DownloadState.STARTED) {
            transferToState(DownloadState.RECEIVING);
            notifyStarted();
        }
    }

    /**
     * Fills the content length only when it is still unknown and the range header gives a positive
     * value.
     */
    private void checkContentLength(int statusCode, long contentRangeLen) {
        if (segmentInfo.getContentLength() <= 0 && contentRangeLen > 0) {
            segmentInfo.setContentLength(contentRangeLen);
            logTask("checkContentLenUpdated", "update to :" + contentRangeLen + " statusCode:" + statusCode);
        }
    }

    /**
     * The Content-Range length wins when it is 0 or more. A known length gives type 0, and an
     * unknown one type 3. It is upgraded to PARTIAL only for a non-chunked 206 whose range covers
     * the whole body, for example bytes 0-4999/5000 with Content-Length 5000.
     */
    private void handleFirstResponse(DownloadWorker worker, int statusCode, long contentLength, long contentLengthFromRange, HashMap<String, String> headers) {
        long finalContentLength = contentLengthFromRange >= 0 ? contentLengthFromRange : contentLength;
        segmentInfo.setContentLength(finalContentLength);

        int segmentType = finalContentLength > 0 ? 0 : SEGMENT_TYPE_NONE;
        if (segmentType == 0 && statusCode == 206) {
            if (contentLengthFromRange == contentLength) {
                boolean chunked = "chunked".equals(HttpUtils.getValueIgnoreCase("Transfer-Encoding", headers));
                HttpUtils.ContentRange range = HttpUtils.parseContentRange(HttpUtils.getValueIgnoreCase("Content-Range", headers));
                if (!chunked && range != null && range.start == 0 && range.end == range.totalLength - 1) {
                    segmentType = SEGMENT_TYPE_PARTIAL;
                }
            }
        }
        segmentInfo.setSegmentType(segmentType);

        Segment segment = worker.getSegment();
        if (finalContentLength > 0) {
            // A first segment with no end yet gets the last byte index: length 5000 gives end
            // offset 4999.
            if (segment.getStartOffset() == 0 && segment.getEndOffset() <= 0) {
                long rangeEnd = finalContentLength - 1;
                logTask("handleFirstResp", "range end confirmed:" + rangeEnd + " for:" + segment);
                segment.setEndOffset(rangeEnd);
            }
        }
        saveResponseHeaders(headers);
    }

    @Override
    public void onFinish(DownloadWorker worker) {
        activeWorkerCount--;
        Segment segment = worker.getSegment();
        logTask("onWorkerIoComplete", worker + " activeSegmentCount:" + activeWorkerCount + " segmentState:" + segment.getState());
        if (segment.getState() == Segment.SegmentState.RECEIVING) {
            if (segmentInfo.getContentLength() < 0) {
                segment.setState(worker.getErrorCode() == 0 ? Segment.SegmentState.SUCCESS : Segment.SegmentState.FAILED);
            } else {
                segment.setState(segment.isComplete() ? Segment.SegmentState.SUCCESS : Segment.SegmentState.FAILED);
            }
        }
        // 有可能没写完所有的文件内容，但还是回调onWorkerIoComplete
        if (segmentInfo.isAllWritten()) {
            logTask("onWorkerIoComplete", "all segment wrote complete, cur worker:" + worker);
            handleTaskFinished(false);
            stopWorkers();
        } else if (activeWorkerCount == 0) {
            logTask("onWorkerIoComplete", "no workers, handleTaskFinished task state:" + state);
            if (state == DownloadState.TO_PAUSE) {
                switchToPause();
            } else {
                handleTaskFinished(true);
            }
        }
    }

    /**
     * @param verify 是否需要校验文件长度
     */
    private void handleTaskFinished(boolean verify) {
        boolean isSuccess = true;
        if (verify) {
            isSuccess = segmentInfo.isAllSegmentSuccess();
            if (isSuccess && segmentInfo.getContentLength() > 0) {
                isSuccess = segmentInfo.getWrittenLength() == segmentInfo.getContentLength();
                logTask("handleTaskFinished", "size matched:" + isSuccess + " expect:" + segmentInfo.getContentLength() + " current:" + segmentInfo.getWrittenLength());
                if (!isSuccess) {
                    setErrorInfo(segmentInfo.getReceivedLength() == 0 ? 606 : 607, "hanTskFin wlen:" + segmentInfo.getWrittenLength() + " clen:" + segmentInfo.getContentLength(), false);
                }
            }
        }
        logTask("handleTaskFinished", "Task SUCCESS :" + isSuccess);
        if (isSuccess) {
            // The record is closed only on success, so failures keep it for a resume.
            segmentInfo.closeRecord();
            speedCalculator.reset();
            if (transferToState(DownloadState.SUCCESS)) {
                notifySuccess();
            }
        } else {
            handleTaskFailed(errorCode);
        }
    }

    private void stopWorkers() {
        // Debug logging is enabled only when this runs on the main thread.
        Logger.setDebugEnabled(Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId());
        logTask("stopWorkers", " count:" + workers.size());
        // Cancels and forgets every worker without starting new ones; activeWorkerCount is left
        // for onFinish to bring down.
        for (DownloadWorker worker : workers) {
            worker.cancel();
        }
        workers.clear();
    }

    @Override
    public void onStart(DownloadWorker worker) {
        logTask("onWorkerFinished", "worker:" + worker + " task state:" + state);
        removeWorker(worker, true);
        if (segmentInfo.getSegmentType() == SEGMENT_TYPE_NONE) {
            long trimmed = worker.getSegment().trimOverflow();
            if (trimmed > 0) {
                segmentInfo.setContentLength(segmentInfo.getContentLength() - trimmed);
            }
        }
        for (DownloadWorker remainWorker : workers) {
            logTask("onWorkerFinished", "unfinished worker:" + remainWorker.getSegment());
        }
    }

    /**
     * Does nothing unless the state is active. It fills free slots up to maxWorkerCount with
     * segments from segmentInfo, which gets the current count, the limit and the speed estimate,
     * and stops early when no segment is returned.
     */
    private void startNewWorkers() {
        if (!DownloadState.isActive(state)) {
            logTask("startNewWorkers", "state illegal:" + state);
            return;
        }
        int curSpeed = speedCalculator.getEstimate();
        int maxWorkersByConfig = maxWorkerCount;
        logTask("startNewWorkers", "maxCount:" + maxWorkersByConfig + " currentCount:" + workers.size() + " speed:" + curSpeed + " current segmentType:" + segmentInfo.getSegmentType());
        while (workers.size() < maxWorkersByConfig) {
            Segment segment = segmentInfo.nextSegment(workers.size(), maxWorkersByConfig, curSpeed);
            if (segment == null) {
                break;
            }
            createAndStartWorker(segment);
        }
    }

    @Override
    public void onProgress(DownloadWorker worker, int bytesWritten) {
        long written = bytesWritten;
        segmentInfo.addWritten(written);
        worker.getSegment().advanceWriteOffset(written);
        setSegmentStatus(false);
    }

    @Override
    public void onError(DownloadWorker worker, String url) {
        updateRedirectUrl(worker, url);
    }

    private void updateRedirectUrl(DownloadWorker worker, String redirectUrl) {
        downloadInfo.redirectUrl = redirectUrl;
        notifyRedirect(redirectUrl);
    }

    @Override
    public void onSpeedUpdate() {
        handler.post(speedReporter);
    }

    /**
     * The only place state changes; callers use the return value to avoid sending duplicate or
     * illegal notifications.
     */
    public boolean transferToState(DownloadState toState) {
        if (DownloadState.canTransfer(state, toState)) {
            logTask("transferToState", "from :" + state + " to:" + toState);
            state = toState;
            return true;
        }
        logTask("transferToState", "failed from:" + state + " to:" + toState);
        return false;
    }

    /**
     * Also used by scheduled retries. Each run gets a new speed monitor and reloads segments from
     * the record; unless the loaded type is PARTIAL, the type is either forced to PARTIAL or the
     * segment info is reset.
     */
    private void startInner() {
        logTask("startInner", "url:" + downloadInfo.url + " file:" + downloadInfo.fileName);
        resetErrorInfo();
        speedCalculator = new SpeedMonitor();
        speedCalculator.setListener(this);
        segmentInfo.init(downloadInfo.recordReader, downloadInfo.dirPath, downloadInfo.fileName);
        if (segmentInfo.getSegmentType() != SEGMENT_TYPE_PARTIAL) {
            if (forcePartial) {
                logTask("startInner", "set force partial");
                segmentInfo.setSegmentType(SEGMENT_TYPE_PARTIAL);
            } else {
                logTask("startInner", "reset segment info");
                segmentInfo.reset();
            }
        }
        startNewWorkers();
    }

    private void resetErrorInfo() {
        errorCode = 0;
        errorMessage = "";
    }

    /**
     * Fails only on an unsupported URL. It also fills in a default record reader beside the target
     * file, a main-looper handler if none was set, and a RetryPolicy limited to retryLimit when
     * retries are enabled and none was supplied.
     */
    private boolean initTask() {
        if (!HttpUtils.isSupportedUrl(downloadInfo.url)) {
            setErrorInfo(803, "invalid url:" + downloadInfo.url, false);
            return false;
        }

        if (downloadInfo.recordReader == null) {
            downloadInfo.recordReader = new DefaultSegmentRecordReader(SegmentManager.getRecordFilePath(downloadInfo.dirPath, downloadInfo.fileName));
        }
        if (handler == null) {
            handler = new Handler(Looper.getMainLooper());
        }

        retryPolicy = downloadInfo.retryPolicy;
        if (retryPolicy == null && retryEnabled) {
            retryPolicy = new RetryPolicy();
            retryPolicy.setMaxCount(retryLimit);
        }
        return true;
    }


    /**
     * The first error is kept unless update is true, so a later side effect does not hide the
     * cause; resetErrorInfo clears it between runs.
     */
    private void setErrorInfo(int code, String msg, boolean update) {
        logTask("setErrorInfo", "code:" + code + " msg:" + msg + " force:" + update);
        if (update || errorCode == 0) {
            errorCode = code;
            errorMessage = msg;
        }
    }

    public int getErrorCode() {
        return errorCode;
    }

    public String getErrorMessage() {
        return errorMessage;
    }

    public int getConnectErrorCode() {
        return this.connectErrorCode;
    }

    public interface TaskListener {
        void onDownloadTaskPause(DownloadTask task);

        void onDownloadTaskRetry(DownloadTask task, int count);

        void onDownloadTaskResume(DownloadTask task);

        void onDownloadTaskFailed(DownloadTask task);

        void onDownloadTaskSuccess(DownloadTask task);

        void onDownloadTaskStarted(DownloadTask task);

        void onDownloadTaskResponse(DownloadTask task, boolean success, int statusCode, HashMap<String, String> headers);

        void onDownloadTaskRedirect(DownloadTask task, String url);

        void onDownloadTaskUpdateSegmentType(DownloadTask task, int segmentType);

        void onTargetFileExist(DownloadInfo info);

        void onDownloadTaskSpeedChanged(DownloadTask task, int estimate);

        boolean onInterceptDownloadWorkerRetry(DownloadTask task, DownloadWorker worker, int nDownloadError);
    }

    /**
     * Deletes the target file and its record named by SegmentManager.getConfigName; delete results
     * are ignored.
     */
    public static void deleteTaskFiles(String dir, String fileName) {
        File targetFile = new File(dir, fileName);
        File recordFile = new File(dir, SegmentManager.getConfigName(fileName));
        targetFile.delete();
        recordFile.delete();
    }

    /**
     * Returns the worker factory that builds and tunes this task's workers.
     */
    public WorkerFactory getSegmentManager() {
        return segmentManager;
    }

    /**
     * Lines are tagged with the function name and task id; an empty or null detail is left out.
     */
    public void logTask(String funcName, String detail) {
        StringBuilder builder = new StringBuilder();
        builder.append("[Task]");
        builder.append("[").append(funcName).append("]");
        builder.append("[").append(taskId).append("]");
        if (!TextUtils.isEmpty(detail)) {
            builder.append(detail);
        }
        Logger.warnMessage(builder.toString());
    }

    private void notifyResponse(final boolean success, final int statusCode, final HashMap<String, String> headers) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskResponse(DownloadTask.this, success, statusCode, headers);
            }
        });
    }

    private void notifyRetry() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // The count is read when the runnable runs, not when the retry was scheduled.
                listener.onDownloadTaskRetry(DownloadTask.this, retryPolicy.getRetryCount());
            }
        });
    }

    private void notifyStarted() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskStarted(DownloadTask.this);
            }
        });
    }

    private void notifySuccess() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskSuccess(DownloadTask.this);
            }
        });
    }

    private void notifyFailed() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskFailed(DownloadTask.this);
            }
        });
    }

    private void notifyRedirect(final String url) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskRedirect(DownloadTask.this, url);
            }
        });
    }

    private void notifySegmentTypeUpdated(final int segmentType) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onDownloadTaskUpdateSegmentType(DownloadTask.this, segmentType);
            }
        });
    }

    private void notifyTargetFileExist() {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Passes downloadInfo rather than the task, so the listener can change its name or
                // exist mode before a new start.
                listener.onTargetFileExist(downloadInfo);
            }
        });
    }

    public void setTaskId(int taskId) {
        this.taskId = taskId;
    }

    public int getTaskId() {
        return taskId;
    }

    public DownloadState getState() {
        return state;
    }

    public long getContentLength() {
        return segmentInfo.getContentLength();
    }

    public HashMap<String, String> getResponseHeaders() {
        return responseHeaders;
    }

    public Connection getSpeedCalculator() {
        return speedCalculator;
    }

    public void setRetryEnabled(boolean retryEnabled) {
        this.retryEnabled = retryEnabled;
    }

    /**
     * Updates a policy already in use; otherwise the limit is used when initTask creates the
     * default policy.
     */
    public void setRetryLimit(int max) {
        this.retryLimit = max;
        if (retryPolicy != null) {
            retryPolicy.setMaxCount(max);
        }
    }

    public void setForcePartial(boolean forcePartial) {
        this.forcePartial = forcePartial;
    }

    public int getRetryCount() {
        return retryPolicy == null ? 0 : retryPolicy.getRetryCount();
    }

    /**
     * Returns the strategy type held by segmentInfo.
     */
    public int getSegmentCount() {
        return segmentInfo.getStrategyType();
    }

    public int getSegmentType() {
        return segmentInfo.getSegmentType();
    }

    /**
     * Starts extra workers at once if the new limit leaves free slots and the task is active;
     * lowering it does not stop running workers.
     */
    public void setMaxWorkers(int count) {
        this.maxWorkerCount = count;
        startNewWorkers();
    }

    /**
     * Must be called before start to take effect, since initTask only creates a handler when none
     * is set.
     */
    public void setHandler(Handler handler) {
        this.handler = handler;
    }

    public DownloadInfo getDownloadInfo() {
        return downloadInfo;
    }

    public long getWrittenLength() {
        return segmentInfo.getWrittenLength();
    }

    /**
     * Matches by identity, as the adjusted segments from onReceiveData are the same objects the
     * workers hold.
     */
    private DownloadWorker findWorkerBySegment(Segment segment) {
        if (workers == null || workers.size() == 0) {
            return null;
        }
        for (DownloadWorker worker : workers) {
            if (worker.getSegment() == segment) {
                return worker;
            }
        }
        return null;
    }

    /**
     * Cancels the worker before removing it, then optionally refills the freed slot.
     */
    private void removeWorker(DownloadWorker worker, boolean startNewWorker) {
        Logger.setDebugEnabled(Thread.currentThread().getId() == Looper.getMainLooper().getThread().getId());
        logTask("rmeoveWorker", "worker:" + worker + " startNew:" + startNewWorker);
        worker.cancel();
        workers.remove(worker);
        if (startNewWorker) {
            startNewWorkers();
        }
    }

    /**
     * A non-negative maxRetryConfig overrides every caller's default, whether 3 or 10.
     */
    private int resolveIntConfig(int defaultValue) {
        int configured = downloadInfo.maxRetryConfig;
        return configured >= 0 ? configured : defaultValue;
    }

    /**
     * Posted on the handler for each speed update; it reports only while RECEIVING, so updates
     * that arrive while paused or retrying are dropped.
     */
    public class SpeedReporter implements Runnable {
        @Override
        public void run() {
            if (state == DownloadState.RECEIVING) {
                listener.onDownloadTaskSpeedChanged(DownloadTask.this, speedCalculator.getEstimate());
            }
        }
    }
}
