package app.lottie.layer;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Matrix;
import android.graphics.Path;
import android.graphics.PointF;

import com.airbnb.lottie.model.content.GradientType;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.GraphicsMode;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;

import core.KeyPath;
import core.LottieComposition;
import core.LottieDrawable;
import core.LottieProperty;
import gradient.Content;
import gradient.KeyPathElementContent;
import gradient.PathContent;
import model.AnimatableValue;
import model.ContentModel;
import model.GradientColor;
import model.GradientFill;
import model.Layer;

/** A shape layer fills the path listed above its gradient fill, and a key path reaches the fill. */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ContainerLayerTest {

    /** The left 80 x 40 of a 100 x 100 canvas. */
    private static final ContentModel RECT = (drawable, layer) -> new PathContent() {
        public Path getPath() {
            Path path = new Path();
            path.addRect(0, 0, 80, 40, Path.Direction.CW);
            return path;
        }

        public String getName() {
            return "rect";
        }

        // The rect needs nothing from the contents around it.
        public void setContents(List<Content> before, List<Content> after) {
        }
    };

    private static Bitmap draw(ContainerLayer layer) {
        // A new ARGB_8888 bitmap starts fully transparent, so any pixel the layer leaves alone
        // reads 0.
        Bitmap bitmap = Bitmap.createBitmap(100, 100, Bitmap.Config.ARGB_8888);
        // With an identity matrix and alpha 255, the layer draws in canvas coordinates at full
        // opacity.
        layer.draw(new Canvas(bitmap), new Matrix(), 255);
        return bitmap;
    }

    @Test
    public void fillsThePathWithTheGradientAndTakesAnOpacityCallback() {
        // The gradient runs from red at (0, 0) to blue at (80, 0), across the rect's width, so the
        // colour changes along x only.
        GradientFill fill = new GradientFill("fill", GradientType.LINEAR, Path.FillType.WINDING,
                new AnimatableValue<>(new GradientColor(new float[]{0, 1}, new int[]{Color.RED, Color.BLUE})),
                new AnimatableValue<>(100), new AnimatableValue<>(new PointF(0, 0)),
                new AnimatableValue<>(new PointF(80, 0)), false);
        LottieDrawable drawable = new LottieDrawable(new LottieComposition(1000));
        // RECT is listed before the fill, which is the order that lets the fill paint that path.
        ContainerLayer layer = new ContainerLayer(drawable, new Layer("shape", Arrays.asList(RECT, fill)), null);

        Bitmap bitmap = draw(layer);
        // The samples sit near each end of the gradient. The thresholds allow for the blending at
        // x = 2 and x = 77.
        int left = bitmap.getPixel(2, 20);
        int right = bitmap.getPixel(77, 20);
        assertTrue(Color.red(left) > 200 && Color.blue(left) < 50);
        assertTrue(Color.blue(right) > 200 && Color.red(right) < 50);
        // Pixels outside the 80 x 40 rect, whether right of it or below it, stay unpainted.
        assertEquals(0, bitmap.getPixel(90, 20));
        assertEquals(0, bitmap.getPixel(40, 60));

        List<KeyPath> found = new ArrayList<>();
        // "fill" matches the fill's name at depth 0. Matches are added to found, each prefixed
        // with the empty KeyPath given.
        layer.resolveKeyPath(new KeyPath("fill"), 0, found, new KeyPath());
        assertEquals(1, found.size());
        ((KeyPathElementContent) found.get(0).getResolvedElement())
                .addValueCallback(LottieProperty.OPACITY, progress -> 0);
        // The opacity callback set above returns 0, so the redraw leaves even the rect's pixels
        // transparent.
        assertEquals(0, draw(layer).getPixel(2, 20));
    }
}
