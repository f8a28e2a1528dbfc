/*
 * Abstract base fragment that inflates the layout from getContentLayoutId, pads a toolbar for the
 * status bar, and then hands control to the subclass's onCreateView(Bundle). It also runs a queue
 * of Runnables one at a time. A task is posted on the fragment's Handler and runs only while the
 * fragment is visible and, when isNetworkObserved is true, while the StringDecoder singleton
 * reports available. The running task stays at the head of the queue until scheduleTaskFinish
 * removes it. Visibility comes from the resume, pause, hidden and user-visible-hint callbacks, and
 * either becoming visible or a true availability signal restarts the queue.
 */
package app.client.core.ui.base;

import android.content.Context;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.ColorRes;
import androidx.annotation.DrawableRes;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.fragment.app.Fragment;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

import app.client.core.widget.toolbar.ToolbarView;
import com.leisurehappy.fox.R;

import app.window.StatusBarCompat;

import decoder.StringDecoder;

/**
 * 普通Fragment基类。
 **/
public abstract class BaseFragment2 extends Fragment {
    /**
     * Created in onCreateView and cleared of all posts in onDestroy; processPendingTasks and
     * scheduleTaskFinish post through it, so tasks can only be added once the view has been
     * created.
     */
    public Handler handler;

    public View rootView;
    /**
     * Kept in step by updateVisible and onFragmentVisible; canRunTask refuses to run the queue
     * while it is false.
     */
    public boolean visible;
    /**
     * 0 means idle and 1 means the head task has been posted or is running; while it is 1,
     * processPendingTasks posts nothing, so the queue waits until finishPendingTask or a failed
     * check sets it back to 0.
     */
    private int runState;

    /**
     * The head entry is the current task; it is removed only by finishPendingTask, not when it
     * runs, so a task that throws or is refused stays first and is tried again.
     */
    private List<Runnable> pendingTasks = new ArrayList<>();

    /**
     * 获取布局资源ID
     *
     * @return 布局资源ID
     */
    @LayoutRes
    public abstract int getContentLayoutId();

    /**
     * 初始化布局元素
     *
     * @param savedInstanceState 保存的实例状态
     */
    public abstract void onCreateView(Bundle savedInstanceState);

    /**
     * 执行任务完成后的处理
     */
    private void finishPendingTask() {
        // Acts only while a task is in flight, so a finish scheduled after the state was reset by
        // a failed canRunTask does not drop a task that never ran.
        if (runState == 1) {
            if (pendingTasks.size() > 0) {
                try {
                    pendingTasks.remove(0);
                } catch (Exception ignored) {
                }
            }
            runState = 0;
            // Starts the next task; e.g. with A and B queued, A runs after 300 ms and calls
            // scheduleTaskFinish, 100 ms later A is removed, and B is posted to run 300 ms after
            // that.
            processPendingTasks();
        }
    }

    /**
     * 检查是否可以执行任务
     *
     * @return 是否可以执行任务
     */
    private boolean canRunTask() {
        // Resetting runState here lets the next visibility change or availability signal restart
        // the queue instead of leaving it stuck at 1.
        if (!visible || pendingTasks.size() <= 0 || (isNetworkObserved() && !StringDecoder.getInstance().isAvailable())) {
            runState = 0;
            return false;
        }
        return true;
    }

    /**
     * 是否监听网络状态
     * @return 是否监听
     */
    public boolean isNetworkObserved(){
        // Subclasses return true to hold queued tasks until the StringDecoder singleton reports
        // available, and to register for its updates in observeNetworkState.
        return false;
    }

    /**
     * 执行第一个待执行任务
     */
    private void runFirstPendingTask() {
        if (canRunTask()) {
            try {
                // The task should call scheduleTaskFinish when it is done; otherwise runState
                // stays 1 and no later task is posted.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                // The failed task stays at the head, so the next processPendingTasks call tries it
                // again.
                runState = 0;
            }
        }
    }

    /**
     * 更新Fragment的可见性状态
     *
     * @param visible 是否可见
     */
    private void updateVisible(boolean visible) {
        // Lifecycle callbacks can repeat the same value, such as a resume after a visible hint, so
        // the callback fires only on an actual change.
        if (this.visible != visible) {
            this.visible = visible;
            onFragmentVisible(visible);
        }
    }

    /**
     * Fragment可见性变化时的回调
     *
     * @param visible 是否可见
     */
    public void onFragmentVisible(boolean visible) {
        // Overrides should call super, since this is where queued tasks resume when the fragment
        // becomes visible.
        this.visible = visible;
        if (visible) {
            processPendingTasks();
        }
    }

