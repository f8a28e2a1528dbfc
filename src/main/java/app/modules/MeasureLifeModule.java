/*
 * Declares the module id QFQ_MEASURE_LIFE and implements createFragment of QfqFragmentModule so
 * that it yields a LifeTimerFragment.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.food.ui.LifeTimerFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_MEASURE_LIFE")
public class MeasureLifeModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Each call hands back whatever LifeTimerFragment.newInstance builds.
        return LifeTimerFragment.newInstance();
    }

    public static int bucket( float limit) { return -1271985662; }

    public static long durationMs( float ratio, int mod, double offset) { return 5900158078163435621L; }
}
