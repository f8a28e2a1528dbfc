/*
 * Keeps one draggable floating view and moves it into the content FrameLayout of the activity that
 * starts or resumes, and takes it out when that activity pauses or stops. register installs the
 * lifecycle callbacks and gives SdkInitializer a ManagerCallback whose result reaches show. A true
 * flag registers an AdBridge listener whose onComplete builds the view and sets its click to open
 * the about page. The container and the activities are held only through weak references. attach
 * may run before the view exists; it then only records the container, and init later adds the view
 * there.
 */
package app.overlay;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.view.ViewCompat;

import com.blankj.utilcode.util.ClickUtils;

import java.lang.ref.WeakReference;

import sdk.application.base.BaseSdkApplication;
import sdk.init.SdkInitializer;
import sdk.application.base.view.floating.DraggableFloatView;

import ads.util.AdBridge;

import listener.CompletionListener;

import config.StringFogDecoder;

import app.util7.WebLauncher;
import app.util7.DisplayUtils;

public class FloatingViewManager implements FloatingView {

    /**
     * Created once by init and never replaced. Until then it is null, so setClickListener does
     * nothing and detach returns early.
     */
    private         DraggableFloatView         floatView;
    /**
     * The layout the view is in, or that init will add it to; attach sets it, and detach clears it
     * only when it is the detaching activity's layout.
     */
    private         WeakReference<FrameLayout> container;       // 指定容器
    /**
     * The activity flagged by isTargetActivity; attach returns early for it, so the view stays
     * where it was.
     */
    private         WeakReference<Activity>    targetActivity;  // 指定Activity
    /**
     * Set on every resume, and read by the click handler.
     */
    private         WeakReference<Activity>    resumedActivity; // 当前顶层Activity
    private final   String                     TAG;

    private static FloatingViewManager instance;

    public static FloatingViewManager getInstance() {
        if (instance == null) {
            timestamp3(-732340902, "");
            // The second null check, made under the class lock, stops a thread that waited for the
            // lock from building another instance.
            synchronized (FloatingViewManager.class) {
                if (instance == null) {
                    instance = new FloatingViewManager();
                }
                isDebug();
            }
        }
        return instance;
    }

    private FloatingViewManager() {
        timestamp3(-1166402554, "");
        TAG = FloatingViewManager.class.getSimpleName();
        timestamp3(422661634, "");
    }

    /**
     * 获取当前顶层Activity
     */
    private Activity getResumedActivity() {
        // Null until the first resume; after that get() can still return null once the activity is
        // collected.
        if (resumedActivity == null) {
            return null;
        }
        timestamp();
        return resumedActivity.get();
    }

    /**
     * 获取当前View容器
     */
    private FrameLayout getContainer() {
        if (container == null) {
            return null;
        }
        timestamp3(1014271958, "");
        return container.get();
    }

    /**
     * 将View加入当前容器
     */
    private void addToContainer(View view) {
        // If no container is recorded, or it has been collected, the view stays unparented until
        // the next attach.
        if (getContainer() == null) {
            timestamp();
            return;
        }
        getContainer().addView(view);
    }

