package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.views.interfaces.b;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLooper;

import java.io.ByteArrayInputStream;
import java.util.ArrayList;
import java.util.List;

/**
 * An ad's GIF material: the presenter tells its view that loading began and, when the material
 * is not a GIF it can play, the error -9; a GIF drawable shows its frames in turn.
 */
@RunWith(RobolectricTestRunner.class)
public class GifViewPresenterTest {
    /**
     * The bytes of one frame; twoFrames writes them twice, and the test relies only on the
     * resulting count and width.
     */
    private static final byte[] FRAME = {
            0x21, (byte) 0xF9, 0x04, 0x00, 0x0A, 0x00, 0x00, 0x00,
            0x2C, 0x00, 0x00, 0x00, 0x00, 0x01, 0x00, 0x01, 0x00, 0x00,
            0x02, 0x02, 0x44, 0x01, 0x00};
    /**
     * These header bytes come first in the GIF that twoFrames builds.
     */
    private static final byte[] HEADER = {
            0x47, 0x49, 0x46, 0x38, 0x39, 0x61, 0x01, 0x00, 0x01, 0x00, (byte) 0x80, 0x00, 0x00,
            (byte) 0xFF, (byte) 0xFF, (byte) 0xFF, 0x00, 0x00, 0x00};

    private static byte[] twoFrames() {
        // Room for the header, two copies of FRAME and one closing byte: 19 + 2 × 23 + 1 = 66
        // bytes.
        byte[] gif = new byte[HEADER.length + 2 * FRAME.length + 1];
        System.arraycopy(HEADER, 0, gif, 0, HEADER.length);
        System.arraycopy(FRAME, 0, gif, HEADER.length, FRAME.length);
        System.arraycopy(FRAME, 0, gif, HEADER.length + FRAME.length, FRAME.length);
        // The closing byte is written last, separately, so FRAME can be copied unchanged for both
        // frames.
        gif[gif.length - 1] = 0x3B;
        return gif;
    }

    @Test
    public void materialThatIsNoGifEndsInError() {
        final List<String> calls = new ArrayList<>();
        // Calls are recorded in order, so the assertion checks both which callbacks ran and their
        // sequence.
        b view = new b() {
            @Override
            public void B() {
                calls.add("loading");
            }

            @Override
            public void Code(GifDrawable drawable) {
                calls.add("gif");
            }

            @Override
            public void Code(int errorCode) {
                calls.add("error " + errorCode);
            }
        };
        GifViewPresenter presenter = new GifViewPresenter(RuntimeEnvironment.getApplication(), view);
        AdContentData content = new AdContentData();
        content.contentId = "g1";
        presenter.onContent(content);
        // No file exists at this path, so the presenter must report loading first and then error
        // -9, and never hand over a drawable.
        presenter.onMaterialLoaded("/no/such/file.gif");
        assertEquals(List.of("loading", "error -9"), calls);
    }

    @Test
    public void aGifShowsItsFramesInTurn() {
        GifDrawable gif = new GifDrawable(new ByteArrayInputStream(twoFrames()));
        assertEquals(2, gif.getFrameCount());
        assertEquals(1, gif.getIntrinsicWidth());
        final Handler handler = new Handler(Looper.getMainLooper());
        // Scheduling goes through a main-looper Handler so ShadowLooper can advance the animation
        // in virtual time.
        gif.setCallback(new Drawable.Callback() {
            @Override
            public void invalidateDrawable(Drawable who) {
            }

            @Override
            public void scheduleDrawable(Drawable who, Runnable what, long when) {
                // The drawable is the token, so removeCallbacks with the same token cancels only
                // its own posts.
                handler.postAtTime(what, who, when);
            }

            @Override
            public void unscheduleDrawable(Drawable who, Runnable what) {
                handler.removeCallbacks(what, who);
            }
        });
        gif.start();
        assertTrue(gif.isRunning());
        // The frame must change within the first 150 ms and change back within the next 100 ms,
        // wrapping from the last frame to frame 0.
        ShadowLooper.idleMainLooper(150, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(1, gif.getCurrentFrame());
        ShadowLooper.idleMainLooper(100, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, gif.getCurrentFrame());
        gif.stop();
        assertFalse(gif.isRunning());
        // Once stopped, nothing further is scheduled, so the frame stays put even over 500 ms.
        ShadowLooper.idleMainLooper(500, java.util.concurrent.TimeUnit.MILLISECONDS);
        assertEquals(0, gif.getCurrentFrame());
    }
}
