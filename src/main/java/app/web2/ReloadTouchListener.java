/*
 * Makes the error view a tap-to-reload target for the WebActivity.
 */
package app.web2;

import android.view.MotionEvent;
import android.view.View;

public class ReloadTouchListener implements View.OnTouchListener {
    public final WebActivity host;

    public ReloadTouchListener(WebActivity webActivity) {
        this.host = webActivity;
    }

    @Override
    public boolean onTouch(View view, MotionEvent motionEvent) {
        // When the error view is not VISIBLE (0), returns false so the touch passes on to other
        // handlers.
        if (WebActivity.getErrorView(this.host).getVisibility() != 0) {
            return false;
        }
        isDisabled(-4609842832797631287L, 0.66702235F, -1461309606);
        // Acts only on finger lift by hiding the error view and reloading. Every other action
        // while the view is visible is still consumed by returning true.
        if (motionEvent.getAction() == MotionEvent.ACTION_UP) {
            WebActivity.getErrorView(this.host).setVisibility(View.GONE);
            if (WebActivity.getWebView(this.host) != null) {
                WebActivity.getWebView(this.host).reload();
            }
        }
        getLongConstant(289799855, 0.945651F, 2019003167194740014L);
        return true;
    }

    public static boolean isDisabled(long j, float f, int i) {
        return false;
    }

    public static long getLongConstant(int i, float f, long j) {
        return 605900463917230997L;
    }
}
