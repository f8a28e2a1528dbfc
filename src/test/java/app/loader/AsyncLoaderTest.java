package app.loader;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** AsyncLoader runs the action first, the producer in the background and hands the result back on the main thread. */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class AsyncLoaderTest {

    /**
     * In paused looper mode, main-thread messages run only when the test idles the looper. This
     * loop pumps the looper while the background work finishes, giving up after 10 s.
     */
    private static void runUntil(List<?> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(5);
        }
    }

    @Test
    public void loadsInTheBackgroundAndDeliversOnTheMainThread() throws Exception {
        List<String> events = new ArrayList<>();
        List<Thread> threads = new ArrayList<>();
        // The action's event must come before the producer's result, so the action runs first.
        AsyncLoader.load(() -> events.add("action"),
                () -> {
                    threads.add(Thread.currentThread());
                    return "loaded";
                },
                result -> {
                    events.add(result);
                    threads.add(Thread.currentThread());
                });
        runUntil(events, 2);

        assertEquals("[action, loaded]", events.toString());
        // The result reaches the consumer on the main looper's thread, and the producer ran on a
        // different thread.
        assertEquals(Looper.getMainLooper().getThread(), threads.get(1));
        assertEquals(false, threads.get(0) == threads.get(1));
    }

    @Test
    public void aFailingProducerDeliversNull() throws Exception {
        List<Object> results = new ArrayList<>();
        // The type argument is given explicitly, since a producer that only throws leaves nothing
        // to infer it from. Its exception is not rethrown, and the consumer is called once with
        // null.
        AsyncLoader.<String>load(() -> { }, () -> {
            throw new IllegalStateException("no data");
        }, results::add);
        runUntil(results, 1);
        assertEquals(1, results.size());
        assertNull(results.get(0));
    }
}
