/*
 * Draws a fixed-size rounded banner with four rows of digit bitmaps behind a wrapped tip text, and
 * an optional icon to the left of the text. The constructor does all the loading once. It loads
 * the ten digit bitmaps and records the largest icon size. It builds a repeated, shuffled row of
 * the bitmaps and a second shuffle of it. It then builds a row spelled from the digits of
 * WebNavigator.getModelId(), plus a shuffle of that row. onDraw only reads this state, plus the
 * tip text, which it fetches from AdManager2's config on every draw.
 */
package app.sdk.core.feature.widget;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Rect;
import android.graphics.drawable.BitmapDrawable;
import android.graphics.drawable.Drawable;
import android.text.StaticLayout;
import android.text.TextPaint;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ad.model.AdConfigParser;
import ad.model.AppConfigBean;
import com.leisurehappy.fox.R;

import ads.bridge.AdManager2;

import config.StringFogDecoder;

import app.util5.DisplayUtils;
import app.util5.WebNavigator;

public class CaptchaBannerView extends View {

    /**
     * Holds four rows, filled in order by the constructor; onDraw places rows by their index, so
     * adding or reordering rows changes the layout.
     */
    private final List<List<Bitmap>> bitmapRows = new ArrayList<>();
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    private final int cornerRadius;
    private final Rect destRect = new Rect();

    /**
     * These are the largest width and height among the ten source bitmaps; onDraw uses
     * maxIconHeight to space the rows vertically.
     */
    private int maxIconWidth = 0;
    private int maxIconHeight = 0;

    private final Rect textBounds = new Rect();
    private final TextPaint textPaint = new TextPaint();
    /**
     * Stays null when the ic_prohibit resource is not a BitmapDrawable; the text then starts at
     * textStartX and may wrap across the full width, with no icon.
     */
    private Bitmap prohibitIcon;

