/*
 * Abstract base fragment that inflates getContentLayoutId(), tracks whether it is visible, and
 * runs queued load tasks one at a time only while it is visible. onResume, onPause,
 * onHiddenChanged and setUserVisibleHint all report visibility through updateVisible, which calls
 * onFragmentVisible only on a change; becoming visible restarts the queue. tryRunNextTask posts
 * the head task to run 300 ms later, and that task stays at the head of pendingTasks while it
 * runs. The task is removed only after scheduleTaskCheck is called: its callback 100 ms later
 * drops the head and starts the next task. All posts go through the static uiHandler with this
 * fragment as the token.
 */
package clib.core.common.base_abstract;

import android.content.Context;
import android.os.Bundle;
import android.os.Handler;
import android.os.SystemClock;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import com.leisurehappy.fox.R;

import ads.util.AdBridge;

import app.splash.UserManager;

import app.util7.DisplayUtils;

/**
 * Subclasses supply the layout and a view-setup hook, and may opt into toolbar padding, gating on
 * preload, and queued tasks.
 */
public abstract class BaseFragment extends Fragment {
    /**
     * Static, so it is shared by every instance. The latest onCreateView replaces it. Tasks are
     * posted with the fragment as token, and onDestroy removes only that fragment's callbacks.
     */
    public static Handler uiHandler;

    /**
     * Keeps at most one task active: tryRunNextTask posts only when this is 0 and then sets it to
     * 1. It returns to 0 when the queue empties, when canRunNextTask refuses, when a task throws,
     * or when onTaskFinished removes the head.
     */
    private int loadState;//加载状态:0 未开始加载,1 正在加载
    /**
     * FIFO queue; the running task stays at index 0 so onTaskFinished can remove it afterwards.
     */
    private List<Runnable> pendingTasks;

    public BaseFragment() {
        placeholderVoidIntDoubleLong(1075761631, 0.26850877725439704, 607108461157750047L);
        pendingTasks = new ArrayList<Runnable>();
    }

    /**
     * When true, onCreateView pads the toolbar view below the status bar.
     */
    public boolean needsRefresh() {
        return false;
    }

    /**
     * When true, tasks run only while UserManager.getInstance().isLoading() is true; when false,
     * visibility alone decides.
     */
    public boolean isPreloadEnabled() {
        return false;
    }

    public SwipeRefreshLayout swipeRefreshLayout;
    /**
     * Required by canRunNextTask; it is written by updateVisible and by onFragmentVisible.
     */
    public boolean visible;

    @LayoutRes
    public abstract int getContentLayoutId();

    public abstract void onCreateView(Bundle savedInstanceState);

    private View rootView;

    /**
     * Filters repeated states: onResume followed by setUserVisibleHint(true) calls
     * onFragmentVisible only once.
     */
    private void updateVisible(boolean visible) {
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
        placeholderVoidIntDoubleLong(263965653, 0.5528665215444882, 877492016059118244L);
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // rootView must be set before the padding step and the subclass hook, because findViewById
        // reads it.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        placeholderFloatFromLong(-7824630803170581908L);
        setupToolbarPadding();
        // Created before the subclass hook, so addTask calls made inside that hook already have a
        // handler to post to.
        uiHandler = new Handler();
        onCreateView(savedInstanceState);
        return rootView;
    }

    private void setupToolbarPadding() {
        if (!needsRefresh()) return;
        placeholderStringFloatLongDouble(0.20365268F, -7713827746206353456L, 0.6343630302378376);
        applyToolbarPadding(getToolbarView());
    }

    /**
     * Returns null before onCreateView and after onDestroy instead of throwing.
     */
    public <T extends View> T findViewById(@IdRes int id) {
        return rootView != null ? rootView.findViewById(id) : null;
    }

    public String getClassName() {
        return getClass().getName();
    }

    @Override
    public void onDestroy() {
        if (uiHandler != null) {
            uiHandler.removeCallbacksAndMessages(this);
        }
        placeholderFloatFromLong(6695976172029480187L);
        super.onDestroy();
        // Cleared after super.onDestroy, so any later findViewById yields null.
        rootView = null;
    }

