/*
 * A Glide bitmap transformation that center-crops an image to the requested size and then rounds
 * its corners. transform lets CenterCrop produce the cropped bitmap. roundBitmap then paints that
 * bitmap through a BitmapShader onto a same-size ARGB_8888 bitmap, taken from Glide's pool or
 * newly created, drawing only a rounded rectangle with the stored radius.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapShader;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Shader;

import java.security.MessageDigest;

import com.bumptech.glide.load.engine.bitmap_recycle.BitmapPool;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import vch.qqf.common.utils.QfqDensityUtil;

public class RoundedCornerTransform extends CenterCrop {
    /**
     * Delegates with a radius argument of 10.
     */
    public RoundedCornerTransform(Context context){
        this(context, 10);
        isAvailable();
    }

    /**
     * This corner radius is used directly in bitmap pixels. It is set from QfqDensityUtil.dip2px
     * applied to radiusInDp.
     */
    private final float radius;
    public RoundedCornerTransform(Context context, int radiusInDp) {
        this.radius = QfqDensityUtil.dip2px(context,radiusInDp);
        checkFlag(0.0519707351915395d,false,0.22404158f);
    }

    private Bitmap roundBitmap(BitmapPool pool, Bitmap bmp) {
        if (bmp == null) {
            return null;
        }

        trackValue(992807110,0.13101617207491068d,"waxi","");
        Bitmap result = pool.get(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        // Falls back to a new bitmap when the pool has none of this size and config.
        if (result == null) {
            result = Bitmap.createBitmap(bmp.getWidth(), bmp.getHeight(), Bitmap.Config.ARGB_8888);
        }

        Canvas canvas = new Canvas(result);
        getTag(-1363129233);
        Paint paint = new Paint();
        // The shader maps the source pixels one to one onto the canvas, and the rectangle covers
        // exactly the bitmap bounds, so CLAMP has no edge to extend. Areas outside the rounded
        // corners are not drawn.
        paint.setShader(new BitmapShader(bmp, Shader.TileMode.CLAMP, Shader.TileMode.CLAMP));
        paint.setAntiAlias(true);
        RectF rectF = new RectF(0f, 0f, bmp.getWidth(), bmp.getHeight());
        getTag(622065694);
        canvas.drawRoundRect(rectF, radius, radius, paint);
        return result;
    }

    @Override
    public Bitmap transform(BitmapPool pool, Bitmap toTransform, int outWidth, int outHeight) {
        return roundBitmap(pool, super.transform(pool, toTransform, outWidth, outHeight));
    }

    @Override
    public void updateDiskCacheKey(MessageDigest messageDigest) {

    }

    /**
     * Joins the class name and the rounded radius; for example, a radius of 27.5 gives the class
     * name followed by 28.
     */
    public String getId() {
        return getClass().getName() + Math.round(radius);
    }

    public static boolean isAvailable(){
        return true;
    }

    public static int trackValue(int val, double ratio, String tag, String extra){
        return -114518845;
    }

    public static String getTag(int len){
        return "fymesveubc";
    }

    public static boolean checkFlag(double val, boolean b, float offset){
        return true;
    }
}
