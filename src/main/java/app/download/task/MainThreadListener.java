/*
 * Relays worker callbacks from any thread onto the Android main thread, then passes them to the
 * wrapped listener. Buffer and progress events go as Handler messages and the others as posted
 * Runnables. All of them share the main looper's queue, so events sent from one thread arrive in
 * the order they were sent. setSource must be called before the first event is handled, because
 * every delivery except notices and finish reads source, and those deliveries drop the event once
 * source reports it is canceled.
 */
package app.download.task;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import app.buffer.BufferPool;
import app.buffer.PooledBuffer;

import java.util.HashMap;

public class MainThreadListener implements DownloadWorker.WorkerListener {
    private static final int MSG_DELIVER = 1;
    private static final int MSG_PROGRESS = 2;
    private final DownloadWorker.WorkerListener listener;
    private DownloadWorker source;
    /**
     * Message deliveries pass source as the worker argument, not the worker that was given to
     * onBuffer or onProgress.
     */
    private final Handler handler = new Handler(Looper.getMainLooper()) {
        @Override
        public void handleMessage(Message message) {
            switch (message.what) {
                case MSG_DELIVER:
                    // The buffer of a canceled download goes back to the pool's free list instead
                    // of to the listener, where it can satisfy a blocked obtain.
                    if (source.isCanceled()) {
                        BufferPool.recycle((PooledBuffer) message.obj);
                    } else {
                        listener.onBuffer(source, message.arg1, (PooledBuffer) message.obj);
                    }
                    break;
                // Unlike buffers, progress is forwarded even after cancellation.
                case MSG_PROGRESS:
                    listener.onProgress(source, message.arg1);
                    break;
            }
        }
    };

    public MainThreadListener(DownloadWorker.WorkerListener listener) {
        this.listener = listener;
    }

    @Override
    public void onError(DownloadWorker worker, final String error) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                // Cancellation is checked when the Runnable runs on the main thread, not when it
                // is posted. An error sent just before cancel is therefore dropped.
                if (source.isCanceled()) {
                    return;
                }
                listener.onError(worker, error);
            }
        });
    }

    @Override
    public void onStart(DownloadWorker worker) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source.isCanceled()) {
                    return;
                }
                listener.onStart(worker);
            }
        });
    }

    @Override
    public void onProgress(DownloadWorker worker, int progress) {
        Message message = handler.obtainMessage(MSG_PROGRESS, progress, 0);
        handler.sendMessage(message);
    }

    @Override
    public void onBuffer(DownloadWorker worker, int length, PooledBuffer buffer) {
        Message message = handler.obtainMessage(MSG_DELIVER, length, 0, buffer);
        handler.sendMessage(message);
    }

    public void setSource(DownloadWorker source) {
        this.source = source;
    }

    @Override
    public void onNotice(DownloadWorker worker, final int code, final String message) {
        // Unlike errors, warnings and stats, notices are forwarded whether or not the source is
        // canceled; onFinish below does the same.
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onNotice(worker, code, message);
            }
        });
    }

    @Override
    public void onFinish(DownloadWorker worker) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                listener.onFinish(worker);
            }
        });
    }

    @Override
    public void onStats(DownloadWorker worker, final int eventType, final long startTime, final long endTime, final HashMap<String, String> stats) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source.isCanceled()) {
                    return;
                }
                listener.onStats(worker, eventType, startTime, endTime, stats);
            }
        });
    }

    @Override
    public void onWarning(DownloadWorker worker, final int code, final String message) {
        handler.post(new Runnable() {
            @Override
            public void run() {
                if (source.isCanceled()) {
                    return;
                }
                listener.onWarning(worker, code, message);
            }
        });
    }
}
