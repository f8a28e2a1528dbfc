package app.client.main.ui.widget.layout.round;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class RoundLayoutsTest {

    @Test
    public void layoutsMadeInCodeAreLaidOutAndDrawn() {
        Context context = RuntimeEnvironment.getApplication();
        RoundFrameLayout frame = new RoundFrameLayout(context);
        layOutAndDraw(frame);
        frame.setCornerRadius(8f);
        RoundLinearLayout linear = new RoundLinearLayout(context);
        layOutAndDraw(linear);
        linear.setCornerRadius(8f);
        RoundRelativeLayout relative = new RoundRelativeLayout(context);
        layOutAndDraw(relative);
        relative.setCornerRadius(8f);
    }

    private static void layOutAndDraw(View layout) {
        layout.measure(View.MeasureSpec.makeMeasureSpec(100, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(50, View.MeasureSpec.EXACTLY));
        layout.layout(0, 0, 100, 50);
        layout.draw(new Canvas(Bitmap.createBitmap(100, 50, Bitmap.Config.ARGB_8888)));
    }
}
