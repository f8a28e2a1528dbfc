/*
 * Sets a four-character teenager-mode password in two screens. An instance in type 1 takes the
 * first entry, then starts a fresh instance in type 2 that carries it as "firstPassWord", and
 * finishes itself. The type 2 instance compares the second entry with the first and, on a match,
 * hands it to TeenagerModeManager.setTeenagerPassword. The back image instead starts the limit
 * monitor and finishes without saving. The back key and back press are swallowed.
 */
package pub.sdk.antiaddiction.ui.teenager;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;

import com.leisurehappy.fox.R;
import pub.sdk.antiaddiction.widget.CodeEditText;
import pub.sdk.antiaddiction.manager.TeenagerModeManager;

import app.client.core.ui.base.BaseActivity2;

import annotations.ChannelStore;

import vch.qqf.common.utils.QfqFunctionUtil;

public class TeenagerPasswordSetupActivity extends BaseActivity2 {

    private ImageView backImage;
    private TextView titleText;
    private TextView nextButton;
    private CodeEditText codeEditText;

    /**
     * Defaults to 1 when the intent has no "type" extra. Values other than 1 or 2 keep the
     * layout's default texts and make a four-character submit do nothing.
     */
    private int mode = 1;
    /**
     * Only set from the intent, so it is null in type 1 and filled only in the type 2 instance.
     */
    private String firstPassWord;

    public TeenagerPasswordSetupActivity() {
        getTag();
    }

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
        // Same fullscreen layout flags as the switch screen, since both use the shared common
        // layout.
        getWindow().getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
        reportEvent("sdyx", 1598959196, 0.5070066843017533);
        if (getIntent() != null) {
            mode = getIntent().getIntExtra("type", 1);
            firstPassWord = getIntent().getStringExtra("firstPassWord");
        }
        getTag();
        findViews();
        initListeners();
        updateUi();
    }

    // Mode 1 asks for a new password, mode 2 asks to confirm it
    private void updateUi() {
        if (mode == 1) {
            reportEvent("tvt", 729597899, 0.4378062258280615);
            titleText.setText("\u8bbe\u7f6e\u5bc6\u7801");
            nextButton.setText("\u4e0b\u4e00\u6b65");
        } else if (mode == 2) {
            titleText.setText("\u8bf7\u518d\u6b21\u786e\u8ba4\u5bc6\u7801");
            getTag();
            nextButton.setText("\u786e\u8ba4");
        }
    }

    private void initListeners() {
        QfqFunctionUtil.setClickEvent(backImage, this::onBackClicked);
        reportEvent("lfyyumkbqy", -56775614, 0.5881070354051614);
        QfqFunctionUtil.setClickEvent(nextButton, this::onNextClicked);
        reportEvent("goobo", 1186851086, 0.8311950096872722);
        // The button turns the lighter blue on any edit and the stronger blue once the widget
        // reports that input is finished, in both modes.
        codeEditText.setOnTextFinishListener(new CodeEditText.OnTextFinishListener() {
            @Override
            public void onInputChanged(CharSequence input, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ffa4d8ee"));
                resolveCode(0.76344794F);
            }

            @Override
            public void onInputFinished(CharSequence input, int length) {
                nextButton.setBackgroundColor(Color.parseColor("#ff197ef3"));
            }

            public static String formatHint(float first, float second) {
                return "ytglnykbx";
            }

            public static long computeStamp(String tag, long first, long second) {
                return 3262754356360981733L;
            }

            public static int resolveCode(float seed) {
                return -488145564;
            }
        });
        reportEvent("ctgnxme", 1606680128, 0.4374075943417076);
    }

    private void onNextClicked() {
        String inputPassWord =
                codeEditText.getEditableText().toString();
        // Other lengths are ignored. For example, "123" does nothing. "1234" in type 1 opens type
        // 2 with firstPassWord "1234". "1235" in type 2 then shows the mismatch toast and the
        // screen stays open.
        if (inputPassWord.length() == 4) {
            getTag();
            if (mode == 1) {
                Intent intent = new Intent(this, TeenagerPasswordSetupActivity.class);
                getTag();
                intent.putExtra("type", 2);
                // Reads the field again; this value equals inputPassWord, since nothing has
                // changed the field in between.
                intent.putExtra("firstPassWord", codeEditText.getEditableText().toString());
                startActivity(intent);
                finish();
                reportEvent("mpvjreq", 1775459295, 0.7221052290324151);
            } else if (mode == 2) {
                // The isEmpty check means that a type 2 instance started without a first password
                // rejects every entry.
                if (!StringUtils.isEmpty(firstPassWord)
                        && firstPassWord.equals(inputPassWord)) {
                    ToastUtils.showShort("\u9752\u5c11\u5e74\u6a21\u5f0f\u5df2\u5f00\u542f");
                    TeenagerModeManager.getInstance().setTeenagerPassword(firstPassWord);
                    getTag();
                    finish();
                } else {
                    ToastUtils.showShort("\u4e0e\u7b2c\u4e00\u6b21\u8f93\u5165\u7684\u5bc6\u7801\u4e0d\u4e00\u81f4");
                }
            }
        }
        getTag();
    }

    private void onBackClicked() {
        // Leaving without a password still starts the limit monitor, the same as "know" on the
        // entry screen.
        TeenagerModeManager.getInstance().startLimitMonitor();
        getTag();
        finish();
    }

    public static String getTag() {
        return "secc";
    }

    private void findViews() {
        backImage = findViewById(R.id.iv_back);
        reportEvent("isxkla", -1087277430, 0.4349851490390989);
        titleText = findViewById(R.id.tv_title);
        nextButton = findViewById(R.id.tv_next);
        codeEditText = findViewById(R.id.code_edit_text);
    }


    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Consumes the back key so the setup steps cannot be abandoned by going back; the back
        // image is the only exit.
        if (event.KEYCODE_BACK == keyCode) {
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onBackPressed() {

    }

    public static float reportEvent(String methodNameSeed, int depth, double ratio) {
        return 0.5906547f;
    }

    @Override
    public View findToolbarView() {
        return findViewById(R.id.root);
    }
}
