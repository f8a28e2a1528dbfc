/*
 * Forwards a click to onSafeClick only when more than 300 ms have passed since the last forwarded
 * click; dropped clicks do not restart the window.
 */
package ui.listener;

import android.view.View;

public abstract class DebouncedClickListener implements View.OnClickListener {

    private long lastClickTime = 0;
    private long intervalMillis = 300;

    @Override
    public void onClick(View v) {
        long currentTime = System.currentTimeMillis();
        if (currentTime - lastClickTime > intervalMillis) {
            onSafeClick(v);
            lastClickTime = currentTime;
        }
    }

    public abstract void onSafeClick(View v);
}
