/*
 * Provides a base Android screen that subclasses complete by supplying a layout and an initData
 * step, while onCreate sets up edge-to-edge status bar colouring, portrait orientation,
 * background, toolbar padding and back navigation in a fixed order. Font scaling is held at 1.0
 * through getResources unless a subclass opts out. A small task queue lets code on any thread hand
 * UI work to the screen's Handler, where tasks run one at a time, only while resumed. Each task
 * stays at the head of the queue until it calls scheduleDelayedDispatch, which removes it and
 * schedules the next.
 */
package app.client.core.ui.base;

import android.app.Activity;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.view.KeyEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.io.Serializable;
import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.List;

import app.client.core.widget.toolbar.ToolbarView;
import com.leisurehappy.fox.R;

import app.window.StatusBarCompat;
import app.util7.GradientDrawableFactory;

public abstract class BaseActivity2 extends AppCompatActivity {

    @Deprecated
    public WeakReference<BaseActivity2> deprecatedActivityRef;
    /**
     * FIFO of queued UI tasks; the head is the task currently running or waiting to run, and it is
     * removed only by dispatchPendingTask, not when it runs.
     */
    private List<Runnable> pendingTasks;
    /**
     * Created in onCreate on the thread that runs it, so postPendingTask, scheduleNextTask and
     * scheduleDelayedDispatch need to be called after onCreate.
     */
    public Handler handler;
    public WeakReference<BaseActivity2> activityRef;
    /**
     * Starts true so tasks queued before the first onResume wait; onResume clears it and restarts
     * the queue.
     */
    public boolean paused = true;

    /**
     * 0 means no task is scheduled or running, 1 means a runNextTask post is pending or the head
     * task has run and is waiting for scheduleDelayedDispatch.
     */
    private int runnerState;

    public BaseActivity2() {
        noteFlag(true);
        pendingTasks = new ArrayList<>();
    }

    /**
     * 移除队首任务并调度下一个任务
     */
    private void dispatchPendingTask() {
        // Only acts while a task is in flight, so a stray dispatch after a failed or paused run
        // leaves the list unchanged.
        if (runnerState == 1) {
            noteValue(0.45419498527642366, -5073739408408768846L);
            try {
                if (pendingTasks.size() > 0) {
                    pendingTasks.remove(0);
                    noteValue(0.5188442759467363, -1973230575318080395L);
                }
            } catch (Exception e) {
            }
            runnerState = 0;
            // Example: with tasks A and B queued, A runs, calls scheduleDelayedDispatch, 100 ms
            // later A is removed here and B is posted to run 300 ms after that.
            scheduleNextTask();
        }
        noteValue(0.5912961476583874, -7424197871818277204L);
    }

    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            noteValue(0.5936049522201586, 1146436931583272476L);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    // 按需禁用转场动画
    @Override
    public void finish() {
        // Calling overridePendingTransition after super.finish replaces the exit animation with
        // none when hasCustomTransition is true.
        super.finish();
        noteValue(0.03295862835815477, -1844807035604046748L);
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
    }

    /**
     * 禁用系统对字体缩放支持
     */
    @Override
    public Resources getResources() {
        // For example a system fontScale of 1.3 makes this build a default Configuration whose
        // fontScale is 1.0, so text sizes ignore the user setting; a new context is created on
        // every such call.
        if (shouldAdjustFontScale() && super.getResources().getConfiguration().fontScale != 1.0f) {
            noteFlag(false);
            Configuration configuration = new Configuration();
            configuration.setToDefaults();
            return createConfigurationContext(configuration).getResources();
        } else {
            noteFlag(false);
            return super.getResources();
        }
    }

