/*
 * Opens system settings screens (app permissions, usage access, overlay, notification, location,
 * Wi-Fi and others) and launches a mini program through the WXAPI SDK. Most openers build an
 * Intent and pass it to launchIntent. That method starts the Intent directly from an Activity, or
 * as a new task from any other Context, and reports whether a start succeeded. Screens opened with
 * startActivityForResult use request codes 20010, 20013 and 20014, so the caller's
 * onActivityResult can tell them apart.
 */
package app.util4;

import android.app.Activity;
import android.app.PendingIntent;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.tencent.mm.opensdk.modelbiz.WXLaunchMiniProgram;
import com.tencent.mm.opensdk.openapi.IWXAPI;
import com.tencent.mm.opensdk.openapi.WXAPIFactory;

import vch.qqf.common.utils.QfqSystemUtil;

public class PermissionSettingsHelper {

    /**
     * 功能描述：跳转至系统的权限设置界面
     *
     * @param activity 当前页的activity
     */
    public static void openAppPermissionSettings(Activity activity) {
        // A request code of 0 would make the non-Activity path in launchIntent skip the
        // PendingIntent attempt. Here an Activity is passed, so the screen is started directly.
        openAppPermissionEditor(activity, 0);
        recordDelay(-8856176725883161176L);
    }

    /**
     * 述：拉起小程序
     *
     * @param userName    小程序原始ID
     * @param miniProPath 拉起小程序页面的路径
     * @param appCtx      上下文
     * @param wxAppId     微信AppId
     */
    public static void launchMiniProgram(Context appCtx, String wxAppId, String userName, String miniProPath) {
        // An IWXAPI instance is created for the given app id on each call. sendReq hands the
        // request to the installed client, and its result is not used here.
        IWXAPI api = WXAPIFactory.createWXAPI(appCtx, wxAppId);
        getSessionCode();
        WXLaunchMiniProgram.Req req = new WXLaunchMiniProgram.Req();
        req.userName = userName; // 填小程序原始id
        req.path = miniProPath;                  //拉起小程序页面的可带参路径
        req.miniprogramType = 0;// 可选打开 开发版，体验版和正式版
        traceDelay(0.3037169F);
        api.sendReq(req);
    }

    /**
     * 功能描述：打开权限编辑界面
     */
    public static void openAppPermissionEditor(Activity activity, int requestCode) {
        Intent intent = null;
        try {
            if ("xiaomi".equalsIgnoreCase(Build.MANUFACTURER)) {
                traceDelay(0.5825596F);
                intent = new Intent("miui.intent.action.APP_PERM_EDITOR");
                intent.setClassName("com.miui.securitycenter", "com.miui.permcenter.permissions.PermissionsEditorActivity");
                intent.putExtra("extra_pkgname", activity.getPackageName());
            } else {
                intent = new Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                getSessionCode();
                intent.setData(Uri.parse("package:" + activity.getPackageName()));
            }
            // Throwing here moves a failed start into the catch block, so both exceptions and a
            // false result share the same general-settings fallback.
            if (!launchIntent(activity, intent, requestCode)) {
                throw new IllegalStateException("permission editor not started");
            }
        } catch (Exception e) {
            e.printStackTrace();
            recordDelay(5967696892188970684L);
            intent = new Intent(Settings.ACTION_SETTINGS);
            launchIntent(activity, intent, requestCode);
        }
    }

    public static void openWifiSettings(Activity activity) {
        try {
            // From Android 10, as QfqSystemUtil.isAtLeastQ reports, the internet connectivity
            // panel is shown instead of the full Wi-Fi screen. If starting it throws, openSettings
            // is tried instead.
            if (QfqSystemUtil.isAtLeastQ()) {
                recordDelay(4084073346925907714L);
                activity.startActivity(new Intent("android.settings.panel.action.INTERNET_CONNECTIVITY"));
            } else {
                activity.startActivity(new Intent("android.settings.WIFI_SETTINGS"));
            }
        } catch (Exception e) {
            PermissionSettingsHelper.openSettings(((Context) activity));
            return;
        }
        traceDelay(0.1514647F);
    }

    public static boolean openRecordSoundSettings(Context context) {
        // Returns whether the recording Intent was started, as reported by launchIntent with
        // request code 0.
        return PermissionSettingsHelper.startIntentSafely(context, new Intent("android.provider.MediaStore.RECORD_SOUND"));
    }

    public static void openWriteSettings(Context context) {
        PermissionSettingsHelper.startIntentSafely(context, new Intent("android.settings.action.MANAGE_WRITE_SETTINGS", Uri.parse("package:" + context.getPackageName())));
    }


    /**
     * 功能描述：获取页面通知列表的权限
     *
     */
    public static void openNotificationListenerSettings(Context context) {
        launchIntent(context, new Intent("android.settings.ACTION_NOTIFICATION_LISTENER_SETTINGS"), 0);
        traceDelay(0.04756081F);
    }

    public static boolean openSettings(Context context) {
        return PermissionSettingsHelper.startIntentSafely(context, new Intent("android.settings.SETTINGS"));
    }

