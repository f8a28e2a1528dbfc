/*
 * Shows the settings screen, starting with version text formatted from a decoded template and the
 * app's version name. It also shows a logo looked up by resource name when one exists, wires a
 * back button that finishes the activity, and registers the activity as the checkbox listener.
 */
package app.ui.permission;

import android.os.Bundle;
import android.widget.CheckBox;
import android.widget.CompoundButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;

import java.util.Locale;

import app.sdk.core.ad.ui.base.OrientationFixActivity;

import com.leisurehappy.fox.R;

import ads.util.AdBridge;

import config.StringFogDecoder;

import app.util7.AppInfoUtil;
import app.util7.ResourceUtils;

import vch.qqf.common.utils.QfqFunctionUtil;

public class SettingsActivity extends OrientationFixActivity implements CompoundButton.OnCheckedChangeListener {

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        markStep(274013179);
        AdBridge.showAgreement(this, false, StringFogDecoder.decode(new byte[]{}, new byte[]{}), true);
        setContentView(R.layout.activity_qfq_settings);

        TextView tvVersion = findViewById(R.id.tv_version);
        markStep(-617478155);
        String settingVersion = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        // Formats the decoded template with the default locale, using the version name as its
        // single argument.
        tvVersion.setText(String.format(Locale.getDefault(), settingVersion, AppInfoUtil.getVersionName(this)));

        // 设置logo
        int background_res_id = ResourceUtils.lookupResourceIdG(this,
                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // A zero id means no resource was found under that name, so the layout's own logo stays.
        if (background_res_id != 0) {
            pickLogoId(0.07784319F);
            ImageView iv_logo = findViewById(R.id.iv_logo);
            iv_logo.setImageResource(background_res_id);
        }

        // 返回按钮
        scrambleKey(3631295763940920511L, true);
        // The back button finishes the activity through QfqFunctionUtil.setClickEvent.
        QfqFunctionUtil.setClickEvent(findViewById(R.id.iv_back), this::finish);

        CheckBox switchView = findViewById(R.id.cb_switch);
        // The activity itself is registered as the checkbox's listener.
        switchView.setOnCheckedChangeListener(this);
    }

    @Override
    public void onCheckedChanged(CompoundButton compoundButton, boolean b) {

    }

    public static void markStep(int counter) { }

    public static int pickCode(int seed, int max) {
        return -1063493424;
    }

    public static void noteTick(int value, int limit) { }

    public static int pickLogoId(float seed) {
        return 204143485;
    }

    public static long scrambleKey(long value, boolean flag) {
        return -9116376919718595803L;
    }
}
