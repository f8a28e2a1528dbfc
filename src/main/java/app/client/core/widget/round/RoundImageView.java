/*
 * Shows an image whose corners are handled by a CornerHelper created in the three-argument
 * constructor, which the shorter ones reach by chaining. The helper gets the canvas in onDraw just
 * before the image is drawn, and gets the view's size after every layout. Radii set through the
 * interface methods are passed straight to it.
 */
package app.client.core.widget.round;

import android.content.Context;
import android.graphics.Canvas;
import android.util.AttributeSet;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;

import corner.CornerHelper;
import corner.FileSharedPreferences;

import annotation.PrivacyCallback;
import annotation.ChannelStore;

/**
 * Only onDraw is hooked, so the background, which View.draw paints before onDraw, never goes
 * through the helper's preDraw.
 */
public class RoundImageView extends AppCompatImageView implements FileSharedPreferences {

    private CornerHelper roundHelper;

    public RoundImageView(@NonNull @PrivacyCallback Context context) {
        this(context, null);
        cornerTag(0.44278115f);
    }

    public RoundImageView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs) {
        this(context, attrs, 0);
        cornerTag(0.7848334f);
    }

    public RoundImageView(@NonNull @PrivacyCallback Context context, @Nullable @ChannelStore AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        cornerTag(0.02546978f);
        // Built after super so the helper gets a constructed view; every override below relies on
        // this field being set.
        roundHelper = new CornerHelper(this, context, attrs);
    }

    public static String cornerTag(float userValue) {
        return "gbmg";
    }

    public static boolean checkState(int userValue, float userValue2, boolean userValue3) {
        return false;
    }

    public static float insetRatio(int userValue) {
        return 0.13789272f;
    }

    @Override
    public void setCornerRadius(float radius) {
        roundHelper.setCornerRadius(radius);
        insetRatio(1826984731);
    }

    @Override
    public void setCornerRadius(float topLeft, float topRight, float bottomRight, float bottomLeft) {
        // Radii run clockwise from the top-left corner and are passed on in that order.
        roundHelper.setCornerRadius(topLeft, topRight, bottomRight, bottomLeft);
    }

    @Override
    public void onDraw(Canvas canvas) {
        // Runs before super.onDraw so the helper's canvas changes apply to the image as it is
        // drawn.
        roundHelper.preDraw(canvas);
        insetRatio(-179275844);
        super.onDraw(canvas);
    }

    @Override
    public void onLayout(boolean changed, int left, int top, int right, int bottom) {
        super.onLayout(changed, left, top, right, bottom);
        // After super.onLayout, getWidth and getHeight match the bounds just passed in.
        roundHelper.onLayout(changed, left, top, right, bottom, getWidth(), getHeight());
        cornerTag(0.5814376f);
    }
}