    /**
     * 更新工具栏内边距
     */
    private void updateToolbarPadding() {
        // If either override returns false, no status bar padding is added.
        if (!isStatusBarInsetEnabled() || !isTopInsetEnabled()) {
            return;
        }

        // getToolbarView falls back to rootView, so without either toolbar id the whole root gets
        // the padding.
        View toolbarView = getToolbarView();
        if (toolbarView != null) {
            addStatusBarPadding(toolbarView);
        }
    }

    /**
     * 处理网络状态变化
     *
     * @param hasNetwork 是否有网络
     */
    private void onAvailabilityChanged(Boolean hasNetwork) {
        // The Boolean may be null; only a true signal is acted on, and observation stops after the
        // first one.
        if (hasNetwork != null && hasNetwork) {
            StringDecoder.getInstance().removeObservers(getViewLifecycleOwner());
            processPendingTasks();
        }
    }

    @Override
    public void setUserVisibleHint(boolean isVisibleToUser) {
        super.setUserVisibleHint(isVisibleToUser);
        updateVisible(isVisibleToUser);
    }

    @Override
    public void onHiddenChanged(boolean hidden) {
        super.onHiddenChanged(hidden);
        updateVisible(!hidden);
    }

    @Override
    public void onResume() {
        super.onResume();
        updateVisible(true);
    }

    @Override
    public void onPause() {
        super.onPause();
        updateVisible(false);
    }

