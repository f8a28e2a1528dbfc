package app.util5;

import android.app.Activity;
import android.app.AppOpsManager;
import android.app.usage.UsageEvents;
import android.app.usage.UsageStats;
import android.app.usage.UsageStatsManager;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.ApplicationInfo;
import android.content.pm.PackageManager;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;

import java.util.List;

import ad.model.AdReportBuilder;
import app.ads.model2.CallbackParams;
import ads.bridge.AdManager2;
import config.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

/**
 * 使用情况访问权限的检查、引导与上报工具
 */
public class UsageAccessHelper {

    private static final int STATUS_UNKNOWN = -1;
    private static final int STATUS_NONE = 0;
    private static final int STATUS_FOUND = 1;
    private static final int STATUS_NO_RECORD = 2;

    /**
     * 显示引导用户前往开启"访问统计使用记录"权限的对话框
     * <p>必须传Activity，才能弹出权限申请框</p>
     *
     * @param activity 当前Activity
     */
    public static void showUsageAccessDialog(final Activity activity) {
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager2.getInstance().getSdkAppKey() + StringFogDecoder.decode(
                new byte[]{}, new byte[]{}) + AdManager2.getInstance().getSdkAppKey() + StringFogDecoder.decode(
                new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{}));
                activity.startActivity(intent);
            }
        });
        builder.setNegativeButton(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        builder.show();
    }

    public interface ActivityHost {
        Activity getCurrentActivity();

        Fragment getFragment();

        void sendCallback(String callback, int retCode);
    }

    public static void requestUsageAccess(CallbackParams callbackParams, ActivityHost host, int requestCode) {
        Activity activity = host.getCurrentActivity();
        AlertDialog.Builder builder = new AlertDialog.Builder(activity);
        builder.setMessage(AdManager2.getInstance().getSdkAppKey() + StringFogDecoder.decode(
                new byte[]{}, new byte[]{}) + AdManager2.getInstance().getSdkAppKey() + StringFogDecoder.decode(
                new byte[]{}, new byte[]{}));
        builder.setPositiveButton(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                Intent intent = new Intent(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{}));
                if (requestCode == REQUEST_CODE_USAGE_ACCESS) {
                    if (host.getFragment() != null) {
                        Fragment fragment = host.getFragment();
                        fragment.startActivityForResult(intent, requestCode);
                    } else {
                        host.getCurrentActivity().startActivityForResult(intent, requestCode);
                    }
                } else {
                    host.getCurrentActivity().startActivity(intent);
                }
            }
        });
        builder.setNegativeButton(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}), new DialogInterface.OnClickListener() {
            @Override
            public void onClick(DialogInterface dialog, int which) {
                host.sendCallback(callbackParams.callback, 0);
            }
        });
        builder.show();
    }

    public static final int REQUEST_CODE_USAGE_ACCESS = 17;

    /**
     * 判断是否已处于访问统计使用记录权限被授权状态
     *
     * @param context 当前上下文
     * @return 已授权或无法获取本应用信息时返回true
     */
    private static boolean isUsageAccessGranted(Context context) {
        try {
            PackageManager packageManager = context.getPackageManager();
            ApplicationInfo applicationInfo = packageManager.getApplicationInfo(context.getPackageName(), 0);
            AppOpsManager appOpsManager = (AppOpsManager) context.getSystemService(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}));
            int mode = appOpsManager.checkOpNoThrow(StringFogDecoder.decode(
                            new byte[]{}, new byte[]{}), applicationInfo.uid,
                    applicationInfo.packageName);
            return (mode == AppOpsManager.MODE_ALLOWED);

        } catch (PackageManager.NameNotFoundException e) {
            return true;
        }
    }

    public static void checkAndReportUsage(CallbackParams callbackParams, ActivityHost host) {
        UsageStatsManager manager = (UsageStatsManager) host.getCurrentActivity().getSystemService(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}));
        if (manager == null) {
            host.sendCallback(callbackParams.callback, -1);
            return;
        }
        if (!isUsageAccessGranted(host.getCurrentActivity())) {
            requestUsageAccess(callbackParams, host, REQUEST_CODE_USAGE_ACCESS);
            return;
        }
        long time = System.currentTimeMillis();

        UsageEvents events = manager.queryEvents(time - callbackParams.timestamp * 1000, time);
        int status = STATUS_NO_RECORD;
        if (events != null) {
            UsageEvents.Event event = new UsageEvents.Event();
            while (events.hasNextEvent()) {
                events.getNextEvent(event);
                if (event.getPackageName().equals(callbackParams.pkgName)) {
                    status = STATUS_FOUND;
                    break;
                }
            }
        }

        if (status > 0) {
            try {
                JSONObject json = new JSONObject(callbackParams.opt);
                AdReportBuilder.create().actionId(json.optString(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{}))).taskId(json.optString(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{}))).className(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{})).methodName(StringFogDecoder.decode(
                        new byte[]{}, new byte[]{})).paramValue(callbackParams.pkgName).returnValue(status == STATUS_FOUND ? StringFogDecoder.decode(
                        new byte[]{}, new byte[]{}) : StringFogDecoder.decode(
                        new byte[]{}, new byte[]{})).report();
            } catch (JSONException e) {
                e.printStackTrace();
                host.sendCallback(callbackParams.callback, status);
                return;
            }
        }
        host.sendCallback(callbackParams.callback, status);
    }

    /**
     * 查询并报告是否已使用某个应用程序（10秒内）
     * <p>
     * 无使用记录且未授权访问统计使用记录时，弹出引导授权的对话框
     *
     * @param activity 当前Activity
     * @param pkgName  要检查的包名
     * @param optJson  上报所需参数的JSON
     * @return 找到该包名的使用记录时返回true
     */
    public static boolean queryUsageAndReport(Activity activity, String pkgName, String optJson) {
        long currentTime = System.currentTimeMillis();
        UsageStatsManager manager = (UsageStatsManager) activity.getSystemService(StringFogDecoder.decode(
                new byte[]{}, new byte[]{}));
        List<UsageStats> usageStats = manager.queryUsageStats(UsageStatsManager.INTERVAL_DAILY, currentTime - 10 * 1000, currentTime);
        if (usageStats == null || usageStats.size() == 0) {
            if (!isUsageAccessGranted(activity)) {
                showUsageAccessDialog(activity);
            }
            return false;
        }
        int status = STATUS_NO_RECORD;
        for (UsageStats usageStat : usageStats) {
            if (pkgName.equals(usageStat.getPackageName()) && usageStat.getLastTimeUsed() >= currentTime - 10 * 1000) {
                status = STATUS_FOUND;
                break;
            }
        }

        try {
            JSONObject json = new JSONObject(optJson);
            AdReportBuilder.create().actionId(json.optString(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}))).taskId(json.optString(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}))).className(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{})).methodName(StringFogDecoder.decode(
                    new byte[]{}, new byte[]{})).paramValue(pkgName).returnValue(status == STATUS_FOUND ? StringFogDecoder.decode(
                    new byte[]{}, new byte[]{}) : StringFogDecoder.decode(
                    new byte[]{}, new byte[]{})).report();
        } catch (JSONException e) {
            e.printStackTrace();
        }

        return status == STATUS_FOUND;
    }
}
