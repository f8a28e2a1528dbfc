package app.overlay;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import sdk.application.base.view.floating.DraggableFloatView;

/** The floating view sits on the screen in front and moves to the next screen that comes up. */
@RunWith(RobolectricTestRunner.class)
public class FloatingViewManagerTest {

    /**
     * What register's activity callbacks call as screens start and stop (register itself also
     * leaves a callback on the SdkInitializer singleton, so the test calls them directly).
     */
    @Test
    public void theFloatViewFollowsTheScreenInFront() {
        FloatingViewManager manager = FloatingViewManager.getInstance();
        Activity first = Robolectric.buildActivity(Activity.class).setup().get();
        // attach is called before init, and the float view still ends up on this screen.
        manager.attach(first);
        manager.init(RuntimeEnvironment.getApplication());
        ViewGroup firstContent = first.findViewById(android.R.id.content);
        // Exactly one child, the float view, is added to android.R.id.content.
        assertEquals(1, firstContent.getChildCount());
        assertTrue(firstContent.getChildAt(0) instanceof DraggableFloatView);

        // detach takes the view off the screen that stopped, leaving its content empty.
        manager.detach(first);
        assertEquals(0, firstContent.getChildCount());
        Activity second = Robolectric.buildActivity(Activity.class).setup().get();
        manager.attach(second);
        ViewGroup secondContent = second.findViewById(android.R.id.content);
        // The float view is checked as the last child, drawn above the screen's own views.
        assertTrue(secondContent.getChildAt(secondContent.getChildCount() - 1) instanceof DraggableFloatView);
    }
}
