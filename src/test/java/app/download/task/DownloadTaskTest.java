package app.download.task;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.os.Looper;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import com.uc.browser.download.downloader.DownloadInfo;
import com.uc.browser.download.downloader.impl.DownloadState;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowSystemClock;

import java.io.File;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.file.Files;
import java.time.Duration;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.Executors;
import java.util.function.BooleanSupplier;

import downloader.DownloaderManager;

/**
 * The downloader against a small HTTP server on 127.0.0.1 that answers Range requests with 206.
 */
@RunWith(RobolectricTestRunner.class)
public class DownloadTaskTest {
    private HttpServer server;
    private byte[] data;
    /** Range headers the server saw, in order ("" for none). */
    private final List<String> ranges = Collections.synchronizedList(new ArrayList<>());
    /** When positive, the first request sends only this many bytes of its body and drops. */
    private volatile int cutFirstAt;
    private File dir;
    /**
     * When set, a request that starts at byte 0 sends its body in 32 KiB chunks with 10 ms pauses.
     */
    private volatile boolean slowFromStart;

    @Before
    public void setUp() throws IOException {
        DownloaderManager.initWithDefaults(RuntimeEnvironment.getApplication());
        dir = Files.createTempDirectory("dl").toFile();
        // Port 0 lets the system pick a free port, which url() reads back; the cached pool serves
        // parallel segment requests at once instead of one by one.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/file.bin", this::serve);
        server.start();
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    private void serve(HttpExchange exchange) throws IOException {
        String range = exchange.getRequestHeaders().getFirst("Range");
        ranges.add(range == null ? "" : range);
        long start = 0;
        long end = data.length - 1;
        if (range != null && range.startsWith("bytes=")) {
            // The limit -1 keeps the trailing empty part, so an open range gives parts[1] == "";
            // for example "bytes=0-" gives ["0", ""].
            String[] parts = range.substring(6).split("-", -1);
            start = Long.parseLong(parts[0]);
            if (!parts[1].isEmpty()) {
                // Clamps the end to the last byte; for example "bytes=0-199" on 100 bytes serves 0
                // to 99.
                end = Math.min(end, Long.parseLong(parts[1]));
            }
            exchange.getResponseHeaders().add("Content-Range", "bytes " + start + "-" + end + "/" + data.length);
        }
        // The range is inclusive: "bytes=2-5" sends 4 bytes.
        int length = (int) (end - start + 1);
        // 206 for any Range header, 200 without one; the full length is declared up front, so a
        // cut body falls short of it.
        exchange.sendResponseHeaders(range != null ? 206 : 200, length);
        OutputStream out = exchange.getResponseBody();
        // Read once and reset before writing, so the resumed request gets a full body.
        int cut = cutFirstAt;
        try {
            if (cut > 0) {
                cutFirstAt = 0;
                out.write(data, (int) start, cut);
                out.flush();
                // Drops the connection with the body unfinished.
                throw new IOException("cut");
            }
            if (start == 0 && slowFromStart) {
                // Slow from the first byte, so the split-off segments start while it still runs.
                for (int off = 0; off < length; off += 32768) {
                    out.write(data, (int) start + off, Math.min(32768, length - off));
                    out.flush();
                    sleep(10);
                }
            } else {
                out.write(data, (int) start, length);
            }
        } finally {
            // Closes the exchange even when the cut throws, so the client sees the dropped
            // connection.
            exchange.close();
        }
    }

    /**
     * The handler may only throw IOException, so an interruption is turned into one.
     */
    private static void sleep(long millis) throws IOException {
        try {
            Thread.sleep(millis);
        } catch (InterruptedException e) {
            throw new IOException(e);
        }
    }

    private String url() {
        return "http://127.0.0.1:" + server.getAddress().getPort() + "/file.bin";
    }

    private static byte[] bytes(int size) {
        byte[] b = new byte[size];
        for (int i = 0; i < size; i++) {
            // The i / 251 term keeps the pattern from repeating every 256 bytes: byte 256 is (7936
            // + 1) mod 256 = 1, not 0, so bytes at a wrong offset would not match.
            b[i] = (byte) (i * 31 + i / 251);
        }
        return b;
    }

    private static void runUntil(BooleanSupplier done) throws InterruptedException {
        // 30 s deadline; idling lets listener callbacks queued on the main looper run.
        long end = System.currentTimeMillis() + 30000;
        while (!done.getAsBoolean()) {
            assertTrue("timed out", System.currentTimeMillis() < end);
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    private DownloadTask newTask(DownloadInfo info, Events events) {
        DownloadTask task = new DownloadTask(info, events);
        // Failures end the task at once instead of waiting out the retry delays.
        task.setRetryEnabled(false);
        return task;
    }

    private DownloadInfo info(String url) {
        DownloadInfo info = new DownloadInfo(url, dir.getPath(), "file.bin");
        // No retries configured on the info either, matching setRetryEnabled(false).
        info.maxRetryConfig = 0;
        return info;
    }

    @Test
    public void downloadsAFileInParallelSegmentsAndReportsProgress() throws Exception {
        data = bytes(1024 * 1024);
        slowFromStart = true;
        Events events = new Events();
        DownloadTask task = newTask(info(url()), events);

        assertTrue(task.start());
        runUntil(() -> events.finished);

        assertEquals("success", events.result);
        assertTrue(events.started);
        assertEquals(DownloadState.SUCCESS, task.getState());
        assertEquals(data.length, task.getWrittenLength());
        assertEquals(data.length, task.getContentLength());
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "file.bin").toPath()));
        // The first request asks for everything, then the file is split among more workers.
        assertEquals("bytes=0-", ranges.get(0));
        assertTrue("segments: " + ranges, ranges.size() >= 2);
        // A later request starts past byte 0 and has a closed end, such as "bytes=524288-1048575".
        assertTrue("segments: " + ranges, ranges.get(1).matches("bytes=[1-9][0-9]*-[0-9]+"));
        assertEquals(DownloadTask.SEGMENT_TYPE_PARTIAL, task.getSegmentType());
        // A finished download leaves no record behind.
        assertFalse(new File(dir, "file.bin.cfg").exists());
    }