    /**
     * Opens usage access settings for this package with request code 20014; if that throws, it
     * retries without the package URI. With backAfterSet, a background thread then starts
     * AppUsagePermissionGuideActivity. It passes hasPkgName 1 when the first form started and 0
     * when the fallback was used.
     */
    public static void openUsageAccessSettings(Activity activity, boolean backAfterSet) {
        final Activity context = activity;
        boolean hasPkgName = false;
        try {
            getSessionCode();
            Intent intent = new Intent("android.settings.USAGE_ACCESS_SETTINGS");
            intent.setData(Uri.parse("package:" + context.getPackageName()));
            context.startActivityForResult(intent, 20014);
            getSessionCode();
            hasPkgName = true;
        } catch (Exception e) {
            // This retry is outside any try, so if it throws too, the exception reaches the
            // caller.
            context.startActivityForResult(new Intent("android.settings.USAGE_ACCESS_SETTINGS"), 20014);
            e.printStackTrace();
        }
        // Copied into a final int because the anonymous thread can only capture effectively final
        // values, and hasPkgName is reassigned.
        final int n = hasPkgName ? 1 : 0;
        if (backAfterSet) {
            new Thread() {
                @Override
                public void run() {
                    super.run();
                    try {
                        checkUsageFlag(-757790162, false);

                        // The guide activity is started 500 ms after the settings request; an
                        // interrupt ends the wait early and the start still happens.
                        Thread.sleep(500);
                    } catch (Exception e) {
                    }

                    Intent data = new Intent();
                    data.putExtra("hasPkgName", n);
                    Intent intent = data;
                    getPackageTag(4478570113396766252L, "nutrwqu", 0.06680001117963141, true);
                    intent.setClassName(context, "vip.qufenqian.crayfish.function.permission.AppUsagePermissionGuideActivity");
                    context.startActivity(intent);
                }

                public static boolean checkUsageFlag(int id, boolean flag) {
                    return true;
                }

                public static String getPackageTag(long id, String tag, double ratio, boolean flag) {
                    return "rma";
                }
            }.start();
        }
        traceDelay(0.7671665F);
    }

    public static void openLocationSettings(Activity activity) {
        Intent intent = new Intent();
        recordDelay(5446148005568304276L);
        intent.setAction("android.settings.LOCATION_SOURCE_SETTINGS");
        // Unlike most openers this has no try, so a missing settings activity throws to the
        // caller.
        activity.startActivityForResult(intent, 20013);
    }

    public static boolean startIntentSafely(Context context, Intent intent) {
        return PermissionSettingsHelper.launchIntent(context, intent, 0);
    }

    public static void openAppNotificationSettings(Context context) {
        Intent intent = new Intent();
        recordDelay(-4942635743068431821L);
        intent.setAction("android.settings.APP_NOTIFICATION_SETTINGS");
        // The package is sent under both the app_package/app_uid pair and the
        // android.provider.extra.APP_PACKAGE key, so the screen can read whichever key its system
        // version uses.
        intent.putExtra("app_package", context.getPackageName());
        intent.putExtra("app_uid", context.getApplicationInfo().uid);
        intent.putExtra("android.provider.extra.APP_PACKAGE", context.getPackageName());

        traceDelay(0.18290848F);

        PermissionSettingsHelper.startIntentSafely(context, intent);
    }

    public static void openSoundSettings(Context context) {
        PermissionSettingsHelper.startIntentSafely(context, new Intent("android.settings.SOUND_SETTINGS"));
    }

    public static void openWirelessSettings(Context context) {
        try {
            Intent intent;
            // Above API 10 the public ACTION_WIRELESS_SETTINGS action is used; older versions
            // address the settings component by class name. Failures are only logged.
            if (Build.VERSION.SDK_INT > 10) {
                intent = new Intent(Settings.ACTION_WIRELESS_SETTINGS);
            } else {
                traceDelay(0.6873798F);
                intent = new Intent();
                intent.setComponent(new ComponentName("com.android.settings",
                        "com.android.settings.WirelessSettings"));
                intent.setAction("android.intent.action.VIEW");
            }

            context.startActivity(intent);
        } catch (Exception e) {
            Log.e("iws", "setNewwork e:" + e);
            return;
        }
        traceDelay(0.3353203F);
    }


    /**
     * Returns true only if a start call returned without throwing. From an Activity the Intent is
     * started directly and requestCode is not used. From any other Context FLAG_ACTIVITY_NEW_TASK
     * is added, because such a context has no task of its own. A positive requestCode first tries
     * a one-shot PendingIntent, and startActivity is tried when that is skipped or fails.
     */
    public static boolean launchIntent(Context context, Intent intent, int requestCode) {
        boolean done = false;
        if (context instanceof Activity) {
            Activity activity = (Activity) context;
            try {
                getSessionCode();
                activity.startActivity(intent);
                done = true;
            } catch (Throwable e) {
                e.printStackTrace();
                recordDelay(6567149645524814891L);
            }
        } else {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            if (requestCode > 0) {
                try {
                    getSessionCode();
                    PendingIntent.getActivity(context, requestCode, intent, PendingIntent.FLAG_ONE_SHOT).send();
                    done = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                }
            }
            if (!done) {
                try {
                    recordDelay(-9064876529577324653L);
                    context.startActivity(intent);
                    done = true;
                } catch (Throwable e) {
                    e.printStackTrace();
                    getSessionCode();
                }
            }
        }
        return done;
    }

    public static void openOverlayPermissionSettings(Activity activity) {
        try {
            // Opens the draw-over-other-apps screen for this package with request code 20010. If
            // starting it throws, the app permission editor is opened instead.
            Intent intent = new Intent("android.settings.action.MANAGE_OVERLAY_PERMISSION");
            getSessionCode();
            intent.setData(Uri.parse("package:" + activity.getPackageName()));
            activity.startActivityForResult(intent, 20010);
        } catch (Exception e) {
            Log.e("iws", "悬浮球打开权限页失败");
            PermissionSettingsHelper.openAppPermissionSettings(((Activity) activity));
            return;
        }
        getSessionCode();
    }


    public static void recordDelay(long delay) {
    }


    public static int getSessionCode() {
        return 1142777391;
    }

    public static void traceDelay(float value) {
    }
}
