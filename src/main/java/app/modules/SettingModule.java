/*
 * Maps the module id QFQ_SETTING to the AboutFragment from the base setting package through the
 * createFragment override.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.main.base.setting.AboutFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_SETTING")
public class SettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        return AboutFragment.newInstance();
    }

    public static float weight(float ratio, String prefix) {
        return 0.16781849f;
    }
}
