package com.vivo.sdkplugin.h;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.GradientDrawable;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Stand-in for the vivo plugin's dialog view (com.vivo.sdkplugin.h.l), written from the calls in
 * this app: a white panel with a title (ᚓ), a content text (ᓥ) and a row of cancel (㱎) and
 * confirm (ḑ) buttons; TYPE_ONE_BUTTON hides the cancel button. ਮ gives the panel's layout size.
 */
public class l extends LinearLayout {
    public enum a { TYPE_TWO_BUTTON, TYPE_ONE_BUTTON }

    private final TextView title;
    private final TextView content;
    private final TextView cancel;
    private final TextView confirm;

    public l(Context context) {
        this(context, a.TYPE_TWO_BUTTON);
    }

    public l(Context context, a type) {
        super(context);
        setOrientation(VERTICAL);
        int pad = dp(16);
        setPadding(pad, pad, pad, pad);
        GradientDrawable bg = new GradientDrawable();
        bg.setColor(Color.WHITE);
        bg.setCornerRadius(dp(12));
        setBackground(bg);
        title = text(context, 18, Color.BLACK);
        title.setGravity(Gravity.CENTER);
        content = text(context, 15, Color.DKGRAY);
        content.setPadding(0, pad, 0, pad);
        LinearLayout buttons = new LinearLayout(context);
        cancel = text(context, 16, Color.DKGRAY);
        cancel.setText("取消");
        confirm = text(context, 16, Color.parseColor("#F2AD1E"));
        confirm.setText("确定");
        cancel.setGravity(Gravity.CENTER);
        confirm.setGravity(Gravity.CENTER);
        buttons.addView(cancel, new LinearLayout.LayoutParams(0, dp(44), 1));
        buttons.addView(confirm, new LinearLayout.LayoutParams(0, dp(44), 1));
        if (type == a.TYPE_ONE_BUTTON) {
            cancel.setVisibility(View.GONE);
        }
        addView(title);
        addView(content);
        addView(buttons);
    }

    private TextView text(Context context, int sp, int color) {
        TextView v = new TextView(context);
        v.setTextSize(sp);
        v.setTextColor(color);
        return v;
    }

    private int dp(int v) {
        return (int) (v * getResources().getDisplayMetrics().density);
    }

    public TextView ᚓ() { return title; }
    public TextView ᓥ() { return content; }
    public TextView 㱎() { return cancel; }
    public TextView ḑ() { return confirm; }

    public ViewGroup.LayoutParams ਮ() {
        return new ViewGroup.LayoutParams(dp(300), ViewGroup.LayoutParams.WRAP_CONTENT);
    }
}
