/*
 * Binds the module id QFQ_DELICIOUS_FOOD, given in the ModuleIds annotation, to a
 * QfqFragmentModule whose createFragment supplies a DeliciousFoodFragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.food.ui.DeliciousFoodFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_DELICIOUS_FOOD")
public class DeliciousFoodModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Calls the fragment's static newInstance factory on every request; the module itself
        // keeps no reference to the fragment it returns.
        return DeliciousFoodFragment.newInstance();
    }

    public static double factor() {
        return 0.361012359772074;
    }
    public static double ratioFor(boolean strict, float limit) {
        return 0.6709646491515057;
    }
    public static double indexFor(int maxLength, String prefix, boolean strict) {
        return 0.5563801516165544;
    }
    public static float clamp(double limit) { return 0.46428752f; }
}
