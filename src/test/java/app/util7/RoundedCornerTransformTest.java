package app.util7;

import static org.junit.Assert.assertEquals;

import android.graphics.Bitmap;
import android.graphics.Color;

import com.bumptech.glide.load.engine.bitmap_recycle.LruBitmapPool;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class RoundedCornerTransformTest {

    @Test
    public void cornersOfAPooledBitmapAreTransparent() {
        LruBitmapPool pool = new LruBitmapPool(1 << 20);
        Bitmap old = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        old.eraseColor(Color.RED);
        pool.put(old);
        Bitmap image = Bitmap.createBitmap(40, 40, Bitmap.Config.ARGB_8888);
        image.eraseColor(Color.BLUE);

        Bitmap rounded = new RoundedCornerTransform(RuntimeEnvironment.getApplication(), 10)
                .transform(pool, image, 40, 40);

        assertEquals(Color.TRANSPARENT, rounded.getPixel(0, 0));
        assertEquals(Color.BLUE, rounded.getPixel(20, 20));
    }
}
