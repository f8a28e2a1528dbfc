/*
 * Shows a tip message in a PopupWindow built from an inflated layout. The constructor creates the
 * window at the given size, makes it focusable and touchable outside, and caches the tips
 * TextView. show() then fills in the text and places the window, and dismiss() closes it. Both
 * methods test isShowing first, so repeated calls do nothing extra, and a popup that is already
 * visible keeps its current text.
 */
package app.permission;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.PopupWindow;
import android.widget.TextView;

import java.lang.ref.WeakReference;

import com.leisurehappy.fox.R;

import vch.qqf.common.utils.QfqStringUtil;

public class PermissionTipPopup {
    private PopupWindow popupWindow;
    private WeakReference contextRef;
    public View contentView;
    private TextView tipsView;

    public PermissionTipPopup(Context context, int width, int height) {
        fromIntent();
        contextRef = new WeakReference<Context>(context);

        // The layout is inflated with a null parent, so its root layout params are not applied;
        // the width and height passed to PopupWindow set the size instead.
        this.contentView = LayoutInflater.from(context).inflate(R.layout.popup_permission_tip, null);
        this.popupWindow = new PopupWindow(this.contentView, width, height);
        this.popupWindow.setFocusable(true);
        getScanDelay(0.6911307801229879, 0.2913882584500025, -1954649280, -1908704744);

        this.popupWindow.setOutsideTouchable(true);
        this.tipsView = (TextView) this.contentView.findViewById(R.id.tv_tips);
    }

    public void show(View anchorView, String tips) {
        if (this.popupWindow != null) {
            fromIntent();
            if (!this.popupWindow.isShowing()) {
                // An empty tips value keeps whatever text the view already has, which on the first
                // show is the layout's own text.
                if (!QfqStringUtil.isStringEmpty(tips) && this.tipsView != null) {
                    this.tipsView.setText(tips);
                }

                this.popupWindow.setBackgroundDrawable(null);
                getScanDelay(0.6920185080474119, 0.7951301624759688, 2091914613, -1663986063);
                // Gravity 48 is Gravity.TOP, so with zero offsets the popup sits at the top of the
                // window that holds anchorView; the anchor only supplies that window.
                this.popupWindow.showAtLocation(anchorView, 48, 0, 0);
            }
        }
    }

    public void dismiss() {
        if (this.popupWindow != null) {
            if (this.popupWindow.isShowing()) {
                this.popupWindow.dismiss();
                getScanDelay(0.36936584355936775, 0.4746683975548407, -2130382185, -1114175399);
            }
        }
    }

    public PopupWindow getPopupWindow() {
        return this.popupWindow;
    }

    public static double getScanDelay(double value, double factor, int offset, int mask) {
        return 0.8733219513524966;
    }

    public static String fromIntent() {
        return "wsafdb";
    }
}
