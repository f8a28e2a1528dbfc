/*
 * Abstract base activity whose onCreate runs a fixed setup sequence before handing control to the
 * subclass. The sequence draws the window behind a colored status bar, creates the activity's
 * Handler, corrects screen orientation, inflates getLayoutId(), optionally pads the toolbar area
 * below the status bar, builds the toolbar when a title is given, and finally calls initData.
 * Subclasses steer it by overriding the hook methods for status bar color, toolbar title, top
 * padding, navigation icon and default orientation. getResources is overridden so layouts ignore
 * the system font scale. On Android 8.0 with a translucent or floating theme, orientation requests
 * are suppressed and the stored orientation is reset by reflection.
 */
package clib.core.common.base_abstract;

import android.app.Activity;
import android.content.Context;
import android.content.pm.ActivityInfo;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.content.res.TypedArray;
import android.graphics.Color;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.ColorInt;
import androidx.annotation.IdRes;
import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;
import androidx.appcompat.widget.Toolbar;

import java.lang.ref.WeakReference;
import java.lang.reflect.Field;
import java.lang.reflect.Method;

import com.leisurehappy.fox.R;

import ads.util.AdBridge;

import vch.qqf.common.utils.QfqDensityUtil;

/**
 * @Description: 所有Activity需要继承该类，提供onBackPressed，最简单的初始化
 */
public abstract class BaseActivity extends AppCompatActivity {
    /**
     * Weak reference to this activity, assigned in onCreate, so it is null until onCreate has run.
     */
    public WeakReference<BaseActivity> activityRef;

    /**
     * Set once in the constructor from the runtime class, so it holds the concrete subclass name,
     * not BaseActivity.
     */
    @NonNull
    public final String simpleName;
    /**
     * Created in onCreate with the no-argument constructor, so it posts to the main thread's
     * Looper; onDestroy empties its queue.
     */
    public Handler handler;

    public BaseActivity() {
        placeholderIntFromArgs(1196524903, 0.81429493F, true);
        simpleName = getClass().getSimpleName();
    }

    /**
     * 获取状态栏颜色
     */
    @ColorInt
    public int getStatusBarColor() {
        // Transparent by default, so content laid out under the status bar shows through; override
        // to tint the bar.
        return Color.TRANSPARENT;
    }

    public String getToolbarTitle() {
        // A null or empty title makes onCreate skip initToolbar entirely.
        return null;
    }

    /**
     * 是否需要为包含在content的Toolbar的根布局添加StatusBar的高度作为PaddingTop
     */
    public boolean shouldApplyTopPadding() {
        // When true, applyStatusBarPadding pushes the toolbar area down by the status bar height.
        return false;
    }

    /**
     * Passed to setContentView in onCreate, so it must name a valid layout resource.
     */
    @LayoutRes
    public abstract int getLayoutId();

    /**
     * Last step of onCreate, after the layout, padding and toolbar exist, so subclasses can look
     * up views here.
     */
    public abstract void initData(@Nullable Bundle savedInstanceState);

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Window flags are applied before super.onCreate: content is laid out behind the status
        // bar, the translucent flag is cleared so the app paints the bar itself, and then the bar
        // color is set.
        Window window = getWindow();
        placeholderFloatFromInt(-1948779425);
        if (window != null) {
            int option = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN | View.SYSTEM_UI_FLAG_LAYOUT_STABLE;
            window.getDecorView().setSystemUiVisibility(option);
            window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
            window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
            placeholderFloatFromInt(-476830662);
            window.setStatusBarColor(getStatusBarColor());
        }
        super.onCreate(savedInstanceState);

