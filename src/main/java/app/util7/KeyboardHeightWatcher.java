package app.util7;

import android.app.Activity;
import android.graphics.Rect;
import android.view.View;
import android.view.ViewTreeObserver;

/**
 * Watches an activity's content for the soft keyboard: on each layout it takes the part of the
 * window the visible frame leaves uncovered at the bottom as the keyboard height.
 */
public class KeyboardHeightWatcher implements ViewTreeObserver.OnGlobalLayoutListener {
    private final View root;
    private int keyboardHeight;

    private KeyboardHeightWatcher(View root) {
        this.root = root;
    }

    /**
     * The decor view covers the whole window, so the visible frame is measured against the full
     * screen height.
     */
    public static KeyboardHeightWatcher attach(Activity activity) {
        if (activity == null || activity.getWindow() == null) {
            return null;
        }
        KeyboardHeightWatcher watcher = new KeyboardHeightWatcher(activity.getWindow().getDecorView());
        watcher.root.getViewTreeObserver().addOnGlobalLayoutListener(watcher);
        return watcher;
    }

    public void detach() {
        root.getViewTreeObserver().removeOnGlobalLayoutListener(this);
    }

    @Override
    public void onGlobalLayout() {
        Rect visible = new Rect();
        root.getWindowVisibleDisplayFrame(visible);
        // For example, root height 2400 and visible bottom 1600 give 800. The value is clamped at
        // 0 when the visible frame reaches past the root.
        keyboardHeight = Math.max(0, root.getRootView().getHeight() - visible.bottom);
    }
}