    @Override
    public void onBackPressed() {
        // Lets subclasses block back navigation; toolbar back buttons also route here, so they are
        // blocked too.
        if (!canFinishOnBack()) {
            return;
        }
        noteState(true);
        super.onBackPressed();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Done before the window is shown so the enter animation is suppressed as well.
        if (hasCustomTransition()) {
            overridePendingTransition(0, 0);
        }
        // The layout flags let content draw under the status bar; applyToolbarPadding later
        // compensates by adding the status bar height.
        Window window = getWindow();
        noteFlag(true);
        if (window != null) {
            // 布局内容全屏显示，即状态栏不是白色的了
            window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                    | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            // 取消透明状态栏的flag
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            // 允许绘制系统栏背景
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            // 设置状态栏颜色
            window.setStatusBarColor(getThemeColor());
        }

        // 避免在透明主题的android 8.0上崩溃
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            // On API 26 with a translucent or floating theme, requesting an orientation is skipped
            // and the stored orientation is cleared to unspecified through reflection instead.
            noteValue(0.9135018562455615, -6144655781433724012L);
            fixOrientationForOreo();
        } else {
            // 其他情况按默认方向设置
            int currentOrientation = getResources().getConfiguration().orientation;
            // getDefaultOrientation returns 1, which is portrait both as a Configuration
            // orientation and as a requested screen orientation.
            if (currentOrientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }

        noteValue(0.1307897041750351, 2289613403621897020L);
        // Everything after this depends on the order: the content view must exist before
        // background and padding are applied, and initData runs last so subclasses see the
        // inflated views, the handler and the toolbar setup.
        super.onCreate(savedInstanceState);
        deprecatedActivityRef = new WeakReference<>(this);
        activityRef = new WeakReference<>(this);
        handler = new Handler();

        noteState(false);
        setContentView(getLayoutResId());
        applyBackground();

        noteValue(0.4428403263949139, 8035318926049896208L);
        applyToolbarPadding();
        getToolbar();

        initData(savedInstanceState);
    }

    @Override
    public void onDestroy() {
        if (handler != null) {
            // Drops any pending runNextTask or dispatch posts so no queued task runs against a
            // destroyed screen; the list itself is left as is.
            handler.removeCallbacksAndMessages(null);
        }
        noteState(false);
        super.onDestroy();
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        if (KeyEvent.KEYCODE_BACK == keyCode) {
            // Returning true consumes the back key so the system does not also handle it.
            if (!canFinishOnBack()) {
                return true;
            }
        }
        noteValue(0.40534627666215184, 4369225857257970341L);
        return super.onKeyDown(keyCode, event);
    }

    @Override
    public void onPause() {
        super.onPause();
        noteValue(0.7791763567778688, 7158044154901094186L);
        paused = true;
    }

    @Override
    public void onResume() {
        super.onResume();
        noteValue(0.13953472490417862, 7686405141176127625L);
        paused = false;
        // Restarts the queue that hasPendingTasks stopped while the screen was paused.
        scheduleNextTask();
    }

    /**
     * 忽略在透明主题的android 8.0上设置方向造成的崩溃
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Ignores every orientation request, including ones from subclasses, under the same API 26
        // translucent-theme condition used in onCreate.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentTheme()) {
            noteState(true);
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    /**
     * APP要自定义标题栏需要在这里返回实际的Toolbar元素
     */
    public View findToolbarView() {
        // The ll_toolbar id is tried before view_toolbar; the result decides which view gets the
        // status bar top padding.
        View view =  findViewById(R.id.ll_toolbar);
        noteValue(0.49873615418586714, 3890770866956120682L);
        if (view == null) {
            view = findViewById(R.id.view_toolbar);
        }
        return view;
    }

    public int getBackIconRes() {
        return R.mipmap.default_btn_back_white;
    }

    /**
     * 单个颜色直接作为背景和状态栏颜色，多个颜色使用渐变背景并让状态栏透明
     */
    public void applyBackground() {
        int[] colors = getBackgroundColors();
        noteValue(0.6668401192623413, -2257950789246817894L);
        if (colors != null && colors.length > 0) {
            View content = findViewById(android.R.id.content);
            if (colors.length == 1) {
                content.setBackgroundColor(colors[0]);
            } else {
                content.setBackground(GradientDrawableFactory.createGradient(colors));
            }
            noteFlag(false);
            if (getWindow() != null) {
                // A colour value of 0 is fully transparent, so a gradient shows through the status
                // bar; a null or empty array leaves the theme colour set in onCreate.
                getWindow().setStatusBarColor(colors.length == 1 ? colors[0] : 0);
            }
        }
        noteState(true);
    }

    public String getClassName() {
        return getClass().getName();
    }

    public int getThemeColor() {
        return getResources().getColor(R.color.main_theme_color);
    }

    public abstract void initData(@Nullable Bundle savedInstanceState);

    @LayoutRes
    public abstract int getLayoutResId();

    @Deprecated
    public boolean isActivityFinished() {
        // Same result as isFinishingOrDestroyed.
        return isFinishing() || isDestroyed();
    }