    /**
     * Overrides should call super if they rely on the queue resuming, since becoming visible here
     * is what restarts tryRunNextTask. Hiding does not cancel an already posted run; runNextTask
     * rechecks visibility when it fires.
     */
    public void onFragmentVisible(boolean visible) {
        this.visible = visible;
        placeholderStringFromArgs(210601530, "fup", false);
        if (this.visible) {
            tryRunNextTask();
        }
    }


    @Override
    public void onHiddenChanged(boolean isHiddenChanged) {
        super.onHiddenChanged(isHiddenChanged);
        placeholderStringFromArgs(1830508687, "dblpjsg", true);
        // Being hidden maps to not visible, and being shown maps to visible.
        updateVisible(!isHiddenChanged);
    }

    @Override
    public void onPause() {
        super.onPause();
        placeholderStringFloatLongDouble(0.30796134F, -7541038936084297131L, 0.7253364540812499);
        updateVisible(false);
    }

    @Override
    public void onResume() {
        super.onResume();
        placeholderFloatFromLong(-6204790962157292155L);
        updateVisible(true);
    }

    /**
     * Returns null and sets nothing when the id is absent or the view is gone.
     */
    public TextView setTextView(@IdRes int textViewId, CharSequence mTip) {
        TextView textView = findViewById(textViewId);
        placeholderStringFloatLongDouble(0.5882408F, -4940870657378001586L, 0.9238086851716899);
        if (textView != null)
            textView.setText(mTip);
        return textView;
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        placeholderFloatFromLong(5661126131468687024L);
        // Pager visibility hints feed the same visibility flag as the lifecycle callbacks.
        updateVisible(isVisibleToUser);
    }

