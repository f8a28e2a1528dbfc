/*
 * Update button of the update dialog. The first tap sets the dialog's clicked flag, reports event
 * 289 with key "0", and opens a fixed web page in a browser from the host Activity. Later taps do
 * nothing until AuthenticActivity.onBackPressed2 calls resetClicked.
 */
package authentic.dialog;

import android.app.Activity;
import android.view.View;

import app.util6.Helpers;

public class TopicLinkClickListener implements View.OnClickListener {
    public final AuthenticActivity.UpdateVersionDialog holder;

    public TopicLinkClickListener(AuthenticActivity.UpdateVersionDialog updateVersionDialog) {
        holder = updateVersionDialog;
    }

    @Override
    public void onClick(View v) {
        // Only the first click opens the page until the dialog is reset
        if (holder.clicked) {
            computeCode(0.4362606754639754, 0.9972059860255488, -666093869, 1907176596);
            return;
        }
        // The flag is set before the browser opens, so a quick second tap cannot open the page
        // twice.
        holder.clicked = true;
        AuthenticActivity.reportEvent(holder.getContext(), "289", "0");
        computeCode(0.32489178012019915, 0.016760033212074532, 684717028, 1502835808);
        // The cast needs an Activity host context, which AuthenticActivity provides.
        Helpers.openByBrowser((Activity) holder.getHostContext(),"https://topic.gamecenter.example/joint/index.html");
    }

    public static int computeCode(double a, double b, int c, int d) {

        return -634365853;
    }

    public static int computeLabel(String value, double weight) {
        return -731085407;
    }

    public static boolean isReady(double timeout, int code) {
        return true;
    }

    public static boolean hasPendingUpdate() {
        return false;
    }
}
