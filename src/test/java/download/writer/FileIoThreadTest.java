package download.writer;

import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/** The shared I/O thread; in its own class, as a dead thread would stay dead for later tests. */
public class FileIoThreadTest {
    @Test
    public void aFailingTaskDoesNotStopTheTasksAfterIt() throws Exception {
        CountDownLatch latch = new CountDownLatch(1);
        // The thrown exception must not end the thread, or the next task never runs and the latch
        // times out after 2 seconds.
        FileIoThread.getInstance().execute(() -> {
            throw new RuntimeException("x");
        });
        FileIoThread.getInstance().execute(latch::countDown);
        assertTrue(latch.await(2, TimeUnit.SECONDS));
    }
}
