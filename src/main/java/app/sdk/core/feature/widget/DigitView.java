/*
 * Draws a string of decimal digits as a row of image glyphs tinted white. Every constructor chains
 * to the four-argument one, which loads ten mipmap drawables and records the tallest glyph height.
 * It then walks the string from WebNavigator.getModelId, keeps the bitmap for each digit character
 * and adds up their widths. onMeasure reports that total width and the tallest height, and onDraw
 * lays the kept bitmaps out left to right in string order. The string is read only at
 * construction, so the view does not follow later changes to it.
 */
package app.sdk.core.feature.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.PorterDuff;
import android.graphics.PorterDuffColorFilter;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.List;

import com.leisurehappy.fox.R;

import app.util5.WebNavigator;

public class DigitView extends View {
    /**
     * Bitmaps in the same order as the digits in the string, filled by the constructor and read by
     * onDraw; one digit may appear several times.
     */
    private final List<Bitmap> digitBitmaps = new ArrayList<>();
    private PorterDuffColorFilter colorFilter;
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final Rect bounds = new Rect();
    /**
     * maxDigitHeight is the row height used for vertical centering; calWidth and calHeight are the
     * size reported from onMeasure.
     */
    private int maxDigitWidth, maxDigitHeight, calWidth, calHeight;

    public DigitView(Context context) {
        this(context, null);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public DigitView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        paint.setStyle(Paint.Style.FILL);

        // The slot index equals the digit value, so a parsed character selects its drawable
        // directly.
        Drawable[] digitDrawables = new Drawable[10];
        digitDrawables[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        digitDrawables[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        digitDrawables[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        digitDrawables[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        digitDrawables[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        digitDrawables[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        digitDrawables[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        digitDrawables[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        digitDrawables[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        digitDrawables[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        for (Drawable drawable : digitDrawables) {
            Bitmap bitmap = null;
            // A null drawable or one that is not a BitmapDrawable is skipped and adds nothing to
            // the maximum sizes.
            if (drawable instanceof BitmapDrawable) {
                bitmap = ((BitmapDrawable) drawable).getBitmap();
                maxDigitWidth = Math.max(maxDigitWidth, bitmap.getWidth());
                maxDigitHeight = Math.max(maxDigitHeight, bitmap.getHeight());
            }
        }

        String modelId = WebNavigator.getModelId();
        // The height comes from all ten glyphs, not only those in the string, so rows showing
        // different digits keep the same height.
        calHeight = maxDigitHeight;
        if (!TextUtils.isEmpty(modelId)) {
            for (int i = 0; i < modelId.length(); ++i) {
                char c = modelId.charAt(i);
                try {
                    // Parsing a one-character string gives 0 to 9 for a digit; a letter or sign
                    // throws and is caught below, so it adds no width.
                    Drawable drawable = digitDrawables[Integer.parseInt(String.valueOf(c))];
                    if (drawable instanceof BitmapDrawable) {
                        // For example, "12" with glyph widths 30 and 25 gives calWidth 55.
                        calWidth += ((BitmapDrawable) drawable).getBitmap().getWidth();
                        digitBitmaps.add(((BitmapDrawable) drawable).getBitmap());
                    }
                } catch (Exception e) {
                    // Characters that are not digits are skipped.
                }
            }
        }
        // SRC_IN keeps each bitmap's alpha but replaces its colours with white.
        colorFilter = new PorterDuffColorFilter(Color.WHITE, PorterDuff.Mode.SRC_IN);
    }

    public int getCalHeight() {
        return calHeight;
    }

    public int getCalWidth() {
        return calWidth;
    }

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        paint.setColorFilter(colorFilter);
        int currentX = 0;
        for (Bitmap bitmap : digitBitmaps) {
            // Center each digit vertically within the tallest digit's height.
            int offsetY = (maxDigitHeight - bitmap.getHeight()) / 2;
            bounds.set(currentX, offsetY, currentX + bitmap.getWidth(), offsetY + bitmap.getHeight());
            canvas.drawBitmap(bitmap, null, bounds, paint);
            currentX += bitmap.getWidth();
        }
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Replaces the size from super and ignores both measure specs; a string with no digits
        // gives width 0.
        setMeasuredDimension(calWidth, calHeight);
    }

    public static int encodeFlags(int value, String text, boolean flag, boolean otherFlag) {
        return -1972608990;
    }

    public static float scaleFactor(int value, boolean flag) {
        return 0.13448381f;
    }

    public static String shuffleKey(double first, double second, double third, int value) {
        return "";
    }

    public static String buildKey(double first, double second, boolean flag) {
        return "";
    }

    public static float tintAlpha(float amount, int value) {
        return 0.048805296f;
    }
}