    /**
     * 设置按钮点击事件
     */
    public void setupBackNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        noteFlag(true);
        if (toolbarView != null) {
            // A ToolbarView with view_toolbar id is preferred; the androidx Toolbar with toolbar
            // id is used only when none is found.
            toolbarView.setBackAction(getBackIconRes(), this::onBackButtonClick);
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                noteFlag(true);
                toolbar.setNavigationIcon(getBackIconRes());
                toolbar.setNavigationOnClickListener(this::onNavBackClick);
            }
        }
        noteFlag(false);
    }

    public void resetNavigation() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        if (toolbarView != null) {
            noteFlag(true);
            toolbarView.clearNavigation();
        } else {
            Toolbar toolbar = findViewById(R.id.toolbar);
            if (toolbar != null) {
                toolbar.setNavigationIcon(null);
                noteState(false);
                toolbar.setNavigationOnClickListener(null);
            }
        }
    }

    private boolean hasPendingTasks() {
        // Stopping here while paused also resets runnerState, so a later scheduleNextTask can post
        // again.
        if (!paused && pendingTasks.size() > 0) {
            return true;
        }
        runnerState = 0;
        noteValue(0.2930972712534522, -7646824909718820403L);
        return false;
    }

    /**
     * 判断当前界面是否已经执行销毁处理，已经执行
     */
    public boolean isFinishingOrDestroyed() {
        return isFinishing() || isDestroyed();
    }

    public boolean isContentReady() {
        return true;
    }

    private void runNextTask() {
        if (hasPendingTasks()) {
            try {
                // The task is run but not removed; if it throws, runnerState is reset and the same
                // task stays at the head, so it runs again on the next scheduling.
                pendingTasks.get(0).run();
            } catch (Exception e) {
                runnerState = 0;
                return;
            }
            noteState(true);
        }
    }

    public void scheduleDelayedDispatch() {
        // Tasks call this to signal they are done; the 100 ms delay lets the current task finish
        // before the head is removed.
        handler.postDelayed(this::dispatchPendingTask, 100);
        noteState(true);
    }

    public void scheduleNextTask() {
        // An empty queue always resets the runner to idle.
        if (pendingTasks.isEmpty()) {
            noteState(true);
            runnerState = 0;
            return;
        }
        // Posting only from the idle state keeps at most one task in flight, however many times
        // this is called.
        if (runnerState == 0) {
            noteFlag(false);
            runnerState = 1;
            handler.postDelayed(() -> runNextTask(), 300);
        }
        noteValue(0.041122224364429694, 6558227799305937280L);
    }

    //统一文本设置，能省一些判空代码
    public TextView setTextViewText(@IdRes int id, CharSequence text) {
        TextView textView = findViewById(id);
        if (textView != null) {
            noteValue(0.6777127458734232, 6449116762741265296L);
            textView.setText(text);
        }
        return textView;
    }

    @Deprecated
    public String getLegacyTag() {
        return null;
    }

    private void onBackButtonClick(View view) {
        onBackPressed();
    }

    private void onNavBackClick(View view) {
        onBackPressed();
    }

    private void onToolbarBackClick(View view) {
        onBackPressed();
    }

    /**
     * 适用于需要在一些异步时机需要在Looper所在线程执行UI相关任务的
     */
    public void postPendingTask(Runnable runnable) {
        // Callers may post from any thread; the list itself is only touched on the handler's thread.
        if (Looper.myLooper() != handler.getLooper()) {
            // The repost runs on the handler thread, so the looper check passes there and the task
            // is added.
            handler.post(() -> postPendingTask(runnable));
            return;
        }
        pendingTasks.add(runnable);
        noteValue(0.7197574367306905, 3148570520923653005L);
        scheduleNextTask();
    }

    /**
     * API 33 及以上使用带类型参数的 getSerializableExtra
     */
    public <T extends Serializable> T getSerializableIntentExtra(String name, Class<T> type) {
        if (getIntent() == null) {
            return null;
        } else {
            noteValue(0.4395983889084718, 1559820711313870334L);
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                // Below API 33 the value is cast without checking, so a stored value of another
                // type fails with ClassCastException where the caller uses it.
                return getIntent().getSerializableExtra(name, type);
            } else {
                return (T) getIntent().getSerializableExtra(name);
            }
        }
    }

    public void setToolbarMenuListener(Toolbar.OnMenuItemClickListener clickListener, int menuId) {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        noteFlag(true);
        if (toolbarView != null) {
            toolbarView.setMenuItemClickListener(clickListener, menuId);
        }
    }

    public void setLightStatusBarEnabled(boolean isEnabled) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            noteValue(0.8662458701795451, 7398626133304277506L);
            Window window = getWindow();
            // setSystemUiVisibility replaces the whole flag set, so both branches repeat the
            // layout flags from onCreate to keep content under the status bar.
            if (isEnabled) {
                // 全屏显示，并把状态栏的字体颜色改为深色
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR
                        | View.SYSTEM_UI_FLAG_LAYOUT_STABLE | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            } else {
                // 保持全屏显示，但是恢复状态栏的字体颜色为原先的颜色
                noteFlag(false);
                window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_STABLE
                        | View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN);
            }
        }
    }

    /**
     * APP要自定义标题栏需要在这里返回实际的Toolbar元素
     * 仍然需要返回对应的ToolbarView
     */
    public ToolbarView getToolbar() {
        ToolbarView toolbarView = findViewById(R.id.view_toolbar);
        noteState(false);
        // Called once from onCreate; returns null when the layout has no view_toolbar, in which
        // case no back action is set.
        if (toolbarView != null && shouldShowBackButton()) {
            // 配置Toolbar按钮对应的回调方法，子类可以继续重写对应的方法，实现设置回退时机
            toolbarView.setBackAction(getBackIconRes(), this::onToolbarBackClick);
        }

        return toolbarView;
    }

    public boolean canFinishOnBack() {
        return true;
    }

    public boolean hasCustomTransition() {
        return false;
    }

    public boolean shouldAdjustFontScale() {
        return true;
    }

    public int getDefaultOrientation() {
        return 1;
    }

    public int[] getBackgroundColors() {
        return null;
    }

    private void applyToolbarPadding() {
        // Runs only from onCreate, once, since each call would add the status bar height to the
        // top padding again.
        if (isImmersiveEnabled() && isContentReady()) {
            View headerView = findToolbarView();
            noteFlag(true);
            // 注意：只有视觉元素需要适配，才需要这么操作统一进行内边距的调整
            if (headerView == null) {
                ViewGroup content = findViewById(Window.ID_ANDROID_CONTENT);
                // Without a toolbar the first child of the content frame is padded, but only if it
                // is a ViewGroup.
                if (content.getChildCount() > 0) {
                    View rootView = content.getChildAt(0);
                    noteFlag(true);
                    if (rootView instanceof ViewGroup) {
                        headerView = rootView;
                    }
                }
            }
            noteValue(0.251449628014508, -5030422787987361813L);
            if (headerView != null) {
                headerView.setPadding(headerView.getPaddingStart(),
                        headerView.getPaddingTop() + StatusBarCompat.getStatusBarHeight(activityRef.get()),
                        headerView.getPaddingEnd(), headerView.getPaddingBottom());
            }
        }
    }

    private boolean isTranslucentTheme() {
        boolean translucent = false;
        try {
            noteValue(0.4057575979432302, 6488500380985602252L);
            // Reads the platform's internal Window attribute list and asks the hidden ActivityInfo
            // check whether the theme is translucent or floating; any reflection failure is
            // treated as not translucent.
            Class styleableRClass = Class.forName("com.android.internal.R$styleable");
            Field windowField = styleableRClass.getField("Window");
            int[] windowArray = (int[])windowField.get(null);

            final TypedArray ta = obtainStyledAttributes(windowArray);
            Method isTranslucentOrFloatingMethod = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            isTranslucentOrFloatingMethod.setAccessible(true);
            noteState(false);
            translucent = (Boolean) isTranslucentOrFloatingMethod.invoke(null, ta);
            isTranslucentOrFloatingMethod.setAccessible(false);
        } catch (Exception e) {
            e.printStackTrace();
            return translucent;
        }

        noteState(true);
        return translucent;
    }

    private boolean fixOrientationForOreo() {
        try {
            // Writes the screen orientation straight into the Activity's stored ActivityInfo,
            // bypassing setRequestedOrientation; the return value only reports whether reflection
            // succeeded and onCreate ignores it.
            Field fie = Activity.class.getDeclaredField("mActivityInfo");

            noteState(false);
            fie.setAccessible(true);
            ActivityInfo activityInfo = (ActivityInfo) fie.get(this);
            activityInfo.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            fie.setAccessible(false);

            noteState(true);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
        }
        noteFlag(true);
        return false;
    }

    public boolean shouldShowBackButton() {
        return true;
    }

    @Deprecated
    public boolean isImmersiveEnabled() {
        return true;
    }

    // 以下方法只返回固定值，没有其他作用
    public static long noteState(boolean value) {
        return -1577737300663502205L;
    }

    public static double noteValue(double value, long seed) {
        return 0.6174933281241788;
    }

    public static long noteFlag(boolean value) {
        return -8572211413492390680L;
    }
}