    /** A 64 KiB download cut after 20000 bytes; returns what it kept beside its record file. */
    private long interruptedDownload() throws Exception {
        data = bytes(64 * 1024);
        // The first request sends 20000 of 65536 bytes and drops; with retries off the task fails,
        // leaving a partial file and its .cfg record.
        cutFirstAt = 20000;
        Events first = new Events();
        DownloadTask interrupted = newTask(info(url()), first);
        assertTrue(interrupted.start());
        runUntil(() -> first.finished);
        assertEquals("failed", first.result);
        assertTrue(new File(dir, "file.bin.cfg").exists());
        return interrupted.getWrittenLength();
    }

    @Test
    public void resumesFromTheRecordFileAfterAnInterruption() throws Exception {
        long kept = interruptedDownload();
        // The kept part must be a strict part of the file, neither empty nor whole.
        assertTrue("kept " + kept, kept > 0 && kept < data.length);

        ranges.clear();
        Events second = new Events();
        DownloadTask resumed = newTask(info(url()), second);
        assertTrue(resumed.start());
        runUntil(() -> second.finished);

        assertEquals("success", second.result);
        // The resumed request starts at exactly the kept count: kept 20000 gives
        // "bytes=20000-65535".
        assertEquals("bytes=" + kept + "-" + (data.length - 1), ranges.get(0));
        assertArrayEquals(data, Files.readAllBytes(new File(dir, "file.bin").toPath()));
    }

    @Test
    public void aBadUrlFails() throws Exception {
        data = bytes(100);
        DownloadTask unsupported = newTask(info("htp://127.0.0.1/file.bin"), new Events());
        // "htp" is not a scheme the task accepts: start() returns false at once with 803 and sends
        // no request.
        assertFalse(unsupported.start());
        assertEquals(DownloadState.FAILED, unsupported.getState());
        assertEquals(803, unsupported.getErrorCode());

        Events events = new Events();
        DownloadTask missing = newTask(info(url().replace("file.bin", "none.bin")), events);
        assertTrue(missing.start());
        runUntil(() -> events.finished);
        assertEquals("failed", events.result);
        // The server's 404 becomes the error code, and onDownloadTaskStarted never fires.
        assertEquals(404, missing.getErrorCode());
        assertFalse(events.started);
    }

    /** A download of the file under RENAME, run to success; returns its info with the name it took. */
    private DownloadInfo renamedDownload() throws Exception {
        DownloadInfo rename = info(url());
        rename.existMode = DownloadInfo.ExistMode.RENAME;
        Events renamed = new Events();
        assertTrue(newTask(rename, renamed).start());
        runUntil(() -> renamed.finished);
        assertEquals("success", renamed.result);
        return rename;
    }

