package vch.qqf.common.bottom_tab;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;
import org.robolectric.annotation.LooperMode;

import java.util.ArrayList;
import java.util.List;

/** A page names a tab; the main screen's observer gets the name on the main thread (MainActivity switches to it). */
@RunWith(RobolectricTestRunner.class)
@LooperMode(LooperMode.Mode.PAUSED)
public class BottomTabManagerTest {

    @After
    public void tearDown() {
        // The manager is a singleton; dropping the observer keeps one test's observer from hearing
        // the next test's names.
        BottomTabManager.getInstance().removeObserver();
    }

    @Test
    public void theLatestObserverGetsTheTabNameOnTheMainThread() {
        List<String> first = new ArrayList<>();
        List<String> second = new ArrayList<>();
        List<Boolean> onMain = new ArrayList<>();
        BottomTabManager.getInstance().observer(first::add);
        // This second registration replaces the first, so only the latest observer may hear the
        // name.
        BottomTabManager.getInstance().observer(name -> {
            second.add(name);
            onMain.add(Looper.myLooper() == Looper.getMainLooper());
        });

        // Putting the name from a background thread checks the hand-over to the main thread.
        Thread page = new Thread(() -> BottomTabManager.getInstance().putValue("QFQ_SETTING"));
        page.start();
        try {
            page.join();
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
        // In paused looper mode, posted work waits until the main looper is idled, so nothing may
        // be delivered yet.
        assertTrue("delivered only once the main looper runs", second.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(first.isEmpty());
        assertEquals(List.of("QFQ_SETTING"), second);
        assertEquals(List.of(true), onMain);
    }

    @Test
    public void aNamePutAfterTheMainScreenLeftReachesNoOne() {
        List<String> got = new ArrayList<>();
        BottomTabManager.getInstance().observer(got::add);
        BottomTabManager.getInstance().putValue("QFQ_WEB");
        // Removed before the looper runs the posted delivery, so nothing may reach the list.
        BottomTabManager.getInstance().removeObserver();
        shadowOf(Looper.getMainLooper()).idle();

        assertTrue(got.isEmpty());
    }
}
