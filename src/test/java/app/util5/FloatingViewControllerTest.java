package app.util5;

import static org.junit.Assert.assertEquals;

import android.view.ViewGroup;

import com.vivo.ad.FloatingPageActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class FloatingViewControllerTest {

    @Test
    public void destroyingAnOlderAdPageKeepsTheViewOnTheNewerOne() {
        new FloatingViewController(RuntimeEnvironment.getApplication()).start();
        ActivityController<FloatingPageActivity> older = Robolectric.buildActivity(FloatingPageActivity.class).setup();
        FloatingPageActivity newer = Robolectric.buildActivity(FloatingPageActivity.class).setup().get();
        older.pause().stop().destroy();
        assertEquals(1, ((ViewGroup) newer.findViewById(android.R.id.content)).getChildCount());
    }
}
