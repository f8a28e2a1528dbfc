/*
 * Supplies the loading overlay for AdViewHost. createView reuses the view it is handed if that
 * view is already a GlobalLoadingStatusView; otherwise it builds a new one from the loader's
 * context. In both cases it applies the view type through onStatusChanged. The overlay is a
 * full-size, clickable and focusable container holding a centred translucent box with a spinner
 * and a decoded message. It is hidden only for view type 2.
 */
package app.sdk.core.feature.widget;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;

import adview.AdViewHost;

import app.util5.DisplayUtils;

import config.StringFogDecoder;

public class LoadingViewFactory implements AdViewHost.ViewFactory {
    @Override
    public View createView(AdViewHost.AdLoader adLoader, View findView, int adViewType) {
        GlobalLoadingStatusView loadingStatusView = null;
        // Reusing the view keeps one overlay per host instead of adding a new one on each call; a
        // null view or a view of another type falls through to creation.
        if(findView instanceof GlobalLoadingStatusView){
            loadingStatusView = (GlobalLoadingStatusView)findView;
        }
        if(loadingStatusView == null){
            loadingStatusView = new GlobalLoadingStatusView(adLoader.getContext(), adLoader.getDismissTask());
        }
        // Runs for reused and new views alike, so the same overlay is shown or hidden as the type
        // changes.
        loadingStatusView.onStatusChanged(adViewType);
        return loadingStatusView;
    }


    /**
     * This is an inner, non-static class, so each instance holds a reference to the factory that
     * created it and can only be built through one.
     */
    public class GlobalLoadingStatusView extends LinearLayout {


        public GlobalLoadingStatusView(Context context, Runnable dismissTask) {
            super(context);
            setOrientation(LinearLayout.VERTICAL);
            setGravity(Gravity.CENTER_HORIZONTAL);
            addView(buildLayout(context));
        }

        private View buildLayout(Context context){
            RelativeLayout relativeLayout = new RelativeLayout(context);
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.MATCH_PARENT,
                    RelativeLayout.LayoutParams.MATCH_PARENT
            );
            relativeLayout.setLayoutParams(layoutParams);

            GradientDrawable shape = new GradientDrawable();
            shape.setCornerRadius(DisplayUtils.dpToPx(context, 6));
            // An ARGB value: black with alpha 0xC0, about 75% opaque.
            shape.setColor(0xC0000000);
            LinearLayout layout = new LinearLayout(context);
            layout.setBackground(shape);
            layout.setOrientation(LinearLayout.HORIZONTAL);
            int mPadding = DisplayUtils.dpToPx(context, 10);
            int mPaddingVertical = DisplayUtils.dpToPx(context, 10);
            layout.setPadding(mPadding, mPaddingVertical, mPadding, mPaddingVertical);
            RelativeLayout.LayoutParams lpt = new RelativeLayout.LayoutParams(
                    RelativeLayout.LayoutParams.WRAP_CONTENT,
                    RelativeLayout.LayoutParams.WRAP_CONTENT
            );
            lpt.addRule(RelativeLayout.CENTER_HORIZONTAL);
            lpt.addRule(RelativeLayout.CENTER_VERTICAL);
            layout.setLayoutParams(lpt);

            // Holo inverse spinner style, sized 25dp square with 5dp margins on each side.
            ProgressBar progressBar = new ProgressBar(context, null, 0, android.R.style.Widget_Holo_Light_ProgressBar_Inverse);
            int width = DisplayUtils.dpToPx(context, 25);
            int height = DisplayUtils.dpToPx(context, 25);
            LinearLayout.LayoutParams layoutParams1 = new LinearLayout.LayoutParams(width, height);
            layoutParams1.gravity = Gravity.CENTER;
            int margin = DisplayUtils.dpToPx(context, 5);
            layoutParams1.setMargins(margin, 0, margin, 0);
            progressBar.setLayoutParams(layoutParams1); // 设置 ProgressBar 的布局参数

            final TextView textView = new TextView(context);
            int textHeight = DisplayUtils.dpToPx(context, 30);
            // The params variable is reused for the text view: wrap width and a fixed 30dp height,
            // with centre gravity to keep a single line vertically centred.
            layoutParams1 = new LinearLayout.LayoutParams(LinearLayout.LayoutParams.WRAP_CONTENT, textHeight);
            textView.setTextColor(Color.WHITE);
            String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{});

            textView.setText(msg);
            textView.setTextSize(16);
            textView.setGravity(Gravity.CENTER);
            int textMargin = DisplayUtils.dpToPx(context, 5);
            textView.setPadding(textMargin, 0, textMargin, 0);
            textView.setLayoutParams(layoutParams1);
            layout.addView(progressBar);
            layout.addView(textView);
            relativeLayout.addView(layout);
            // Being clickable and focusable, the full-size container takes touches and focus, so
            // views beneath the overlay do not get them while it is visible.
            relativeLayout.setClickable(true);
            relativeLayout.setFocusableInTouchMode(true); // 确保可以获取焦点
            relativeLayout.setFocusable(true);

            return relativeLayout;
        }
        public void onStatusChanged(int status) {
            // Only type 2 hides the overlay; every other value, including unknown ones, shows it.
            if(status == 2){
                setVisibility(View.GONE);
            } else {
                setVisibility(View.VISIBLE);
            }
        }
    }
}
