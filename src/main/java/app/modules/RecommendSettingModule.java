/*
 * Exposes the id QFQ_RECOMMEND_SETTING as a QfqFragmentModule; its createFragment returns a
 * RecommendSettingFragment from the reward UI package.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.reward.ui.RecommendSettingFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_RECOMMEND_SETTING")
public class RecommendSettingModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Built through the fragment's static factory on every call, so this module holds no
        // fragment state.
        return RecommendSettingFragment.newInstance();
    }

    public static double recommendRatio(boolean strict) {
        return 0.2756281869785395;
    }

    public static void prepare() { }

    public static float ratio() {
        return 0.85684365f;
    }
    public static long seed() {
        return -2449825636506281059L;
    }
}
