package vch.qqf.common.module;

import android.content.Context;

import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

import com.leisurehappy.fox.R;

/**
 * A module whose page is a fragment, shown in the main screen's fragment_container: entering its
 * tab shows it (adding it the first time), leaving the tab hides it.
 */
public abstract class QfqFragmentModule extends IQfqModule {
    private Fragment fragment;

    public abstract Fragment createFragment();

    @Override
    public Fragment getFragment() {
        return fragment;
    }

    @Override
    public boolean isValid() {
        // The name is part of the fragment tag, which is how a restored fragment is found again.
        return super.isValid() && config.getName() != null && !config.getName().isEmpty();
    }

    @Override
    public void attachFragment(Context context, boolean hide) {
        FragmentManager manager = fragmentManager(context);
        if (manager != null) {
            // After the activity is recreated, the manager already holds the old fragment under
            // this tag. Reusing it avoids adding a second copy.
            Fragment restored = manager.findFragmentByTag(tag());
            if (restored != null) {
                fragment = restored;
            }
        }
        // Nothing happens without a live activity, or when createFragment gives null.
        if (manager == null || !ensureFragment()) {
            return;
        }
        FragmentTransaction transaction = manager.beginTransaction();
        // The fragment is added only once. Later calls only show or hide it.
        if (!fragment.isAdded()) {
            transaction.add(R.id.fragment_container, fragment, tag());
        }
        if (hide) {
            transaction.hide(fragment);
        } else {
            transaction.show(fragment);
        }
        // at once: a preloaded tab that is also the selected one is attached twice in one pass
        transaction.commitNowAllowingStateLoss();
    }

    @Override
    public void onModuleSelected(Context context, boolean enterTab, boolean isUserSelect) {
        super.onModuleSelected(context, enterTab, isUserSelect);
        // Modules whose action is 1 skip fragment handling on selection. The showing flag was
        // still updated above.
        if (config.getAction() == 1) {
            return;
        }
        if (enterTab) {
            attachFragment(context, false);
        } else if (fragment != null && fragment.isAdded()) {
            FragmentManager manager = fragmentManager(context);
            if (manager != null) {
                // Hiding may run asynchronously. State loss is allowed because a tab can be left
                // after the activity's state was saved.
                manager.beginTransaction().hide(fragment).commitAllowingStateLoss();
            }
        }
    }

    private boolean ensureFragment() {
        if (fragment == null) {
            fragment = createFragment();
        }
        return fragment != null;
    }

    private String tag() {
        // Example: name "QFQ_WEB" at tmpPos 2 gives "qfq_module_QFQ_WEB_2". So one class under two
        // tabs keeps two separate fragments.
        return "qfq_module_" + config.getName() + "_" + config.getTmpPos();
    }

    private static FragmentManager fragmentManager(Context context) {
        if (context instanceof FragmentActivity) {
            FragmentActivity activity = (FragmentActivity) context;
            // No transaction is tried on a finishing activity or a destroyed manager.
            if (!activity.isFinishing() && !activity.getSupportFragmentManager().isDestroyed()) {
                return activity.getSupportFragmentManager();
            }
        }
        return null;
    }
}
