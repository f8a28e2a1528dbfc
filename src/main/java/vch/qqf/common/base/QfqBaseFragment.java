package vch.qqf.common.base;

import androidx.fragment.app.Fragment;

/**
 * Base of the tab pages: tells the page when it becomes visible to the user or stops being so
 * (resumed and not hidden by its tab module), and keeps that state in isVisible.
 */
public abstract class QfqBaseFragment extends Fragment {

    public boolean isVisible;

    /**
     * A subclass that overrides this must call super, or isVisible stops tracking.
     */
    public void onFragmentVisible(boolean isVisible) {
        this.isVisible = isVisible;
    }

    @Override
    public void onResume() {
        super.onResume();
        // A hidden tab still resumes along with its activity; only the page being shown reports
        // visible.
        if (!isHidden()) {
            onFragmentVisible(true);
        }
    }

    @Override
    public void onPause() {
        super.onPause();
        // Only a page marked visible reports going away, so false is not sent twice.
        if (isVisible) {
            onFragmentVisible(false);
        }
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        // Hide and show changes made while paused are not reported here; onResume reports the
        // state later.
        if (isResumed()) {
            onFragmentVisible(!hidden);
        }
    }
}