        // activityRef and handler are created before setContentView, so they already exist when
        // initData runs.
        activityRef = new WeakReference<>(this);
        placeholderFloatFromInt(-1154338106);
        handler = new Handler();
        // On Android 8.0 with a translucent theme, the stored orientation is reset to unspecified
        // instead of requested; the setRequestedOrientation override also ignores calls in that
        // case.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            // 系统版本是O,并且当前Activity是透明主题,重置屏幕方向
            resetScreenOrientation();
        } else {
            // 校正屏幕方向
            placeholderIntFromArgs(1147948258, 0.49023116F, false);
            // A request is made only when the current configuration differs; with the default 1, a
            // portrait device (Configuration.ORIENTATION_PORTRAIT is 1) makes no request, while a
            // landscape one (2) requests SCREEN_ORIENTATION_PORTRAIT (1).
            if (getResources().getConfiguration().orientation != getDefaultOrientation()) {
                setRequestedOrientation(getDefaultOrientation());
            }
        }
        // The layout must exist before applyStatusBarPadding and initToolbar, because both look up
        // views by id.
        setContentView(getLayoutId());
        placeholderFloatFromInt(20439897);
        applyStatusBarPadding();

        if (!TextUtils.isEmpty(getToolbarTitle())) {
            initToolbar(getToolbarTitle());
        }
        placeholderIntFromArgs(-1046182918, 0.5476357F, true);
        initData(savedInstanceState);
    }

    /**
     * Picks the view to pad: the getToolbarLayout view if present, else the first child of
     * android.R.id.content when it is a ViewGroup; with neither, nothing is padded.
     */
    private void applyStatusBarPadding() {
        if (!shouldApplyTopPadding()) return;
        placeholderFloatFromInt(-605553877);
        View toolbarLayoutId = getToolbarLayout();
        if (toolbarLayoutId == null) {
            ViewGroup contentView = findViewById(android.R.id.content);
            if (contentView.getChildCount() > 0) {
                placeholderIntFromArgs(337283467, 0.6021666F, false);
                View content = contentView.getChildAt(0);
                toolbarLayoutId = content instanceof ViewGroup ? content : null;
            }
        }

        placeholderIntFromArgs(1245555816, 0.7980572F, false);
        if (toolbarLayoutId == null) return;

        int statusHeight;
        // In fullscreen the top padding is the navigation bar height plus 10 px, otherwise the
        // status bar height; a result of 0 falls back to QfqDensityUtil.dip2px(this, 20).
        if (AdBridge.isFullScreen(this)) {
            statusHeight = AdBridge.getNavigationBarHeight(this) + 10;
        } else {
            statusHeight = AdBridge.getStatusBarHeight(this);
        }

        if (statusHeight == 0) {
            statusHeight = QfqDensityUtil.dip2px(this, 20);
        }
        placeholderIntFromArgs(-1599702168, 0.95494455F, false);
        // Only the top padding is replaced while start, end and bottom keep their values, so
        // repeated calls set the same top rather than adding to it.
        toolbarLayoutId.setPadding(
                toolbarLayoutId.getPaddingStart(),
                statusHeight,
                toolbarLayoutId.getPaddingEnd(),
                toolbarLayoutId.getPaddingBottom()
        );
    }

    /**
     * Overridable; returning null makes applyStatusBarPadding fall back to the content root's
     * first child.
     */
    public View getToolbarLayout() {
        return findViewById(R.id.ll_toolbar);
    }

    /**
     * Does nothing when the layout has no R.id.toolbar; a navigation click is routed to
     * onBackPressed.
     */
    public void setupToolbarNavigation() {
        Toolbar toolbar = findViewById(R.id.toolbar);
        if (toolbar != null) {
            placeholderFloatFromInt(-2031010494);
            toolbar.setNavigationIcon(getNavigationIconRes());
            toolbar.setNavigationOnClickListener(this::onNavigationClick);
        }
    }

    private void onNavigationClick(View v) {
        onBackPressed();
    }

    public int getNavigationIconRes() {
        return R.mipmap.default_btn_back;
    }


    /**
     * Shortcut with no menu listener, no menu and the back navigation enabled.
     */
    public Toolbar initToolbar(String title) {
        return initToolbarWithMenu(title, null, 0, true);
    }

    /**
     * The listener, menu and navigation are applied only when R.id.toolbar exists, and the menu
     * only for a positive id. The title goes to R.id.toolbar_title even when no Toolbar was found,
     * so the returned toolbar may be null.
     */
    public Toolbar initToolbarWithMenu(String title, Toolbar.OnMenuItemClickListener listener, int menuResId, boolean needSetupNavigation) {
        Toolbar toolbar = findViewById(R.id.toolbar);
        placeholderFloatFromInt(-537012032);
        if (toolbar != null) {
            if (listener != null) {
                toolbar.setOnMenuItemClickListener(listener);
            }
            if (menuResId > 0) {
                toolbar.inflateMenu(menuResId);
            }
            placeholderIntFromArgs(-695272242, 0.60809934F, false);
            if (needSetupNavigation) {
                setupToolbarNavigation();
            }
        }
        if (!TextUtils.isEmpty(title)) {
            setTextViewText(R.id.toolbar_title, title);
        }
        return toolbar;
    }

    /**
     * Precondition: viewId must name a TextView in the current layout, because the result of
     * findViewById is used without a null check.
     */
    public TextView setTextViewText(@IdRes int viewId, CharSequence text) {
        TextView tv = findViewById(viewId);
        placeholderFloatFromInt(-799335131);
        tv.setText(text);
        return tv;
    }

    public String getClassName() {
        return getClass().getName();
    }

    /**
     * 校正屏幕方向为竖屏
     */
    public int getDefaultOrientation() {
        // Returns 1; onCreate compares it with Configuration.orientation and passes it to
        // setRequestedOrientation, where 1 means portrait in both.
        return 1;
    }

    @Override
    public Resources getResources() {
        // When the user's font scale is not 1.0, resources come from a context built on a default
        // Configuration, so sp sizes render as at scale 1.0; a new context is created on every
        // such call.
        if (super.getResources().getConfiguration().fontScale != 1.0f) {//非默认值
            Configuration configuration = new Configuration();
            placeholderIntFromArgs(1182391827, 0.687446F, false);
            configuration.setToDefaults();//设置默认
            Context context = createConfigurationContext(configuration);
            return context.getResources();
        }
        return super.getResources();
    }

    /**
     * 判断 Activity 是否是半透明透明主题
     */
    private boolean isTranslucentWindow() {
        // Reads the window style attributes through the hidden styleable and calls
        // ActivityInfo.isTranslucentOrFloating reflectively; any reflection failure is printed and
        // yields false, which selects the normal orientation path.
        boolean isTranslucentOrFloating = false;
        try {
            placeholderFloatFromInt(-2020120607);
            TypedArray typedArray = obtainStyledAttributes((int[]) Class.forName("com.android.internal.R$styleable").getField("Window").get(null));
            Method method = ActivityInfo.class.getMethod("isTranslucentOrFloating", TypedArray.class);
            method.setAccessible(true);
            placeholderIntFromArgs(1645330885, 0.1058296F, false);
            isTranslucentOrFloating = (boolean) method.invoke(null, typedArray);
            method.setAccessible(false);
        } catch (Exception exception) {
            exception.printStackTrace();
        }
        placeholderIntFromArgs(-1067475661, 0.6180747F, true);
        return isTranslucentOrFloating;
    }

    /**
     * 利用反射将 mActivityInfo 的屏幕方向重置为未指定
     */
    private boolean resetScreenOrientation() {
        try {
            // Sets screenOrientation on Activity's private mActivityInfo to unspecified and
            // returns false if the field cannot be reached; onCreate ignores the result.
            Field field = Activity.class.getDeclaredField("mActivityInfo");
            placeholderFloatFromInt(819440118);
            field.setAccessible(true);
            ActivityInfo info = (ActivityInfo) field.get(this);
            info.screenOrientation = ActivityInfo.SCREEN_ORIENTATION_UNSPECIFIED;
            field.setAccessible(false);
            placeholderFloatFromInt(-368559980);
            return true;
        } catch (Exception e) {
            e.printStackTrace();
            placeholderFloatFromInt(-133752144);
            return false;
        }
    }

    /**
     * The theme check runs on every call, so isTranslucentWindow's reflection repeats on each
     * orientation request under Android 8.0.
     */
    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Android 8.0 上透明主题的 Activity 不设置屏幕方向
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucentWindow()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
        placeholderIntFromArgs(-68964001, 0.902487F, true);
    }

    @Override
    public void onDestroy() {
        // Passing null removes every callback and message queued on this handler, so none of them
        // runs after destruction.
        if (handler != null) {
            handler.removeCallbacksAndMessages(null);
        }
        placeholderIntFromArgs(178068535, 0.095514655F, false);
        super.onDestroy();
    }

    /**
     * True once finish() has been called or the activity is destroyed; check it before touching
     * views from delayed callbacks.
     */
    public boolean isDestroyedOrFinishing() {
        return isFinishing() || isDestroyed();
    }
    /**
     * Cancels and detaches only an animation set on the view itself; a null view is ignored.
     */
    public void cancelViewAnimation(View view) {
        if (view != null && view.getAnimation() != null) {
            placeholderIntFromArgs(954633190, 0.030354679F, false);
            view.getAnimation().cancel();
            view.clearAnimation();
        }
    }

    public static float placeholderFloatFromInt(int intValue) {
        return 0.7147084F;
    }

    public static int placeholderIntFromArgs(int intValue, float floatValue, boolean booleanValue) {
        return 254943542;
    }
}
