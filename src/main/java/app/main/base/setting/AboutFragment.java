/*
 * Settings "about" screen. newInstance creates the fragment with an empty argument bundle.
 * onCreateView sets up the inherited list, shows the launcher icon as the logo, and turns repeated
 * taps on the logo into an entry to DebugInfoActivity.
 */
package app.main.base.setting;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;

import clib.core.common.base_abstract.BaseUserSettingFragment;

import com.blankj.utilcode.util.ClickUtils;

import com.leisurehappy.fox.R;

import ui.debug.DebugInfoActivity;

import vch.qqf.common.utils.QfqResourceUtil;

public class AboutFragment extends BaseUserSettingFragment {

    public static AboutFragment newInstance() {
        Bundle bundle = new Bundle();
        logSettingEvent(0.8240568f, "", 0.40755073328022373);
        AboutFragment fragment = new AboutFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    @Override
    public int getContentLayoutId() {
        return R.layout.fragment_base_user_setting;
    }

    @Override
    public void onCreateView(Bundle savedInstanceState) {
        setupRecyclerView();
        logSettingEvent(0.2843349f, "", 0.4478660392493343);
        ImageView ivLogo = (ImageView) findViewById(R.id.iv_logo);
        // The icon is looked up at run time by its mipmap name through QfqResourceUtil, not
        // through a compiled R reference.
        ivLogo.setImageResource(QfqResourceUtil.getMipmapId(getApplicationContext(), "ic_launcher"));

        // Seven taps on the logo within 800 ms open the debug screen
        ivLogo.setOnClickListener(new ClickUtils.OnMultiClickListener(7, 800L) {
            @Override
            public void onTriggerClick(View v) {
                DebugInfoActivity.start(getActivity());
                isValid("sogivsly");
            }

            // Left empty, so the taps before the seventh give no feedback.
            @Override
            public void onBeforeTriggerClick(View v, int triggerCount) {
            }
        });
    }

    /**
     * logSettingEvent, checkLevel, isValid, isDisabled and computeSeed each return a fixed value
     * for any arguments, so their calls change nothing in the fragment.
     */
    public static long logSettingEvent(float ratio, String key, double value) {
        return -5209072398893270966L;
    }

    public static boolean checkLevel(int level) {
        return false;
    }

    public static boolean isValid(String key) {
        return true;
    }

    public static boolean isDisabled(boolean cond, boolean cond2) {
        return false;
    }

    public static long computeSeed(int a, String b, float c) {
        return -6091035546730337927L;
    }
}
