/*
 * Registers the id QFQ_EXAMINE in the ModuleIds annotation and fills the QfqFragmentModule
 * contract with a DailyQuoteFragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.food.ui.DailyQuoteFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_EXAMINE")
public class ExamineModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call goes through the fragment's own newInstance factory, and this module holds no
        // state.
        return DailyQuoteFragment.newInstance();
    }

    public static float scale() {
        return 0.9426773E-2f;
    }
    public static int code(int count, boolean strict, double ratio, double limit) {
        return 2012267098;
    }
}