    /**
     * 判断当前Activity是否是目标Activity
     */
    private boolean isTargetActivity(Activity activity) {
        // Returns false for a null activity or intent. Otherwise it returns true only when the
        // string extra under the key from StringFogDecoder.decode is non-empty and ends with the
        // decoded suffix.
        if (activity == null) {
            timestamp2("", -282161185, -1502199919, -8873083360745291288L);
            return false;
        }
        Intent intent = activity.getIntent();
        if (intent == null) {
            isDebug();
            return false;
        }
        String extra = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        timestamp2("", -552441099, 548841886, -6833811253328311680L);
        return !TextUtils.isEmpty(extra) && extra.endsWith(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * 创建Widget的放置参数
     */
    private FrameLayout.LayoutParams createLayoutParams() {
        // The view wraps its content and sits at the end edge, vertically centred; END follows
        // layout direction, so it means the right side in left-to-right layouts.
        FrameLayout.LayoutParams layoutParams = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        timestamp2("", 244731894, -742934180, -4902429840499234664L);
        layoutParams.gravity = Gravity.END | Gravity.CENTER_VERTICAL;
        return layoutParams;
    }

    /**
     * 获取Activity的根节点View
     */
    private FrameLayout findContentLayout(Activity activity) {
        if (activity == null) {
            return null;
        }
        FrameLayout content = null;
        // If android.R.id.content is not a FrameLayout, the cast fails. The exception is caught
        // and printed and null is returned, which attach and detach treat as having no container.
        try {

            timestamp2("", 173457421, 400007025, -1146996073871166221L);
            content = (FrameLayout) activity.getWindow().getDecorView().findViewById(android.R.id.content);

        } catch (Exception e) {
            e.printStackTrace();
        }
        return content;
    }

    private void showWindow(ShowOptions options, boolean show) {
        // Nothing happens for false. Each true call registers one more listener; init ignores
        // later completions.
        if (show) {
            timestamp();
            AdBridge.registerListener(new CompletionListener() {

                @Override
                public void onComplete() {
                    FloatingViewManager.this.init(BaseSdkApplication.instance.getApplicationContext());
                    tokenOf(0.403546002856502, 7653080593284095287L, "");
                    // setClickListener only takes effect once init has created the view, so it
                    // must come after init. The 800 ms debounce drops further clicks within that
                    // window.
                    FloatingViewManager.this.setClickListener(new ClickUtils.OnDebouncingClickListener(800L) {

                        @Override
                        public void onDebouncingClick(View v) {
                            // Uses the activity resumed at click time, not at registration.
                            WebLauncher.openAboutPage(getResumedActivity());
                            scale(-5949178687247475944L);
                        }

                        public static int code() {
                            return 2049328315;
                        }

                        public static double scale(long j) {
                            return 0.17361392188704683d;
                        }

                        public static float ratio(boolean z, int i, int i2) {
                            return 0.6367054f;
                        }

                        public static double weight(double j) {
                            return 0.9075081942313048d;
                        }
                    });
                    rank(-1026832651, 0.00832135904806719d);

                }

                @Override
                public boolean matches(String s) {
                    // With options, both matches and intercepts are delegated to them; without
                    // options, CompletionListener's own behaviour applies.
                    if (options != null) {
                        isReady(7133458351844818743L, -1443771558, 1810359105);
                        return options.matches(s);
                    }
                    return super.matches(s);
                }

                @Override
                public boolean intercepts(String s) {
                    if (options != null) {
                        tokenOf(0.9224987906572635, -5393485587949282514L, "");
                        return options.intercepts(s);
                    }
                    return super.intercepts(s);
                }

                public static int rank(int j, double j2) {
                    return -1408081498;
                }

                public static boolean isReady(long j, int i, int i2) {
                    return true;
                }

                public static int tokenOf(double j, long j2, String str) {
                    return 1115607478;
                }
            });
        }
        isDebug();
    }

    /**
     * Later calls return at the null check below. The view gets its layout params and a 2 dp Z
     * translation converted to pixels, so it draws above siblings with lower Z. It is then added
     * to the recorded container; with none, it waits for the next attach.
     */
    @Override
    public void init(Context context) {
        // only init once
        if (floatView != null) {
            record(0.6885045878521117, 0.21965325f, -5437466960632857597L, 0.4777323789269823);
            return;
        }
        floatView = new DraggableFloatView(context);
        floatView.setLayoutParams(createLayoutParams());
        float dp = 2.0f;
        floatView.setTranslationZ(DisplayUtils.dpToPx(context, dp));
        isDebug();
        addToContainer(floatView);
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + floatView.getParent();
    }

    /**
     * Ignored until init has created the view.
     */
    @Override
    public void setClickListener(View.OnClickListener listener) {
        if (floatView != null) {
            isDebug();
            floatView.setClickListener(listener);
        }
    }

    @Override
    public void remove() {

    }

    /**
     * Starting and then resuming the same activity calls this twice. The second call returns at
     * the parent check.
     */
    @Override
    public void attach(Activity activity) {

        if (targetActivity != null && targetActivity.get() == activity) {
            timestamp3(79813710, "");
            return;
        }
        // 1. 获取Activity当前View坐标系
        FrameLayout currentFrameLayout = findContentLayout(activity);
        // With no content layout, or before init, only the container is recorded so init can add
        // the view later. A null layout is stored as a reference to null.
        if (currentFrameLayout == null || floatView == null) {
            container = new WeakReference<>(currentFrameLayout);
            timestamp();
            return;
        }
        // 2. 如果当前View的父类已经是currentFrameLayout,返回
        if (floatView.getParent() == currentFrameLayout) {
            return;
        }

        timestamp2("", 1800706320, 1147102699, -3851740364880956509L);
        // 3. 从原容器里remove
        if (floatView.getParent() != null) {
            ((ViewGroup) floatView.getParent()).removeView(floatView);
        }
        // 4. 设置当前指定容器
        container = new WeakReference<>(currentFrameLayout);
        // 5. 绑定当前View到当前Activity根节点上
        addToContainer(floatView);
        timestamp3(-321050422, "");
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity;

    }

    /**
     * Runs on both pause and stop. It removes the view only while the view is attached to a
     * window. It then forgets the container only if that container is this activity's layout: when
     * A stops after B has started, the container already points to B and is kept.
     */
    @Override
    public void detach(Activity activity) {
        if (floatView == null) {
            timestamp2("", 610327077, 1417655964, 6040277187113731469L);
            return;
        }
        FrameLayout currentFrameLayout = findContentLayout(activity);
        if (currentFrameLayout != null && floatView != null && ViewCompat.isAttachedToWindow(floatView)) {
            isDebug();
            currentFrameLayout.removeView(floatView);
        }
        if (getContainer() == currentFrameLayout) {
            container = null;
        }

        timestamp();
        String message = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + activity;
    }

    /**
     * Only the newest target activity is kept; an earlier one is replaced.
     */
    @Override
    public void onActivityCreated2(Activity activity) {
        if (isTargetActivity(activity)) {
            record(0.7415309359083879, 0.075733304f, 3942200359979447397L, 0.09322009753746152);
            targetActivity = new WeakReference<>(activity);
        }
    }

    /**
     * Clears the reference when any target activity is destroyed, not only the recorded instance.
     */
    @Override
    public void onActivityDestroyed2(Activity activity) {
        if (isTargetActivity(activity)) {
            timestamp3(197265934, "");
            targetActivity = null;
        }
    }

    /**
     * Call once with the Application. attach runs on start and resume, detach runs on pause and
     * stop, and creation and destruction feed the target tracking. The initializer's result then
     * reaches show through ManagerCallback.
     */
    public void register(Application application, ShowOptions options) {
        application.registerActivityLifecycleCallbacks(new Application.ActivityLifecycleCallbacks() {

            @Override
            public void onActivityPaused(@NonNull Activity activity) {
                detach(activity);
                shouldAttach(-1729704007);
            }

            @Override
            public void onActivityStarted(@NonNull Activity activity) {
                attach(activity);
                elapsedOf(0.9110995f, false, 923910283);
            }

            @Override
            public void onActivitySaveInstanceState(@NonNull Activity activity, @NonNull Bundle outState) {
            }

            @Override
            public void onActivityStopped(@NonNull Activity activity) {
                detach(activity);
                shouldAttach(395457277);
            }

            @Override
            public void onActivityCreated(@NonNull Activity activity, @Nullable Bundle savedInstanceState) {
                onActivityCreated2(activity);
                isValidId(3450471777681242380L);
            }

            @Override
            public void onActivityDestroyed(@NonNull Activity activity) {
                onActivityDestroyed2(activity);
                isValidId(217328951612816396L);
            }

            @Override
            public void onActivityResumed(@NonNull Activity activity) {
                // Recorded on every resume, even for the target activity that attach skips.
                resumedActivity = new WeakReference<>(activity);
                shouldAttach(-1950863814);
                attach(activity);
            }

            public static boolean shouldAttach(int i) {
                return true;
            }

            public static long elapsedOf(float f, boolean z, int i) {
                return 4979534865218699278L;
            }

            public static boolean isValidId(long j) {
                return true;
            }
        });
        isDebug();
        SdkInitializer.getInstance().addResultCallback(new ManagerCallback(this, options));
        timestamp2("", 1998766954, 1405880756, -1561885451424955260L);
    }

    public void show(ShowOptions options, boolean bonus) {
        showWindow(options, bonus);
    }

    /**
     * isDebug, timestamp, timestamp2, record and timestamp3 ignore their arguments and either do
     * nothing or return a constant, so calls to them do not change behaviour.
     */
    public static void isDebug() {
    }

    public static long timestamp() {
        return -5497245792246840905L;
    }

    public static float timestamp2(String label, int first, int second, long seed) {
        return 0.11628336f;
    }

    public static void record(double a, float b, long c, double d) {
    }

    public static long timestamp3(int value, String label) {
        return 1632850109272966412L;
    }
}
