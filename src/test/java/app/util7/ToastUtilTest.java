package app.util7;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** Toasts show on the main thread whichever thread asks; resource names resolve to string ids. */
@RunWith(RobolectricTestRunner.class)
public class ToastUtilTest {

    @Test
    public void toastsShowOnTheMainThread() throws Exception {
        Context app = RuntimeEnvironment.getApplication();
        // An empty text shows no toast.
        ToastUtil.showShortToast(app, "");
        assertNull(ShadowToast.getLatestToast());

        ToastUtil.showShortToast(app, "saved");
        assertEquals("saved", ShadowToast.getTextOfLatestToast());

        Thread worker = new Thread(() -> ToastUtil.showShortToast(app, "from worker"));
        // join makes sure the worker has made its request before the main looper is idled to run
        // it.
        worker.start();
        worker.join();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals("from worker", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void stringResourcesAreLookedUpByName() {
        Context app = RuntimeEnvironment.getApplication();
        int id = ResourceUtils.lookupResourceId(app, "reservationServiceText");
        assertTrue(id != 0);
        assertEquals(app.getString(com.leisurehappy.fox.R.string.reservationServiceText), app.getString(id));
        // An unknown name gives 0, not an exception.
        assertEquals(0, ResourceUtils.lookupResourceId(app, "no_such_string"));
    }
}
