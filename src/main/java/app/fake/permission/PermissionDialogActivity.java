/*
 * Shows a storage-permission explanation dialog over a transparent, title-less host window instead
 * of drawing its own layout. setupWindow builds and shows the dialog; its buttons are handled by
 * separate listener classes in the package, which reach the private dialog and settings launcher
 * through the static accessors and finish the host when done. A permission result with request
 * code 9527 also finishes the host.
 */
package app.fake.permission;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.view.Window;

import java.util.Map;

public class PermissionDialogActivity extends FakeActivity {
    private AlertDialog dialog;

    public PermissionDialogActivity(Activity activity, Map params) {
        super(activity, params);
    }

    private void showPermissionDialog() {

        AlertDialog.Builder builder;
        // Material themes exist only from API 21, so older systems fall back to the device default
        // dialog theme.
        if (Build.VERSION.SDK_INT < Build.VERSION_CODES.LOLLIPOP) {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_DeviceDefault_Dialog);
        } else {
            builder = new AlertDialog.Builder(activity, android.R.style.Theme_Material_Light_Dialog_Alert);
        }

        builder.setTitle("权限提示");

        builder.setMessage("我们需要获取存储权限，方便您在切换游戏时，记录上一次登录的账号，无需重复输入账号即可一键登录。");

        // A STATE_DIALOG value of exactly "true" offers an in-app permission request; anything
        // else, including a missing entry, offers the settings route, each with its own cancel
        // handler.
        if (params != null && "true".equals(params.get("STATE_DIALOG"))) {
            dialog = builder
                    .setPositiveButton("权限申请", new PositiveClickListener(this))
                    .setNegativeButton("取消", new SettingsDeclineClickListener(this))
                    .create();
        } else {
            dialog = builder
                    .setPositiveButton("去设置", new SettingsClickListener(this))
                    .setNegativeButton("取消", new SettingsTimestampClickListener(this))
                    .create();
        }

        // 点击对话框外部不关闭
        dialog.setCanceledOnTouchOutside(false);
        // 设置物理手机的返回键无效
        dialog.setCancelable(false);
        // With outside touches and the back key both ignored, a button press is the only way to
        // close the dialog.
        dialog.show();

    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Clearing the cancel listener and dismissing keeps the dialog from outliving the
        // destroyed host; dialog is still null if setupWindow never ran.
        AlertDialog d = dialog;
        if (d != null) {
            d.setOnCancelListener(null);
            d.dismiss();
        }
    }

    @Override
    public void setupWindow() {
        // Replaces the base setup entirely, so no theme or background from it applies here.
        getWindow2().requestFeature(Window.FEATURE_NO_TITLE);
        getWindow2().setBackgroundDrawableResource(android.R.color.transparent);
        showPermissionDialog();
    }

    @Override
    public void onRequestPermissionsResult(final int requestCode, final String[] permissions, final int[] grantResults) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults);
        if (requestCode == 9527) {
            closeActivity();
        }
    }

    private void openAppSettings() {
        //跳转到应用详情，让用户设置权限
        Intent intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        intent.setData(Uri.fromParts("package", activity.getPackageName(), null));
        activity.startActivity(intent);
    }

    public static void launchAppSettings(PermissionDialogActivity host) {
        host.openAppSettings();
    }

    public static AlertDialog getDialog(PermissionDialogActivity host) {
        return host.dialog;
    }
}
