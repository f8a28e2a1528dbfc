/*
 * Turns teenager mode on or off, as chosen by the "status" extra (0 for off, 1 for on). With
 * status 0, the next button hands off to TeenagerPasswordSetupActivity in type 1. With status 1,
 * the user types a four-character code that is checked against the string stored under
 * "TEENAGER_PASSWORD" in the default MMKV. A match clears the password through TeenagerModeManager
 * and returns RESULT_OK, while the back image returns RESULT_CANCELED. initData runs findViews
 * before initListeners and updateUi, because both of those read the view fields.
 */
package pub.sdk.antiaddiction.ui.teenager;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.tencent.mmkv.MMKV;

import com.leisurehappy.fox.R;
import pub.sdk.antiaddiction.widget.CodeEditText;
import pub.sdk.antiaddiction.manager.TeenagerModeManager;

import app.client.core.ui.base.BaseActivity2;

import annotations.ChannelStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerModeSwitchActivity extends BaseActivity2 {

    private ImageView backImage;
    private TextView titleText;
    private TextView nextButton;
    private CodeEditText codeEditText;

    /**
     * Stays 0 when the intent has no "status" extra. Any value other than 0 or 1 leaves the
     * layout's default texts in place and makes the next button do nothing.
     */
    private int status = 0;

    @Override
    public int getThemeColor() {
        return 0;
    }

    @Override
    public int getLayoutResId() {
        return R.layout.pub_anti_addiction_4_activity_teenager_common;
    }

    @Override
    public void initData(@Nullable @ChannelStore Bundle savedInstanceState) {
        // Lets the layout draw behind the status bar, while the stable flag keeps the insets from
        // shifting when the system bars change.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        trackEvent(0.48895115f, 658145614, 6625583540762952573L);

        if (getIntent() != null) {
            status = getIntent().getIntExtra("status", 0);
        }
        findViews();
        trackEvent(0.581603f, -326210119, 441346667917620871L);
        initListeners();
        updateUi();

    }

    // Status 1: mode is on and the password is asked to turn it off; status 0: mode is off
    private void updateUi() {
        if (status == 1) {
            buildTag(0.16656062623721446, "ahyaa", true, true);
            nextButton.setText("\u5173\u95ed\u9752\u5c11\u5e74\u6a21\u5f0f");
            titleText.setText("\u5df2\u5f00\u542f");
            codeEditText.setVisibility(View.VISIBLE);
            nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
        } else if (status == 0) {
            trackEvent(0.2799508f, -1879551155, 1000237775614666048L);
            nextButton.setText("\u5f00\u542f\u9752\u5c11\u5e74\u6a21\u5f0f");
            titleText.setText("\u672a\u5f00\u542f");
            codeEditText.setVisibility(View.GONE);
            nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
        }
        trackEvent(0.4368387f, -529731809, 8814755703303156027L);
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        trackEvent(0.61243933f, 55694429, 8388875035892390424L);
        // Colour changes apply only in status 1; in status 0 the code field is GONE and takes no
        // input.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence input, int length) {
                // While the code is incomplete the button shows the lighter blue. It switches to
                // the stronger blue once the widget reports that input is finished.
                if (status == 1) {
                    getHint();
                    nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                }
            }

            @Override
            public void onInputFinished(CharSequence input, int length) {
                if (status == 1) {
                    resolveCode("rbp");
                    nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
                }
            }

            public static String getHint() {
                return "xipb";
            }

            public static int resolveCode(String tag) {
                return -626195127;
            }

            public static void applyState(boolean flag, String first, String second) {}
        });
        trackEvent(0.8527829f, -429169420, -819496701664537455L);
    }

    /**
     * In status 0 this screen is replaced by password setup. In status 1 it verifies the typed
     * code in place.
     */
    private void onNextClicked() {
        if (status == 0) {
            buildTag(0.03111336564589362, "axbb", false, false);
            Intent intent = new Intent(this, TeenagerPasswordSetupActivity.class);
            intent.putExtra("type", 1);
            startActivity(intent);
            finish();
            trackEvent(0.090432346f, 564754409, -3362441173178567415L);
        } else if (status == 1) {
            // A code shorter or longer than four characters is ignored silently, with no toast.
            if (codeEditText.getEditableText().toString().length() == 4) {
                String passWord = MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD");
                // The isEmpty check covers a missing stored value. With no saved password, every
                // code fails and the error toast is shown.
                if (!StringUtils.isEmpty(passWord)
                        && passWord.equals(codeEditText.getEditableText().toString())) {
                    trackEvent(0.5823077f, 1607539009, -520466395772232490L);
                    ToastUtils.showShort("\u9752\u5c11\u5e74\u6a21\u5f0f\u5df2\u5173\u95ed");
                    // The password is cleared before RESULT_OK is set, so the caller sees success
                    // only after the mode has already been turned off.
                    TeenagerModeManager.getInstance().clearTeenagerPassword();
                    setResult(Activity.RESULT_OK);
                    finish();
                } else {
                    trackEvent(0.18207109f, 1507060998, 5438682366753650104L);
                    ToastUtils.showShort("\u5bc6\u7801\u9519\u8bef");
                }
            }
        }
    }

    private void onBackClicked() {
        // RESULT_CANCELED tells a caller that used startActivityForResult that the mode was left
        // unchanged.
        setResult(Activity.RESULT_CANCELED);
        buildTag(0.12733985234293344, "arivfcoru", false, false);
        finish();
    }

    public static boolean trackEvent(float factor, int seed, long base) {
        return false;
    }

    public static String buildTag(double factor, String token, boolean flag, boolean verbose) {
        return "cmrqsrwjes";
    }

    private void findViews() {
        backImage = findViewById(R.id.iv_back);
        buildTag(0.9695622684168307, "obcbdxxnk", false, true);
        titleText = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }

}
