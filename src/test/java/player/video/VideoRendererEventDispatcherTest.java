package player.video;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Handler;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

import decoder.DecoderCounters;

/** Video renderer events reach the listener on the handler's thread, and only when one is set. */
@RunWith(RobolectricTestRunner.class)
public class VideoRendererEventDispatcherTest {
    @Test
    public void eventsArePostedToTheListener() {
        List<String> calls = new ArrayList<>();
        // A dynamic proxy records the name of every listener method called, whatever the interface
        // declares.
        VideoRendererEventListener listener = (VideoRendererEventListener) Proxy.newProxyInstance(
                getClass().getClassLoader(), new Class<?>[]{VideoRendererEventListener.class},
                (proxy, method, args) -> {
                    calls.add(method.getName());
                    return null;
                });
        VideoRendererEventListener.VideoRendererEventDispatcher dispatcher =
                new VideoRendererEventListener.VideoRendererEventDispatcher(new Handler(Looper.getMainLooper()), listener);
        dispatcher.dispatchVideoEnabled(new DecoderCounters());
        dispatcher.dispatchDroppedFrames(3, 100);
        // Nothing arrives until the main looper is drained: events are posted to the handler, not
        // called directly.
        assertTrue(calls.isEmpty());
        shadowOf(Looper.getMainLooper()).idle();
        // Listener calls arrive in the order they were dispatched.
        assertEquals(List.of("onVideoEnabled", "onDroppedFrames"), calls);
    }

    @Test
    public void withoutAListenerNothingIsPosted() {
        // With a null handler and listener, dispatching must not throw; the test passes by
        // finishing.
        VideoRendererEventListener.VideoRendererEventDispatcher dispatcher =
                new VideoRendererEventListener.VideoRendererEventDispatcher(null, null);
        dispatcher.dispatchVideoEnabled(new DecoderCounters());
        dispatcher.dispatchVideoDisabled(new DecoderCounters());
    }
}
