package com.norveza.controller.player.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import android.view.SurfaceHolder;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.ArrayList;
import java.util.List;

import videoview.VideoSurface;

/** The player's surface view keeps the video's aspect ratio and tells callbacks about its surface. */
@RunWith(RobolectricTestRunner.class)
public class PlayerSurfaceViewTest {
    @Test
    public void measuresToTheVideoAspectRatio() {
        PlayerSurfaceView view = new PlayerSurfaceView(RuntimeEnvironment.getApplication());
        // 1600x900 is 16:9. In an 800x800 box the width stays 800 and the height becomes 800 * 900
        // / 1600 = 450.
        view.setVideoSize(1600, 900);
        view.measure(View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(800, View.MeasureSpec.EXACTLY));
        assertEquals(800, view.getMeasuredWidth());
        assertEquals(450, view.getMeasuredHeight());
        assertTrue(view.isSurfaceView());
    }

    @Test
    public void aCallbackAddedAfterTheSurfaceHearsOfItAtOnce() {
        PlayerSurfaceView view = new PlayerSurfaceView(RuntimeEnvironment.getApplication());
        PlayerSurfaceView.SurfaceCallbackManager manager = new PlayerSurfaceView.SurfaceCallbackManager(view);
        SurfaceHolder holder = view.getHolder();
        List<String> events = new ArrayList<>();
        VideoSurface.SurfaceCallback callback = new VideoSurface.SurfaceCallback() {
            @Override public void onSurfaceCreated(VideoSurface.SurfaceWrapper w, int width, int height) {
                // The wrapper handed to callbacks points back at the view the manager was built
                // for.
                assertSame(view, w.getView());
                events.add("created " + width + "x" + height);
            }

            @Override public void onSurfaceChanged(VideoSurface.SurfaceWrapper w, int format, int width, int height) {
                events.add("changed " + width + "x" + height);
            }

            @Override public void onSurfaceDestroyed(VideoSurface.SurfaceWrapper w) {
                events.add("destroyed");
            }
        };
        // The surface is created and sized before any listener is registered.
        manager.surfaceCreated(holder);
        manager.surfaceChanged(holder, 1, 320, 240);
        // A listener added late hears at once of the existing surface with its last known size,
        // then of the change with that same size.
        manager.addListener(callback);
        manager.surfaceDestroyed(holder);
        // After removal the listener hears nothing, so the second surfaceCreated adds no event.
        manager.removeListener(callback);
        manager.surfaceCreated(holder);
        assertEquals(List.of("created 320x240", "changed 320x240", "destroyed"), events);
    }
}
