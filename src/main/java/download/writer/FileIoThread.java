/*
 * Runs queued Runnables one at a time, in the order they were put, on one background thread that
 * starts when the class is initialized and is shared by all callers of getInstance.
 */
package download.writer;

import java.util.concurrent.LinkedBlockingQueue;

public class FileIoThread {
    private static final FileIoThread instance = new FileIoThread();

    static {
        instance.startThread();
    }

    private Thread thread;

    private LinkedBlockingQueue<Runnable> taskQueue = new LinkedBlockingQueue<>();

    private Runnable taskLoop = new Runnable() {
        @Override
        public void run() {
            // take blocks until a task arrives; the loop ends only when the thread is interrupted.
            while (true) {
                try {
                    // An exception thrown by a task is caught below so that later tasks still run.
                    taskQueue.take().run();
                } catch (InterruptedException e) {
                    // Thread interrupted, stop the loop
                    break;
                } catch (RuntimeException e) {
                    e.printStackTrace();
                }
            }
        }
    };

    private FileIoThread() {
    }

    private void startThread() {
        thread = new Thread(taskLoop, "DownloadFileIoThread");
        thread.start();
    }

    public static FileIoThread getInstance() {
        return instance;
    }

    /**
     * The queue is unbounded, so put never waits for space; it throws only if the calling thread
     * is interrupted.
     */
    public void execute(Runnable task) throws InterruptedException {
        taskQueue.put(task);
    }
}