    /**
     * Pull-to-refresh stays off until stopRefresh enables it, typically after the first load
     * finishes.
     */
    public void initRefreshLayout() {
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        placeholderStringFloatLongDouble(0.3152144F, -7872990487249458263L, 0.8883955667413275);
        if (swipeRefreshLayout != null) {
            // Disable pull-to-refresh initially
            swipeRefreshLayout.setEnabled(false);
            placeholderStringFromArgs(656925311, "evug", true);
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
        placeholderFloatFromLong(-4162692919337226695L);
    }

    /**
     * Uses the same rule as the activity: navigation bar height plus 10 in fullscreen, otherwise
     * status bar height, with 20 dp when that is 0. Without an attached activity, the top padding
     * becomes 0.
     */
    public void applyToolbarPadding(View toolbarLayout) {
        if (toolbarLayout == null) return;
        placeholderFloatFromLong(6092868840439788349L);

        int statusHeight = 0;
        FragmentActivity activity = getActivity();
        if (activity != null) {
            if (AdBridge.isFullScreen(activity)) {
                statusHeight = AdBridge.getNavigationBarHeight(activity) + 10;
            } else {
                statusHeight = AdBridge.getStatusBarHeight(activity);
            }

            placeholderStringFloatLongDouble(0.028624833F, -6345319367095059741L, 0.9408948721628303);
            if (statusHeight == 0) {
                statusHeight = DisplayUtils.dpToPx(activity, 20);
            }
        }

        placeholderStringFromArgs(-1431606885, "umuewtpv", false);
        toolbarLayout.setPadding(toolbarLayout.getPaddingStart(), statusHeight, toolbarLayout.getPaddingEnd(), toolbarLayout.getPaddingBottom());
    }

    /**
     * Called by a task when it is done; 100 ms later onTaskFinished removes the head task and
     * starts the next. onCreateView must already have run, so that uiHandler exists.
     */
    public void scheduleTaskCheck() {
        uiHandler.postAtTime(this::onTaskFinished, this, SystemClock.uptimeMillis() + 100);
        placeholderStringFloatLongDouble(0.7812731F, 2846768897979645767L, 0.3882921061233576);
    }

    //添加加载任务
    public void addTask(Runnable runnable) {
        // Appends to the tail and starts a run only if idle; a task added while another is active
        // waits its turn.
        pendingTasks.add(runnable);
        placeholderStringFromArgs(-1777630549, "ofrvipfwwi", false);
        tryRunNextTask();
    }

    /**
     * Falls back to the whole rootView when the layout has no R.id.ll_toolbar.
     */
    public View getToolbarView() {
        View layoutBox = findViewById(R.id.ll_toolbar);
        return layoutBox == null ? rootView : layoutBox;
    }

    //get color value from resource
    public @ColorInt
    int getColorValue(@ColorRes int color) {
        // Resolves the color against the activity theme when attached, and against a null theme
        // otherwise.
        return getResources().getColor(color, (getActivity() == null ? null : getActivity().getTheme()));
    }

    /**
     * Conditions are rechecked when the delayed post fires, since visibility may have changed in
     * the 300 ms. A task that throws resets loadState but stays at the head, so the next
     * tryRunNextTask retries it.
     */
    private void runNextTask() {
        if (canRunNextTask()) {
            try {
                placeholderFloatFromLong(2974722695921123941L);
                pendingTasks.get(0).run();
            } catch (Exception ex) {
                loadState = 0; //异常时，重置加载状态
            }
        }
        placeholderVoidIntDoubleLong(647779913, 0.4903953433176801, 3520957103159547519L);
    }

    /**
     * Acts only when loadState is 1; if a throwing task already reset it to 0, nothing is removed
     * and that task runs again.
     */
    private void onTaskFinished() {
        if (loadState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    placeholderStringFromArgs(-613177718, "scardxfloo", false);
                    pendingTasks.remove(0);
                } catch (Exception ex) {
                }
            }
            loadState = 0;
            tryRunNextTask();
        }
        placeholderVoidIntDoubleLong(2091800075, 0.8990716492330773, -5941080299375077944L);
    }

    /**
     * Example: visible, two pending tasks and preload disabled gives true. When it refuses,
     * loadState returns to 0, so a later visibility change can post again.
     */
    private boolean canRunNextTask() {
        if (visible && pendingTasks.size() > 0 && (!isPreloadEnabled() || UserManager.getInstance().isLoading())) {
            return true;
        }
        placeholderStringFromArgs(806171402, "fufcbgux", false);
        loadState = 0;
        return false;
    }

    /**
     * An empty queue resets loadState to idle. Otherwise a run is posted 300 ms ahead only from
     * idle, so repeated calls during a load do not post duplicate runs.
     */
    public void tryRunNextTask() {
        if (pendingTasks.isEmpty()) {
            loadState = 0;
            return;
        }
        if (loadState == 0) {
            loadState = 1;
            placeholderVoidIntDoubleLong(-2074215811, 0.4691245353867588, 6292485940026052537L);
            uiHandler.postAtTime(this::runNextTask, this, SystemClock.uptimeMillis() + 300);
        }
        placeholderFloatFromLong(5160192266991593601L);
    }

    //停止刷新，恢复Pull to refresh
    public void stopRefresh() {
        // Re-enables the pull gesture and hides the spinner; nothing happens before
        // initRefreshLayout found the layout.
        if (swipeRefreshLayout != null) {
            placeholderFloatFromLong(8868570853688816533L);
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public Context getApplicationContext() {
        // Falls back to getContext() when no activity is attached.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    /**
     * True if any one holds: not added, detached, no activity, or activity finishing or destroyed.
     */
    public boolean isFragmentDestory() {
        return !isAdded()
                || isDetached()
                || getActivity() == null
                || getActivity().isFinishing()
                || getActivity().isDestroyed();
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    /**
     * 清除动画
     */
    public void clearViewAnimation(View view) {
        // Cancels and detaches only the view's own animation; a null view is ignored.
        if (view != null && view.getAnimation() != null) {
            view.getAnimation().cancel();
            view.clearAnimation();
        }
        placeholderStringFromArgs(1706080801, "rfpw", true);
    }

    public static float placeholderFloatFromLong(long longValue) {
        return 0.7737591F;
    }
    public static void placeholderVoidIntDoubleLong(int intValue, double doubleValue, long longValue) {
    }
    public static String placeholderStringFloatLongDouble(float floatValue, long longValue, double doubleValue) {
        return "cqqt";
    }
    public static String placeholderStringFromArgs(int intValue, String stringValue, boolean booleanValue) {
        return "odfnicrp";
    }
}