    @Override
    public void onDraw(Canvas canvas) {
        super.onDraw(canvas);
        // 1. 绘制圆角矩形背景（不绘制边框）
        paint.setColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));
        canvas.drawRoundRect(0, 0, getWidth(), getHeight(), cornerRadius, cornerRadius, paint);
        paint.setColor(Color.parseColor(StringFogDecoder.decode(new byte[]{}, new byte[]{})));

        // Horizontal inset for rows 0, 2 and 3; row 1 uses a fixed 10px instead.
        int margin = DisplayUtils.dpToPx(getContext(), 25);

        // 绘制每一行的图片
        int startX = 0;
        int startY = 0;
        for (int i = 0; i < bitmapRows.size(); i++) {
            List<Bitmap> row = bitmapRows.get(i);

            // 计算水平间距
            int padding;
            // Each of rows 1 and 2 moves down by half the height left over after three icon
            // heights, plus one icon height. For height 201 and maxIconHeight 40 the step is (201
            // - 120) / 2 + 40 = 80, giving y = 0, 80, 160. Row 3 keeps row 2's y.
            if (i == 1 || i ==2) {
                startY += (getHeight() - 3 * maxIconHeight) / 2 + maxIconHeight;
                if (i == 1){
                    padding = 10;
                }else {
                    padding = margin;
                }
                // Resetting startX makes rows 1 and 2 begin at the left. Row 3 skips this reset,
                // so it begins where row 2 ended plus the margin, on the same line.
                startX = 0;
            } else {
                padding = margin;
            }
            int x = padding + startX;
            // 绘制当前行的图片
            for (Bitmap bitmap : row) {
                // Drawing stops once the next left edge passes the width minus twice the padding;
                // a bitmap that starts just inside that limit is still drawn in full.
                if (x > getWidth() - padding * 2) {
                    break;
                }
                destRect.set(x, startY, x + bitmap.getWidth(), startY + bitmap.getHeight());
                canvas.drawBitmap(bitmap, null, destRect, null);
                x += bitmap.getWidth();
            }
            // Accumulates where this row ended; only row 3 reads it, as its starting offset.
            startX += x;
        }

        // 2. 绘制居中的文本内容
        int textStartX = (getWidth() - textBounds.width()) / 2;
        int staticLayoutWidth = getWidth();
        // With the icon, it is drawn 30px from the left and centred vertically. The text block
        // starts 50px past the icon's width, which leaves 20px after the icon, and is 100px
        // narrower than the rest, so it ends 50px before the right edge.
        if (prohibitIcon != null) {
            canvas.drawBitmap(prohibitIcon, 30, (getHeight() - prohibitIcon.getHeight()) / 2f, null);
            textStartX = prohibitIcon.getWidth() + 50;
            staticLayoutWidth = getWidth() - prohibitIcon.getWidth() - 100;
        }

        // The save/restore pair undoes the translate below, so drawing after this method is not
        // shifted.
        canvas.save();
        // 假设文本内容为多行文本
        String text = null;
        // The tip is looked up on every draw, so a config that arrives later appears on the next
        // redraw. The decoded fallback is used when there is no config, or when its tip is null or
        // empty.
        AdConfigParser.AdConfigModel configModel =  AdManager2.getInstance().getConfigModel();
        if(configModel != null){
            AppConfigBean template = configModel.getTemplate();
            text= template.getRewardVideoTips();
        }
        if(TextUtils.isEmpty(text)){
            text = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }

        // 使用 StaticLayout 处理多行文本
        StaticLayout staticLayout = StaticLayout.Builder.obtain(text, 0, text.length(), textPaint, staticLayoutWidth).build();

        // 移动画布到要绘制文本的位置
        canvas.translate(textStartX, (getHeight() - staticLayout.getHeight()) / 2f);
        // Drawn at the translated origin, so the wrapped block starts at textStartX and is centred
        // vertically by its full laid-out height.
        staticLayout.draw(canvas);

        canvas.restore();
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        super.onMeasure(widthMeasureSpec, heightMeasureSpec);
        // Parent measure specs are ignored; the view is always 246 by 67 dp, whatever layout
        // params it is given.
        int desiredWidth = DisplayUtils.dpToPx(getContext(), 246);  // 设置控件宽度
        int desiredHeight = DisplayUtils.dpToPx(getContext(), 67); // 设置控件高度
        setMeasuredDimension(desiredWidth, desiredHeight);
    }

    public CaptchaBannerView(Context context) {
        this(context, null);
    }

    public CaptchaBannerView(Context context, @Nullable AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public CaptchaBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        this(context, attrs, defStyleAttr, 0);
    }

    public CaptchaBannerView(Context context, @Nullable AttributeSet attrs, int defStyleAttr, int defStyleRes) {
        super(context, attrs, defStyleAttr, defStyleRes);
        cornerRadius = DisplayUtils.dpToPx(context, 50);
        // A 17sp size scales with the user's font-size setting, unlike the dp sizes used for the
        // layout.
        int fontSize = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_SP, 17F, getResources().getDisplayMetrics());
        Drawable drawable = ContextCompat.getDrawable(context, R.mipmap.ic_prohibit);
        if (drawable instanceof BitmapDrawable) {
            prohibitIcon = ((BitmapDrawable) drawable).getBitmap();
        }
        paint.setStyle(Paint.Style.FILL);
        // Index i holds the drawable for digit i; the model-id row below relies on this to map
        // each character to its picture.
        Drawable[] drawableIds = new Drawable[10];
        drawableIds[0] = ContextCompat.getDrawable(context, R.mipmap.inject_view_0);
        drawableIds[1] = ContextCompat.getDrawable(context, R.mipmap.inject_view_1);
        drawableIds[2] = ContextCompat.getDrawable(context, R.mipmap.inject_view_2);
        drawableIds[3] = ContextCompat.getDrawable(context, R.mipmap.inject_view_3);
        drawableIds[4] = ContextCompat.getDrawable(context, R.mipmap.inject_view_4);
        drawableIds[5] = ContextCompat.getDrawable(context, R.mipmap.inject_view_5);
        drawableIds[6] = ContextCompat.getDrawable(context, R.mipmap.inject_view_6);
        drawableIds[7] = ContextCompat.getDrawable(context, R.mipmap.inject_view_7);
        drawableIds[8] = ContextCompat.getDrawable(context, R.mipmap.inject_view_8);
        drawableIds[9] = ContextCompat.getDrawable(context, R.mipmap.inject_view_9);

        List<Bitmap> rowBitmap = new ArrayList<>();
        for (int i =0; i < drawableIds.length; i++) {
            Drawable drawable1 = null;
            drawable1 = drawableIds[i];
            // Drawables that are not bitmaps are skipped, so the row and the maximum sizes cover
            // only the bitmaps actually found.
            if (drawable1 instanceof BitmapDrawable) {
                Bitmap bitmap = ((BitmapDrawable) drawable1).getBitmap();
                maxIconWidth = Math.max(maxIconWidth, bitmap.getWidth());
                maxIconHeight = Math.max(maxIconHeight, bitmap.getHeight());
                rowBitmap.add(bitmap);
            }
        }
        // Each addAll appends the list to itself and doubles it, so ten bitmaps become 20 and then
        // 40 before the shuffle.
        rowBitmap.addAll(rowBitmap);
        rowBitmap.addAll(rowBitmap);
        Collections.shuffle(rowBitmap);
        bitmapRows.add(rowBitmap);

        // Row 1 holds the same 40 bitmaps in a separate random order.
        List<Bitmap> copyRowBitmap = new ArrayList<>(rowBitmap);
        Collections.shuffle(copyRowBitmap);
        bitmapRows.add(copyRowBitmap);

        // When the id is empty, copyRowBitmap still refers to row 1's list, so rows 2 and 3 repeat
        // row 1's bitmaps.
        String idCode = WebNavigator.getModelId();
        if(!TextUtils.isEmpty(idCode)){
            copyRowBitmap = new ArrayList<>();
            for (int i = 0; i < idCode.length(); i++) {
                char code = idCode.charAt(i);
                try {
                    Drawable drawable1 = null;
                    // Each character is parsed as a single digit to pick drawableIds[digit]. A
                    // non-digit character throws and is dropped by the empty catch, so "4a7"
                    // yields the bitmaps for 4 and 7.
                    drawable1 = drawableIds[Integer.parseInt(String.valueOf(code))];
                    if (drawable1 instanceof BitmapDrawable) {
                        copyRowBitmap.add(((BitmapDrawable) drawable1).getBitmap());
                    }
                }catch (Exception e){}
            }
        }

        bitmapRows.add(copyRowBitmap);
        // Row 3 is the id row in shuffled order; onDraw places it right after row 2, on the same
        // line.
        List<Bitmap> shuffledCodeRow = new ArrayList<>(copyRowBitmap);
        Collections.shuffle(shuffledCodeRow);
        bitmapRows.add(shuffledCodeRow);

        textPaint.setColor(Color.WHITE);
        textPaint.setTextSize(fontSize);
    }

}
