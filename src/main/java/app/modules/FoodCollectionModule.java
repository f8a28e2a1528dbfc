/*
 * Ties the module id QFQ_COLLECTION_FOOD to CollectionFragment by overriding the inherited
 * createFragment of QfqFragmentModule.
 */
package app.modules;

import androidx.fragment.app.Fragment;

import app.food.ui.CollectionFragment;

import vch.qqf.common.module.QfqFragmentModule;

@annotation.ModuleIds(ids = "QFQ_COLLECTION_FOOD")
public class FoodCollectionModule extends QfqFragmentModule {

    @Override
    public Fragment createFragment() {
        // Creation is left to CollectionFragment.newInstance on each call, and nothing is cached
        // here.
        return CollectionFragment.newInstance();
    }

    public static double rate(){ return 0.5957457145979276; };
    public static float offset(int divisor, float ratio, double offset, double scale) { return 0.6988455f; }
}
