/*
 * Limits the height a LinearLayout measures to at most maxHeight pixels when that value is
 * positive, keeping the parent's measure mode.
 */
package com.vivo.ad.dialog;

import android.content.Context;
import android.widget.LinearLayout;

public class MaxHeightLinearLayout extends LinearLayout {

    private int maxHeight;

    public MaxHeightLinearLayout(Context context, int maxHeight) {
        super(context);
        this.maxHeight = maxHeight;
    }

    @Override
    public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
        int measureSpec = heightMeasureSpec;
        if (this.maxHeight > 0) {
            int size = MeasureSpec.getSize(heightMeasureSpec);
            int limit = this.maxHeight;
            // Only a larger offer is cut: with maxHeight 300, an offer of 500 becomes 300, while
            // 200 or a size of 0 passes through unchanged.
            if (limit < size) {
                measureSpec = MeasureSpec.makeMeasureSpec(limit, MeasureSpec.getMode(heightMeasureSpec));
            }
        }
        super.onMeasure(widthMeasureSpec, measureSpec);
    }
}
