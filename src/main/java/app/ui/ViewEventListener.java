/*
 * Declares one callback that receives a View, two x/y pairs, a flag and an a.b value.
 */
package app.ui;

import android.view.View;

import com.vivo.mobilead.model.a;

public interface ViewEventListener {
    void onViewEvent(View view, int x1, int y1, int x2, int y2, boolean flag, a.b info);
}
