package text;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

/** The coin image in a line of text is drawn at its place, centred on the text line. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class CoinImageSpanTest {

    @Test
    public void theCoinIsCentredOnTheTextLine() {
        Bitmap coin = Bitmap.createBitmap(20, 20, Bitmap.Config.ARGB_8888);
        coin.eraseColor(Color.RED);
        CoinImageSpan span = new CoinImageSpan(RuntimeEnvironment.getApplication(), coin);
        Bitmap line = Bitmap.createBitmap(100, 200, Bitmap.Config.ARGB_8888);
        Paint paint = new Paint();
        paint.setTextSize(40);

        // Draws characters 0 to 1 at x 10, with the line running from top 0 through baseline 100
        // to bottom 200.
        span.draw(new Canvas(line), "金币", 0, 1, 10, 0, 100, 200, paint);

        Paint.FontMetricsInt fm = paint.getFontMetricsInt();
        // Visual centre of the text: baseline plus half of ascent (negative) plus descent. For
        // example, ascent -37 and descent 10 give 100 - 13 = 87.
        int middle = 100 + (fm.ascent + fm.descent) / 2;
        int half = span.getDrawable().getBounds().height() / 2;
        assertEquals(Color.RED, line.getPixel(15, middle));
        assertEquals(Color.RED, line.getPixel(15, middle - half + 1));
        // Just outside the image's half height above and below, and left of x 10, pixels stay
        // transparent.
        assertEquals(0, line.getPixel(15, middle - half - 2));
        assertEquals(0, line.getPixel(15, middle + half + 2));
        assertEquals(0, line.getPixel(8, middle));
    }
}
