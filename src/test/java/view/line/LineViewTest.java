package view.line;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import view.info.ViewInfo;
import widget.RenderContext;

/** A horizontal line with gravity 0x20 runs through the middle of its view, at the scaled width. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class LineViewTest {

    @Test
    public void drawsACentredLineAtTheScaledStrokeWidth() {
        LineView line = new LineView(new ViewInfo(), new RenderContext(new View(RuntimeEnvironment.getApplication())));
        line.strokeWidth = 2;
        line.gravity = 0x20;
        line.color = Color.RED;
        line.onScaleChanged(2f);
        // Laid out 100 by 20, so the vertical middle is y 10.
        line.layout(0, 0, 100, 20);

        Bitmap bitmap = Bitmap.createBitmap(100, 20, Bitmap.Config.ARGB_8888);
        line.draw(new Canvas(bitmap));
        // Rows 9 and 10 must be covered, and rows 5 and 14 must stay clear. A 4 px stroke centred
        // at 10 covers rows 8 to 11.
        assertEquals(Color.RED, bitmap.getPixel(50, 9));
        assertEquals(Color.RED, bitmap.getPixel(50, 10));
        assertEquals(0, bitmap.getPixel(50, 5));
        assertEquals(0, bitmap.getPixel(50, 14));
    }
}
