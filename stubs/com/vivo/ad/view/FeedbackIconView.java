package com.vivo.ad.view;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import java.io.InputStream;

/**
 * Stand-in for the vivo ad SDK's feedback icon view (com.vivo.ad.view.FeedbackIconView), written
 * from the calls in this app: a row of icon, title, text and an arrow indicator (an asset image)
 * on a rounded background.
 */
public class FeedbackIconView extends LinearLayout {
    private final ImageView icon;
    private final TextView title;
    private final TextView text;
    private final ImageView indicator;

    public FeedbackIconView(Context context) {
        super(context);
        setOrientation(HORIZONTAL);
        setGravity(Gravity.CENTER_VERTICAL);
        icon = new ImageView(context);
        title = new TextView(context);
        text = new TextView(context);
        indicator = new ImageView(context);
        addView(icon);
        addView(title);
        addView(text);
        addView(indicator);
    }

    public void setIconSize(int width, int height) {
        icon.setLayoutParams(new LayoutParams(width, height));
    }

    public void setBackgroundStyle(int color, float[] cornerRadii) {
        GradientDrawable background = new GradientDrawable();
        background.setColor(color);
        background.setCornerRadii(cornerRadii);
        setBackground(background);
    }

    public void setContent(Bitmap iconBitmap, String titleText, String contentText, boolean showIndicator) {
        icon.setImageBitmap(iconBitmap);
        title.setText(titleText);
        text.setText(contentText);
        indicator.setVisibility(showIndicator ? VISIBLE : GONE);
    }

    public void setFeedbackIndicator(String assetName) {
        try (InputStream in = getContext().getAssets().open(assetName)) {
            indicator.setImageBitmap(BitmapFactory.decodeStream(in));
        } catch (Exception e) {
            indicator.setImageBitmap(null);
        }
    }

    public void reset() {
        indicator.setImageBitmap(null);
    }
}
