/*
 * Writes downloaded data into a local file from a given offset, doing every file write and the
 * close on the shared FileIoThread. init opens the file, seeks and stores the Callback2, so it has
 * to run before write or close2, whose tasks report through that callback. write marks each pooled
 * buffer with this writer as its releaser and queues it. release writes the bytes, reports
 * progress and recycles the buffer. Because one thread takes tasks in queue order, a close queued
 * by close2 runs after every buffer queued before it.
 */
package download.writer;

import android.os.Build;
import android.system.ErrnoException;
import android.text.TextUtils;

import app.buffer.BufferPool;
import app.buffer.PooledBuffer;
import downloader.Logger;

import java.io.File;
import java.io.IOException;
import java.io.RandomAccessFile;

public class DownloadFileWriter implements PooledBuffer.BufferReleaser, FileWriter2 {
    private RandomAccessFile file;
    /**
     * Set after the first failed write, so later buffers are dropped unwritten and onError fires
     * at most once until init clears it.
     */
    private boolean errorOccurred;
    private Callback2 callback;
    private String errorMessage = "";
    private FileIoThread ioThread = FileIoThread.getInstance();
    /**
     * Set on the I/O thread by the close task; write checks it to refuse and recycle new buffers.
     */
    private boolean closed;
    private String fileName;

    @Override
    public String getErrorMessage() {
        return errorMessage;
    }

    @Override
    public void close2() {
        closeAsync();
    }

    /**
     * For func init, file name a.bin and message seek to :0 this logs [Writer][init][a.bin]seek to
     * :0; a null or empty message adds nothing after the file name.
     */
    public void log(String func, String msg) {
        StringBuilder logBuilder = new StringBuilder();
        logBuilder.append("[Writer]");
        logBuilder.append("[");
        logBuilder.append(func);
        logBuilder.append("]");
        logBuilder.append("[");
        logBuilder.append(fileName);
        logBuilder.append("]");
        if (!TextUtils.isEmpty(msg)) {
            logBuilder.append(msg);
        }
        Logger.warnMessage(logBuilder.toString());
    }

    /**
     * onComplete runs on the I/O thread after the close, even if closing threw or no file was
     * open; if queueing is interrupted it runs at once on the calling thread and the file is not
     * closed here.
     */
    private void closeAsync() {
        try {
            ioThread.execute(new Runnable() {
                @Override
                public void run() {
                    if (file != null) {
                        try {
                            file.close();
                        } catch (IOException e) {
                            log("closeInIoThread", "raf close ioe:" + e.getMessage());
                            e.printStackTrace();
                        }
                        // Stays false when no file was opened, so write keeps queueing buffers;
                        // release still drops them because no file is open.
                        closed = true;
                    }
                    log("closeInIoThread", "callback fileIOComplete");
                    callback.onComplete();
                }
            });
        } catch (InterruptedException e) {
            // Interrupted while queueing the close task
            Thread.currentThread().interrupt();
            log("closeInIoThread", "callback fileIoComplete in interrupted");
            callback.onComplete();
        }
    }

    @Override
    public void release(PooledBuffer task) {
        try {
            if (!errorOccurred && !closed && file != null) {
                int size = task.length;
                if (size > 0) {
                    file.write(task.data, 0, size);
                    callback.onProgress(size);
                }
            } else {
                log("onProcessData", "errorOccurred " + errorOccurred + " or closed:" + closed);
            }
        } catch (IOException e) {
            e.printStackTrace();
            errorOccurred = true;
            int errorCode = toErrorCode(e);
            errorMessage = "onPrcData:" + e.getMessage();
            callback.onError(errorCode, errorMessage);
        } finally {
            recycleTask(task);
        }
    }

    /**
     * Returns 701 for a no-space failure and 705 otherwise, including null input. On Lollipop and
     * later it reads the errno of an ErrnoException cause, so errno 28 gives 701 and errno 13
     * gives 705; older releases search the message for ENOSPC.
     */
    public static int toErrorCode(IOException ioException) {
        int errorCode = 705;
        if (ioException != null) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                final Throwable cause = ioException.getCause();
                if (cause instanceof ErrnoException) {
                    int syscallErrno = ((ErrnoException) cause).errno;
                    // 28 is ENOSPC (no space left on device)
                    if (syscallErrno == 28) {
                        errorCode = 701;
                    }
                }
            } else {
                String msg = ioException.getMessage();
                if (msg != null && msg.contains("ENOSPC")) {
                    errorCode = 701;
                }
            }
        }
        return errorCode;
    }

    /**
     * Clears the releaser link before handing the buffer to the pool, so the pooled object no
     * longer points at this writer.
     */
    private void recycleTask(PooledBuffer task) {
        task.setReleaser(null);
        BufferPool.recycle(task);
    }

    @Override
    public boolean write(PooledBuffer buffer) {
        if (closed) {
            log("write", "already closed");
            BufferPool.recycle(buffer);
            return false;
        }
        buffer.setReleaser(this);
        try {
            ioThread.execute(buffer);
        } catch (InterruptedException e) {
            // Interrupted while queueing the buffer
            Thread.currentThread().interrupt();
            return false;
        }
        return true;
    }

    @Override
    public int init(File file, long offset, Callback2 callback) {
        this.callback = callback;
        try {
            fileName = file.getName();
            this.file = new RandomAccessFile(file, "rw");
            this.file.seek(offset);
            log("init", "seek to :" + offset);
            errorOccurred = false;
        } catch (IOException e) {
            e.printStackTrace();
            errorMessage = "AFW init:" + e.getMessage();
            log("init", "ioe:" + e.getMessage());
            return 703;
        }
        return 0;
    }

    @Override
    public void seek2(long position) throws IOException {
        file.seek(position);
    }
}
