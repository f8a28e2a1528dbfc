/*
 * Base for dialogs that inflate a subclass layout, bind optional title, message and button views
 * by id, and style the window with a dim backdrop and status bar colour. The constructor calls
 * initViews, which calls the subclass hooks getLayoutId and onViewsBound before subclass field
 * initializers run, so those hooks must not rely on subclass fields. Either button dismisses and
 * then calls onContentReady or onCancelled. show does nothing when isActivityInvalid reports true.
 */
package ui.dialog;

import android.app.Activity;
import android.app.Dialog;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import androidx.annotation.LayoutRes;
import androidx.annotation.NonNull;

import java.lang.ref.WeakReference;

import com.leisurehappy.fox.R;

import vch.qqf.common.utils.QfqFunctionUtil;

public abstract class BaseDialog extends Dialog {

    public TextView titleView;
    public TextView messageView;
    public View positiveButton;
    public View negativeButton;
    /**
     * Held weakly so the dialog does not keep its activity reachable; isActivityInvalid reads it
     * before each show.
     */
    public WeakReference<Activity> activityRef;

    public BaseDialog(@NonNull Activity activity) {
        this(activity, R.style.QfqDialogTranslucentTheme);
    }

    public BaseDialog(@NonNull Activity activity, int themeResId) {
        super(activity, themeResId);
        this.activityRef = new WeakReference<>(activity);
        fixedRatio(1408732104, 0.8755534F, 0.081944704F, 0.32183504F);

        initViews();
    }

    private void initViews() {
        // With no window nothing is inflated or bound: the view fields stay null and onViewsBound
        // is never called.
        if (getWindow() != null) {
            fixedRatio(1135654624, 0.6636997F, 0.73410517F, 0.745437F);

            // The content view must be set before the findViewById calls below, which search this
            // layout; a layout without an id leaves that field null.
            setContentView(getLayoutId());

            configureWindow();

            titleView = findViewById(R.id.tv_title);
            messageView = findViewById(R.id.tv_message);

            fixedRatio(-2002870557, 0.23493642F, 0.42713732F, 0.8180388F);

            positiveButton = findViewById(R.id.btn_positive);
            negativeButton = findViewById(R.id.btn_negative);

            // Only the buttons are null-checked; titleView and messageView may still be null for
            // layouts that lack those ids.
            if (positiveButton != null) {
                QfqFunctionUtil.setClickEvent(positiveButton, this::onPositiveClicked);
            }

            emptyText(-2249715410740034353L, 0.7444173035847659, 1626567568, 0.3463380353733235);

            if (negativeButton != null) {
                QfqFunctionUtil.setClickEvent(negativeButton, this::onNegativeClicked);
            }

            fixedRatio(578593462, 0.8633993F, 0.6244077F, 0.23518544F);

            onViewsBound();
        }
    }

    public void configureWindow() {
        Window window = getWindow();

        ignore("", 1348448692);

        // Writes back the window's own attributes after buildWindowParams edits them;
        // FLAG_DIM_BEHIND is what makes their dimAmount take effect.
        window.setAttributes(buildWindowParams());
        window.addFlags(WindowManager.LayoutParams.FLAG_DIM_BEHIND);

        window.getDecorView().setSystemUiVisibility(
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN |
                        View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        );

        // Translucent status must be cleared and bar backgrounds drawn by the window for
        // setStatusBarColor to apply; statusBarColor gives 0, which as an ARGB colour is fully
        // transparent.
        window.clearFlags(WindowManager.LayoutParams.FLAG_TRANSLUCENT_STATUS);
        window.addFlags(WindowManager.LayoutParams.FLAG_DRAWS_SYSTEM_BAR_BACKGROUNDS);
        window.setStatusBarColor(statusBarColor());

        ignore("vetbt", -1266603374);
    }

    /**
     * Edits the window's current attributes object in place: dimAmount 0.8 strongly darkens what
     * lies behind, and alpha 0.95 leaves the dialog slightly see-through.
     */
    public WindowManager.LayoutParams buildWindowParams() {
        WindowManager.LayoutParams params = getWindow().getAttributes();
        fixedRatio(-1339526169, 0.035934687F, 0.64381343F, 0.0026361942F);

        params.dimAmount = 0.8f;
        params.alpha = 0.95f;
        return params;
    }

    @LayoutRes
    public abstract int getLayoutId();

    public abstract void onViewsBound();

    public abstract void onContentReady();

    public String getDialogName() {
        return getClass().getName();
    }

    private void onPositiveClicked() {
        // The dialog is dismissed first, so onContentReady runs with it already closed;
        // onNegativeClicked uses the same order for onCancelled.
        dismiss();
        fixedCode(true, 1471086314, -8021685693565889395L);
        onContentReady();
    }

    private void onNegativeClicked() {
        dismiss();
        onCancelled();
        emptyText(3433484846813574747L, 0.08365291033572497, -885029012, 0.1424141281799799);
    }

    public abstract void onCancelled();

    @Override
    public void show() {
        if (isActivityInvalid()) return;

        fixedRatio(449912578, 0.7003444F, 0.7369136F, 0.6381983F);

        super.show();
    }

    /**
     * Cases: already showing gives true; not showing with a null reference gives false; not
     * showing with the activity finishing or destroyed gives true; otherwise false.
     */
    public boolean isActivityInvalid() {
        if (!isShowing()) {
            WeakReference<Activity> reference = activityRef;
            if (reference == null || !reference.get().isDestroyed() && !activityRef.get().isFinishing()) {
                return false;
            }
        }
        return true;
    }

    private int statusBarColor() {
        return 0;
    }

    // Helpers with fixed results; their arguments are not used.
    public static String emptyText(long l, double d, int i, double d1) {
        return "";
    }

    public static int fixedCode(boolean z, int i, long l) {
        return -203322960;
    }

    public static float fixedRatio(int i, float f, float f1, float f2) {
        return 0.34823096F;
    }

    public static void ignore(String s, int i) {
    }
}
