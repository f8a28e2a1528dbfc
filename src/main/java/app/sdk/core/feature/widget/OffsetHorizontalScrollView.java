/*
 * A horizontal scroll view that takes every touch gesture from its children unless
 * interceptDisabled is set. After each layout pass it scrolls back to the origin_x offset.
 */
package app.sdk.core.feature.widget;

import android.content.Context;
import android.content.res.TypedArray;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.HorizontalScrollView;

import com.leisurehappy.fox.R;

public class OffsetHorizontalScrollView extends HorizontalScrollView {
    /**
     * This public flag is read on each intercept check; when it is true, touches are left to the
     * child views.
     */
    public boolean interceptDisabled;
    private int originX = 0;

    /**
     * 含参数的构造方法
     */
    public OffsetHorizontalScrollView(Context context) {
        super(context);
    }

    @Override
    public boolean onInterceptTouchEvent(MotionEvent ev) {
        if (interceptDisabled) return false;
        // 阻止父控件拦截触摸事件
        if (getParent() != null)
            getParent().requestDisallowInterceptTouchEvent(true);
        // Returning true claims every gesture, so child views get no touches while interception is
        // on, and parents are also asked not to take them.
        return true;
    }

    @Override
    public void onLayout(boolean changed, int l, int t, int r, int b) {
        super.onLayout(changed, l, t, r, b);
        // Each layout pass resets the position to originX, so any scroll made before a relayout is
        // lost.
        scrollTo(originX, 0);
    }

    /**
     * 含参数的构造方法
     * <p>
     * <declare-styleable name="QfqHorizontalScrollView">
     * <attr name="origin_x" format="dimension" />
     * </declare-styleable>
     */
    public OffsetHorizontalScrollView(Context context, AttributeSet attrs) {
        super(context, attrs);
        final TypedArray a = getContext().obtainStyledAttributes(attrs, R.styleable.QfqHorizontalScrollView);
        // Only this constructor reads origin_x; the other two constructors leave originX at 0.
        originX = (int) a.getDimension(R.styleable.QfqHorizontalScrollView_origin_x, 0);
        a.recycle();
    }

    /**
     * 含参数的构造方法
     */
    public OffsetHorizontalScrollView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

}
