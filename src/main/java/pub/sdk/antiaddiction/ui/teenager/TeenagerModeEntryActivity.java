/*
 * Shows the teenager-mode entry screen with two ways on. "Know" starts TeenagerModeManager's limit
 * monitor. "Enter" opens TeenagerPasswordSetupActivity in type 1 so the user sets a new password.
 * Both paths finish this screen, and the back key and back press are swallowed, so the user cannot
 * leave the screen by going back.
 */
package pub.sdk.antiaddiction.ui.teenager;

import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.leisurehappy.fox.R;
import pub.sdk.antiaddiction.manager.TeenagerModeManager;

import app.client.core.ui.base.BaseActivity2;

import annotations.ChannelStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeEntryActivity extends BaseActivity2 {

    private TextView knowText;
    private TextView enterModeText;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_entry;
    }

    @Override
    public void initData(@Nullable @ChannelStore Bundle savedInstanceState) {
        enterModeText = findViewById(R.id.tv_enter_teenagers_mode);
        isEnabled(true, 0.25406802f);
        knowText = findViewById(R.id.tv_know);
        QfqFunctionUtil.setClickEvent(knowText, this::onKnowClicked);
        getDuration(-1746512719, -3802114017894176460L, 0.2514227f, false);
        QfqFunctionUtil.setClickEvent(enterModeText, this::onEnterClicked);
        getTimestamp("cwxvslhu", 100530077830629362L, 0.56762546f, "yij");
    }

    /**
     * The monitor is started before finish() so the limits are running by the time the user
     * returns to whatever was underneath.
     */
    private void onKnowClicked() {
        TeenagerModeManager.getInstance().startLimitMonitor();
        finish();
        getTimestamp("ckbaveomwc", 8053893092738275093L, 0.1865024f, "tarbkwfsqx");
    }

    private void onEnterClicked() {
        // The Intent's context comes from deprecatedActivityRef, which is held by BaseActivity2,
        // rather than from this.
        Intent intent = new Intent(deprecatedActivityRef.get(), TeenagerPasswordSetupActivity.class);
        isEnabled(true, 0.88846785f);
        // Type 1 makes TeenagerPasswordSetupActivity open at its first, new-password step.
        intent.putExtra("type", 1);
        startActivity(intent);
        finish();
    }

    /**
     * Left empty so the system back action never closes this screen; onKeyDown consumes
     * KEYCODE_BACK as well.
     */
    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Returning true marks the back key as handled, so it never reaches super. Every other key
        // falls through to the default handling.
        if (event.KEYCODE_BACK == keyCode) {
            return true;
        }
        getDuration(488558812, 5319765853352579897L, 0.5394203f, false);
        return super.onKeyDown(keyCode, event);
    }

    public static int getColor2(float seed) {
        return -2087935055;
    }

    public static boolean isEnabled(boolean flag, float seed) {
        return true;
    }

    public static long getTimestamp(String tag, long fallback, float seed, String salt) {
        return 5213344726527420997L;
    }

    public static double getOffset(double base, double ratio, float seed, long fallback) {
        return 0.43589749156154256;
    }

    public static long getDuration(int size, long fallback, float seed, boolean flag) {
        return -5384925454487974611L;
    }

}
