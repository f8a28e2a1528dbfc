package app.client.core.widget.shape.helper;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.drawable.GradientDrawable;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The background ShapeHelper builds from a round widget's XML attributes. */
@RunWith(RobolectricTestRunner.class)
public class ShapeHelperTest {

    @Test
    public void gradientAtAnAngleOffTheFortyFiveGridDrawsTopToBottom() {
        // 30° is not a multiple of 45, the step between the gradient orientations, and the
        // expected result for it is TOP_BOTTOM.
        GradientDrawable background = new ShapeHelper(RuntimeEnvironment.getApplication(), Robolectric.buildAttributeSet()
                .addAttribute(android.R.attr.startColor, "#ffff0000")
                .addAttribute(android.R.attr.endColor, "#ff0000ff")
                .addAttribute(android.R.attr.angle, "30").build(), 0).buildBackground();
        // One draw with non-empty bounds, so an error in building the gradient fails the test
        // before the orientation is read.
        background.setBounds(0, 0, 100, 50);
        background.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
        assertEquals(GradientDrawable.Orientation.TOP_BOTTOM, background.getOrientation());
    }
}
