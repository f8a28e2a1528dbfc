/*
 * Shows a small tip bubble with a pointer arrow just above an anchor view. The constructor
 * inflates the layout once and picks the bubble background and arrow image from the translucent
 * flag. After that, show measures the content, places the window so its bottom edge meets the
 * anchor's top, and moves the arrow's left margin to centre it. The shown flag, set by show and
 * cleared by dismiss, blocks a second show while the tip is up. setTipText can be chained before
 * show.
 */
package app.ui2;

import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import config.StringFogDecoder;

public class TipPopup {

    private final String TAG = TipPopup.class.getSimpleName();

    private Context context;
    private PopupWindow popupWindow;
    private View contentView;
    private ImageView arrowView;
    private TextView tipText;
    //是否是半透明
    private boolean translucent;

    /**
     * Kept only by show and dismiss. It is not read back from the PopupWindow, so a window closed
     * some other way still counts as shown.
     */
    private boolean shown;

    public TipPopup(Context context, boolean translucent) {
        this.context = context;
        this.translucent = translucent;
        initView();
    }

    /**
     * Runs once from the constructor, so the translucent choice is fixed for the life of this
     * instance.
     */
    private void initView() {
        contentView = LayoutInflater.from(context).inflate(R.layout.layout_common_popup, null);
        tipText = contentView.findViewById(R.id.tv_tips);
        arrowView = contentView.findViewById(R.id.iv_arrow);
        if (translucent) {
            tipText.setBackgroundResource(R.drawable.shape_translucent_bg);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down);
        } else {
            tipText.setBackgroundResource(R.drawable.shape_ff5833_radius_2);
            arrowView.setImageResource(R.mipmap.ic_popup_arrow_down_red);
        }
        // Wrap-content sizing lets the window take the measured size of the bubble plus the arrow.
        popupWindow = new PopupWindow(contentView, ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        // A transparent window background means only the tip's own drawables are drawn.
        popupWindow.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        //设置点击外部区域不消失
        popupWindow.setOutsideTouchable(false);
        //设置触摸外面时不消失
        popupWindow.setFocusable(false);
    }

    public boolean isShowing() {
        return shown;
    }

    public void show(View anchorView) {
        // A repeat call while the tip is up does nothing, so the window is never shown twice.
        if (isShowing()) {
            return;
        }
        int[] location = new int[2];
        //获取在整个屏幕内的绝对坐标
        anchorView.getLocationOnScreen(location);
        // If either screen coordinate is zero, the method returns before showing, so shown stays
        // false and a later call can try again.
        if (location[0] == 0 || location[1] == 0) {
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            return;
        }
        // Measuring with no size limit gives the content's natural size, and it also measures the
        // arrow read below.
        contentView.measure(View.MeasureSpec.UNSPECIFIED, View.MeasureSpec.UNSPECIFIED);
        int width = contentView.getMeasuredWidth();
        int height = contentView.getMeasuredHeight();
        int targetWidth = anchorView.getMeasuredWidth();
        //箭头的宽度
        int arrowWidth = arrowView.getMeasuredWidth();
        //箭头的有效偏移位置
        int offsetX = (targetWidth - arrowWidth) / 2;
        // Lifting the window by its own height puts its bottom edge on the anchor's top edge.
        int offsetY = height;
        // The cast needs the arrow's parent in the layout to be a RelativeLayout; any other parent
        // throws ClassCastException here.
        RelativeLayout.LayoutParams layoutParams = (RelativeLayout.LayoutParams) arrowView.getLayoutParams();
        layoutParams.leftMargin = offsetX;
        int x = location[0];
        int y = location[1] - offsetY;
        //如果提示框的宽度小于目标区域，则需要左右居中偏移一下
        if (targetWidth > width) {
            // Example: anchor 300 wide, bubble 100 and arrow 20 wide give x shifted by 100 and an
            // arrow margin of 40, so both sit centred over the anchor.
            int xOffset = (targetWidth - width) / 2;
            x += xOffset;
            layoutParams.leftMargin = (width - arrowWidth) / 2;
        }
        arrowView.setLayoutParams(layoutParams);
        String locationStr = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + location[0] + " " + location[1] + " " + targetWidth;
        String msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + width + " " + height;
        msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + arrowWidth;
        msg = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + x + " " + y;
        // NO_GRAVITY makes x and y the window's top-left corner in screen coordinates.
        popupWindow.showAtLocation(anchorView, Gravity.NO_GRAVITY, x, y);
        shown = true;
    }

    /**
     * Clears the flag even if the window was not showing, so show works again afterwards.
     */
    public void dismiss() {
        popupWindow.dismiss();
        shown = false;
    }

    /**
     * Returns this so the text can be set in the same expression as the constructor.
     */
    public TipPopup setTipText(String text) {
        if (tipText != null) {
            tipText.setText(text);
        }
        return this;
    }

    public static void logTrace(double value, long seed) {
    }

    public static String traceLabel(double value, boolean first, boolean second) {
        return "";
    }

}
