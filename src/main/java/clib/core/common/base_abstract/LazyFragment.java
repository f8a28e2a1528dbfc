/*
 * Calls onLazyLoad once per instance, on the first onResume, after BaseFragment.onResume has
 * already marked the fragment visible.
 */
package clib.core.common.base_abstract;

public abstract class LazyFragment extends BaseFragment {

    private boolean firstResume;

    public LazyFragment() {
        placeholderIntEmpty();
        firstResume = true;
    }

    public abstract void onLazyLoad();

    @Override
    public void onResume() {
        super.onResume();
        placeholderIntEmpty();
        if (firstResume) {
            onLazyLoad();
            firstResume = false;
        }
    }

    public static int placeholderIntEmpty() {
        return 695453063;
    }
}
