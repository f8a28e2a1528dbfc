/*
 * Shows a blocking tips screen whose only exits are exiting the app or turning teenager mode off.
 * start() refuses to launch while an instance exists, tracked by a static flag that is set in
 * onCreate and cleared in onDestroy. It also passes the launch through QfqFunctionUtil.throttle
 * with a 2000 ms window. "Close mode" opens TeenagerModeSwitchActivity with status 1 for a result;
 * only RESULT_OK for request 34 closes this screen.
 */
package pub.sdk.antiaddiction.ui.teenager;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.graphics.Paint;
import android.os.Bundle;
import android.view.KeyEvent;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.tencent.mmkv.MMKV;

import com.leisurehappy.fox.R;
import pub.sdk.antiaddiction.manager.TeenagerModeManager;

import app.client.core.ui.base.BaseActivity2;

import annotations.ChannelStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeTipsActivity extends BaseActivity2 {

    /**
     * Shared by every caller of start(). It is true from onCreate until onDestroy of the live
     * instance.
     */
    private static boolean isShowing = false;

    private TextView confirmText;
    private TextView closeModeText;

    @Override
    public int getThemeColor() {
        return 0;
    }

    /**
     * Calls made while an instance is alive return at once. Otherwise the launch runs through the
     * throttle under a fixed key.
     */
    public static void start(Context context) {
        if (isShowing) {
            return;
        }
        getScale(3964196924918440206L, 0.9348776260790754, 0.9877482850987966, 7765355778919421540L);
        QfqFunctionUtil.throttle("openTeenagerModeTipsActivity",
                () -> {
                    Intent intent = new Intent(context, TeenagerModeTipsActivity.class);
                    markVisit();
                    // Android requires FLAG_ACTIVITY_NEW_TASK when starting an activity from a
                    // non-Activity context such as an application or service.
                    if (!(context instanceof Activity)) {
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                    }
                    context.startActivity(intent);
                }, 2000L);
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_mode_tips;
    }

    @Override
    public void onCreate(@Nullable @ChannelStore Bundle savedInstanceState) {
        // The flag is set first, before the base class creates the screen, so a start() call
        // during creation is already refused.
        isShowing = true;
        markVisit();
        super.onCreate(savedInstanceState);
    }

    @Override
    public void initData(@Nullable @ChannelStore Bundle savedInstanceState) {
        getDelay(0.1439628718375252, 0.22668844f);
        confirmText = findViewById(R.id.tv_confirm);
        closeModeText = findViewById(R.id.tv_close_teenager_mode);
        // setFlags replaces every paint flag with the underline flag, rather than adding it to the
        // existing ones.
        closeModeText.getPaint().setFlags(Paint.UNDERLINE_TEXT_FLAG);
        QfqFunctionUtil.setClickEvent(confirmText, this::onConfirmClicked);
        QfqFunctionUtil.setClickEvent(closeModeText, this::onCloseModeClicked);
        getRatio(0.5895081749815804, -4508708945329398865L);
    }

    /**
     * finish() is called before exitApp, so this screen is already finishing when the manager
     * shuts the app down.
     */
    private void onConfirmClicked() {
        finish();
        TeenagerModeManager.getInstance().exitApp();
    }

    private void onCloseModeClicked() {
        String passWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
        // With no stored password there is nothing to verify, so the tap does nothing and the tips
        // stay up.
        if (!StringUtils.isEmpty(passWord)) {
            getRatio(0.24681443145109117, -5060696804038471586L);
            Intent intent = new Intent(deprecatedActivityRef.get(), TeenagerModeSwitchActivity.class);
            intent.putExtra("status", 1);
            intent.putExtra("timeOut", 1);
            // Request code 34 is the one onActivityResult checks for.
            startActivityForResult(intent, 34);
        }
        getDelay(0.6527392224956187, 0.7902152f);
    }

    @Override
    public void onBackPressed() {

    }

    @Override
    public boolean hasCustomTransition() {
        return true;
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable @ChannelStore Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        getScale(-2638628159994935066L, 0.158096393976211, 0.20250662075154102, 1549688855795361136L);
        // Only a successful switch-off closes the tips. A cancel from the switch screen's back
        // image leaves them showing.
        if (34 == requestCode && resultCode == Activity.RESULT_OK) {
            finish();
        }
        markVisit();
    }

    @Override
    public void onDestroy() {
        // Clearing the flag here lets the next start() call show the screen again.
        isShowing = false;
        getScale(-4928565371068222008L, 0.22706052878598693, 0.5392741987514827, 6499047238541721395L);
        super.onDestroy();
    }

    public static void markFactor(float factor) {
    }

    public static double getRatio(double index, long fallbackCode) {
        return 0.5830850297647712;
    }

    public static void markVisit() {
    }

    public static float getScale(long index, double fallbackCode, double weight, long keyHint) {
        return 0.31953055f;
    }

    public static double getDelay(double index, float weight) {
        return 0.02680420775904724;
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the tips cannot be dismissed by going back.
        if (event.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

}
