package app.fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.view.Window;

import java.util.Map;

/**
 * The union SDK's screen for a refused permission (fake type 1000): a dialog that offers the
 * app's system settings (去设置) or just closes (取消).
 */
public class PermissionActivity extends FakeActivity {
    private AlertDialog dialog;

    public PermissionActivity(Activity activity, Map params) {
        super(activity, params);
    }

    @Override
    public void setupWindow() {
        // Has to run before content is added to the window, or requestFeature throws.
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        // Transparent, so only the dialog shows over the screen below.
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        dialog = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert)
                .setTitle("权限提示")
                .setMessage("请在系统设置中为应用开启所需权限。")
                .setPositiveButton("去设置", new OpenAppSettingsClickListener(this))
                .setNegativeButton("取消", new UpdateDismissClickListener(this))
                .create();
        // Touching outside does not close it; the user has to pick a button.
        dialog.setCanceledOnTouchOutside(false);
        dialog.show();
    }

    @Override
    public void onDestroy() {
        // Dismissing here keeps the dialog's window from outliving the screen.
        super.onDestroy();
        if (dialog != null) {
            dialog.dismiss();
        }
    }

    /**
     * Null until setupWindow has run.
     */
    public static AlertDialog getDialog(PermissionActivity host) {
        return host.dialog;
    }
}