    @Test
    public void anExistingFileFollowsTheExistMode() throws Exception {
        data = bytes(100);
        Files.write(new File(dir, "file.bin").toPath(), new byte[]{1, 2, 3});

        DownloadInfo stop = info(url());
        stop.existMode = DownloadInfo.ExistMode.STOP_CREATE;
        Events stopped = new Events();
        // STOP_CREATE refuses to start and reports through onTargetFileExist; no request reaches
        // the server.
        assertFalse(newTask(stop, stopped).start());
        runUntil(() -> stopped.existed);
        assertTrue(ranges.isEmpty());

        DownloadInfo rename = renamedDownload();
        // RENAME writes under another name and leaves the existing 3-byte file untouched.
        assertTrue(!"file.bin".equals(rename.fileName));
        assertArrayEquals(data, Files.readAllBytes(new File(dir, rename.fileName).toPath()));
        assertArrayEquals(new byte[]{1, 2, 3}, Files.readAllBytes(new File(dir, "file.bin").toPath()));
    }

    @Test
    public void aRenamedDownloadKeepsTheOriginalFilesRecord() throws Exception {
        long kept = interruptedDownload();

        renamedDownload();
        // The renamed download's success removes only its own record, never file.bin.cfg.
        assertTrue(new File(dir, "file.bin.cfg").exists());

        ranges.clear();
        Events third = new Events();
        assertTrue(newTask(info(url()), third).start());
        runUntil(() -> third.finished);
        assertEquals("success", third.result);
        // So a third task still resumes where the interrupted one stopped.
        assertEquals("bytes=" + kept + "-" + (data.length - 1), ranges.get(0));
    }

    @Test
    public void theSpeedEstimateDropsTheSamplesThatLeftTheWindow() {
        SpeedMonitor monitor = new SpeedMonitor();
        monitor.setListener(() -> { });
        monitor.addBytes(1);
        ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
        monitor.addBytes(69999);
        for (int i = 0; i < 9; i++) {
            ShadowSystemClock.advanceBy(Duration.ofSeconds(1));
            monitor.addBytes(7000);
        }
        // All samples would give 70000 + 9 × 7000 = 133000 bytes over 10 s, or 13300 per second;
        // 7000 holds only once the first two have left the window.
        assertEquals(7000, monitor.getEstimate());
    }

    @Test
    public void taskRetriesFollowTheErrorAndTheNetwork() {
        // 500 ms is the delay shouldRetry returns when a retry is allowed.
        RetryPolicy policy = new RetryPolicy(500);
        policy.setMaxCount(2);
        // Bad requests and file errors are never retried.
        assertEquals(RetryPolicy.NO_RETRY, policy.shouldRetry(803));
        assertEquals(RetryPolicy.NO_RETRY, policy.shouldRetry(705));
        // 804 and 404 each use one of the two allowed retries, so the third request below gets
        // NO_RETRY.
        assertEquals(500, policy.shouldRetry(804));
        assertEquals(500, policy.shouldRetry(404));
        assertEquals(RetryPolicy.NO_RETRY, policy.shouldRetry(804));
        assertEquals(2, policy.getRetryCount());
        policy.reset();
        ConnectivityManager connectivity = (ConnectivityManager) RuntimeEnvironment.getApplication()
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        // With no active network nothing is retried, and the retry count stays unused.
        shadowOf(connectivity).setActiveNetworkInfo(null);
        assertEquals(RetryPolicy.NO_RETRY, policy.shouldRetry(804));
        assertEquals(0, policy.getRetryCount());
    }

    /**
     * Records outcomes in volatile fields, since runUntil polls them from the test thread.
     */
    static class Events implements DownloadTask.TaskListener {
        volatile boolean finished;
        volatile boolean started;
        volatile boolean existed;
        volatile String result;

        @Override public void onDownloadTaskPause(DownloadTask task) { }
        @Override public void onDownloadTaskRetry(DownloadTask task, int count) { }
        @Override public void onDownloadTaskResume(DownloadTask task) { }
        @Override public void onDownloadTaskFailed(DownloadTask task) { result = "failed"; finished = true; }
        @Override public void onDownloadTaskSuccess(DownloadTask task) { result = "success"; finished = true; }
        @Override public void onDownloadTaskStarted(DownloadTask task) { started = true; }
        @Override public void onDownloadTaskResponse(DownloadTask task, boolean success, int statusCode, HashMap<String, String> headers) { }
        @Override public void onDownloadTaskRedirect(DownloadTask task, String url) { }
        @Override public void onDownloadTaskUpdateSegmentType(DownloadTask task, int segmentType) { }
        @Override public void onTargetFileExist(DownloadInfo info) { existed = true; }
        @Override public void onDownloadTaskSpeedChanged(DownloadTask task, int estimate) { }
        @Override public boolean onInterceptDownloadWorkerRetry(DownloadTask task, DownloadWorker worker, int error) { return false; }
    }
}