    @Override
    public void onDestroyView() {
        // Drops the availability observer together with the view so its callback no longer fires
        // for this view.
        StringDecoder.getInstance().removeObservers(getViewLifecycleOwner());
        super.onDestroyView();
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Removes pending task and finish posts so none of them run after destruction.
            handler.removeCallbacksAndMessages(null);
        }
        super.onDestroy();
        // From here on, findViewById and the view helpers return null or do nothing.
        rootView = null;
    }

    @Nullable
    @Override
    public View onCreateView(
            @NonNull LayoutInflater inflater,
            @Nullable ViewGroup container,
            @Nullable Bundle savedInstanceState) {

        // Inflated first because the toolbar padding and the subclass's findViewById calls read
        // rootView.
        rootView = inflater.inflate(getContentLayoutId(), container, false);
        updateToolbarPadding();
        // Created before the subclass hook so that it can call addPendingTask from
        // onCreateView(Bundle).
        handler = new Handler();
        onCreateView(savedInstanceState);
        observeNetworkState();
        return rootView;
    }

    /**
     * 下拉刷新组件
     */
    public SwipeRefreshLayout swipeRefreshLayout;

    public void initSwipeRefresh() {
        // Expects a SwipeRefreshLayout with id swipeLayout in the layout; without one the field
        // stays null.
        swipeRefreshLayout = findViewById(R.id.swipeLayout);
        if (swipeRefreshLayout != null) {
            // 初始状态禁用下拉刷新
            swipeRefreshLayout.setEnabled(false);

            // 设置默认的颜色方案
            swipeRefreshLayout.setColorSchemeResources(
                    android.R.color.holo_blue_bright,
                    android.R.color.holo_green_light,
                    android.R.color.holo_orange_light,
                    android.R.color.holo_red_light
            );
        }
    }

    public void startRefreshing() {
        // Needs initSwipeRefresh to have found the layout, since the field is used here without a
        // null check.
        swipeRefreshLayout.measure(0, 0);
        swipeRefreshLayout.setRefreshing(true);
    }

    public void stopRefreshing() {
        if (swipeRefreshLayout != null) {
            // The pull gesture only becomes usable after the first stop, since initSwipeRefresh
            // starts it disabled.
            swipeRefreshLayout.setEnabled(true);
            swipeRefreshLayout.setRefreshing(false);
        }
    }

    public void addPendingTask(Runnable task) {
        // Appends only; if a task is already in flight, the new one waits behind it.
        pendingTasks.add(task);
        processPendingTasks();
    }

    public void processPendingTasks() {
        if (pendingTasks.isEmpty()) {
            runState = 0;
        } else if (runState == 0) {
            runState = 1;
            // The visibility and availability checks happen when the post runs, 300 ms later, not
            // now.
            handler.postDelayed(() -> runFirstPendingTask(), 300);
        }
    }

    public void scheduleTaskFinish() {
        // The 100 ms delay lets the task's own posted work go first before the head is removed and
        // the next task is posted.
        handler.postDelayed(() -> finishPendingTask(), 100);
    }

    /**
     * 为指定视图添加状态栏内边距
     *
     * @param targetView 目标视图
     */
    public void addStatusBarPadding(View targetView) {
        if (targetView == null) {
            return;
        }

        // Adds to the existing top padding, so repeated calls stack; e.g. a top padding of 8 px
        // with a 24 px status bar becomes 32 px, and a second call makes it 56 px.
        targetView.setPadding(
                targetView.getPaddingStart(),
                targetView.getPaddingTop() + StatusBarCompat.getStatusBarHeight(getActivity()),
                targetView.getPaddingEnd(),
                targetView.getPaddingBottom()
        );
    }

    /**
     * 是否启用状态栏顶部内边距
     *
     * @return 是否启用
     */
    public boolean isTopInsetEnabled() {
        return true;
    }

    /**
     * 是否启用状态栏内边距
     *
     * @return 是否启用
     */
    @Deprecated
    public boolean isStatusBarInsetEnabled() {
        return true;
    }

    public Context getApplicationContext() {
        // Falls back to getContext when there is no activity, and that can be null as well.
        return getActivity() != null ? getActivity().getApplicationContext() : getContext();
    }

    public boolean isFragmentDestory() {
        // True if any of these hold: not added, detached, no activity, or the activity is
        // finishing or destroyed.
        return !isAdded() || isDetached() || getActivity() == null ||
                getActivity().isFinishing() || getActivity().isDestroyed();
    }

    public void observeNetworkState() {
        if (isNetworkObserved()) {
            // Bound to the view lifecycle, so updates stop with the view; onAvailabilityChanged
            // also unregisters after the first true value.
            StringDecoder.getInstance().observe(getViewLifecycleOwner(), b -> onAvailabilityChanged(b));
        }
    }

    public void log(String msg) {
        getClass().getSimpleName();
        String.valueOf(msg);
    }

    public TextView setTextView(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            textView.setText(text);
        }
        return textView;
    }

    public void removeChildView(View view) {
        // Treats rootView as a ViewGroup and removes the view only from the root's direct
        // children.
        if (rootView != null && view != null) {
            ((ViewGroup) rootView).removeView(view);
        }
    }

    public String getClassName() {
        return getClass().getName();
    }

    public <T extends View> T findViewById(@IdRes int viewId) {
        // Searches only inside rootView, so it returns null before onCreateView and after
        // onDestroy.
        if (rootView != null) {
            return rootView.findViewById(viewId);
        }
        return null;
    }

    @ColorInt
    public int resolveColor(@ColorRes int resId) {
        // Resolves themed colors with the activity theme, or with no theme when the fragment is
        // detached.
        return getResources().getColor(resId, this.getActivity() == null ? null : this.getActivity().getTheme());
    }

    public <T extends Serializable> T getSerializableArgument(String key, Class<T> tClass) {
        if (this.getArguments() == null) {
            return null;
        } else {
            // Returns null when there are no arguments; API 33 and up use the typed getter, and
            // older versions cast the untyped result to T.
            return Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU ? this.getArguments().getSerializable(key, tClass) : (T) this.getArguments().getSerializable(key);
        }
    }

    // 取消View上的动画
    public void cancelViewAnimation(View view) {
        if (view != null) {
            // Cancels and clears only when an animation is attached; otherwise nothing happens.
            if (view.getAnimation() != null) {
                view.getAnimation().cancel();
                view.clearAnimation();
            }
        }
    }


    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener listener,int resId) {
        // Does nothing if the layout has no view_toolbar.
        ToolbarView toolbar = this.findViewById(R.id.view_toolbar);
        if (toolbar != null) {
            toolbar.setMenuItemClickListener(listener,resId);
        }
    }

    /**
     * 获取工具栏视图
     *
     * @return 工具栏视图
     */
    public View getToolbarView() {
        // Prefers ll_toolbar, then view_toolbar, then the whole root, so the result is null only
        // when rootView is null.
        View toolbar = findViewById(R.id.ll_toolbar);
        if (toolbar == null) {
            toolbar = findViewById(R.id.view_toolbar);
        }
        return toolbar != null ? toolbar : rootView;
    }

    /**
     * 设置工具栏
     *
     * @param title    标题
     * @param showBack 是否显示返回按钮
     * @param backIcon 返回按钮图标
     * @return 工具栏视图
     */
    public ToolbarView setupToolbar(String title, boolean showBack, @DrawableRes int backIcon) {
        // Returns null when the layout has no view_toolbar; the title is set only if the toolbar
        // exposes a title view, and the back action is installed only when showBack is true.
        ToolbarView toolbar = findViewById(R.id.view_toolbar);

        if (toolbar != null) {
            TextView titleTv = toolbar.getTitleTv();
            if (titleTv != null) {
                titleTv.setText(title);
            }
            if (showBack) {
                toolbar.setBackAction(backIcon, v -> onBackClicked(v));
            }
        }
        return toolbar;
    }

    /**
     * 点击“返回”执行的任务
     *
     * @param view
     */
    private void onBackClicked(View view) {
        // The back click is forwarded to the host activity's back handling.
        getActivity().onBackPressed();
    }

}
