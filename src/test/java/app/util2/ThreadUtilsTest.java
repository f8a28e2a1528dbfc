package app.util2;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.CountDownLatch;

@RunWith(RobolectricTestRunner.class)
public class ThreadUtilsTest {

    @Test
    public void postToMainRunsTheTaskWhileEveryPoolThreadIsBusy() {
        CountDownLatch release = new CountDownLatch(1);
        int poolSize = Math.max(Runtime.getRuntime().availableProcessors(), 5);
        for (int i = 0; i < poolSize; i++) {
            ThreadUtils.execute(() -> {
                try {
                    release.await();
                } catch (InterruptedException ignored) {
                }
            });
        }
        boolean[] ran = {false};
        ThreadUtils.postToMain(() -> ran[0] = true);
        shadowOf(Looper.getMainLooper()).idle();
        release.countDown();
        assertTrue(ran[0]);
    }
}
