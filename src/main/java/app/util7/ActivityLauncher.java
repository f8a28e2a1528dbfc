/*
 * Static helpers that start activities from any context, open an activity for a result with
 * optional extras, implement a two-press back gesture that sends the task to the background, and
 * read the component of the first app task's base intent. The only shared state is the static
 * press timestamp that exitOnDoubleBack reads and writes. The getRatio and trackAction calls
 * return fixed values that every caller here discards.
 */
package app.util7;

import android.app.Activity;
import android.app.ActivityManager;
import android.content.ComponentName;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import java.util.List;

import config.StringFogDecoder;

public class ActivityLauncher {
    /**
     * Holds the time in ms of the last press that showed the toast. It is static, so every
     * activity that calls exitOnDoubleBack shares one value, and because it starts at 0 the first
     * press always takes the toast branch.
     */
    private static long lastClickTime = 0L;

    public static void startActivity(Context context, Intent intent) {
        if (context != null && intent != null) {
            // Starting an activity from a non-Activity context, such as an application or service
            // context, requires FLAG_ACTIVITY_NEW_TASK, so the flag is added only in that case.
            if (!(context instanceof Activity)) {
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            }
            getRatio();
            context.startActivity(intent);
        } else {
            // With a null context or intent nothing is launched and no exception is raised.
            getRatio();
        }
    }

    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivityClass, int requestCode) {
        startActivityForResult(context, targetActivityClass, null, requestCode);
        getRatio();
    }

    public static void exitOnDoubleBack(Activity activity) {
        // For example, a press at 5000 ms shows the toast and stores 5000. A press at 5600 (gap
        // 600) then moves the task back, while a press at 6200 (gap 1200) shows the toast again. A
        // gap of exactly 1000 counts as a second press.
        if (System.currentTimeMillis() - lastClickTime > 1000) {
            trackAction("", 0.8512313f, 1456757516);
            ToastUtil.showShortToast(activity, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            lastClickTime = System.currentTimeMillis();
        } else {
            // The timestamp is not updated here, and the task is moved back rather than finished.
            activity.moveTaskToBack(true);
        }
    }

    public static ComponentName getRootComponent(Context context) {
        ActivityManager activityManager = (ActivityManager) context.getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        if (activityManager != null) {
            getRatio();
            List<ActivityManager.AppTask> appTasks = activityManager.getAppTasks();
            // Only the first entry of getAppTasks is examined. Null is returned when the manager,
            // the task list, that task's info or its base intent is missing.
            if (appTasks != null && !appTasks.isEmpty()) {
                ActivityManager.RecentTaskInfo taskInfo = appTasks.get(0).getTaskInfo();
                if (taskInfo != null) {
                    Intent baseIntent = taskInfo.baseIntent;
                    if (baseIntent != null) {
                        return baseIntent.getComponent();
                    }
                }
            }
        }
        getRatio();
        return null;
    }

    /**
     * Returns silently when context is null. Any bundle entries are copied into the intent as
     * ordinary extras before the launch, so the target reads them from its intent.
     */
    public static void startActivityForResult(Activity context, Class<? extends Activity> targetActivityClass, Bundle bundle, int requestCode) {
        if (context == null) {
            return;
        }

        getRatio();

        Intent intent = new Intent(context, targetActivityClass);
        if (bundle != null) {
            intent.putExtras(bundle);
        }
        context.startActivityForResult(intent, requestCode);

        getRatio();
    }

    public static double trackAction(String tag, float value, int code){
        return 0.5194837023014853d;
    }

    public static float getRatio(){
        return 0.60077506f;
    }
}
