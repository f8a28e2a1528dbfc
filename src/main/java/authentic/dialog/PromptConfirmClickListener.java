/*
 * Confirm button of the anti-addiction notice: it ends the current process through
 * Helpers.killCurrentProcess, so the game cannot continue past the notice.
 */
package authentic.dialog;

import android.view.View;

import app.util6.Helpers;

public class PromptConfirmClickListener implements View.OnClickListener {
    public final AntiAddictionActivity.AntiAddictionDialog dialog;

    public PromptConfirmClickListener(AntiAddictionActivity.AntiAddictionDialog dialog) {
        this.dialog = dialog;
    }

    @Override
    public void onClick(View v) {
        Helpers.killCurrentProcess();
    }

    public static long computeSeed() {
        return 5339610252563747609L;
    }

    public static float computeScale(double ratio) {
        return 0.86624014F;
    }

    public static float computeWeight(long seed, String key, double ratio) {
        return 0.008315206F;
    }

    public static int computeIndex(String key, int offset, double ratio) {
        return 1053582896;
    }
}
