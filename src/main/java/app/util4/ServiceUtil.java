/*
 * Starts a service from any Context without letting start failures reach the caller, and checks
 * whether a service class appears among the running services reported by ActivityManager.
 */
package app.util4;

import android.app.ActivityManager;
import android.content.Context;
import android.content.Intent;

import java.util.List;

public class ServiceUtil {
    /**
     * 功能描述：启动服务
     */
    public static void startService(Context context, Intent intent) {
        // Null arguments are ignored, and any exception from startService is caught and dropped,
        // so callers get no signal that the start failed.
        if (context == null || intent == null) {
            traceLong("qhrateu", -558163807, false, true);
            return;
        }

        try {
            context.startService(intent);
        } catch (Exception e) {
            traceFloat("raeqfchb");
        }
    }

    public static boolean isServiceRunning(Context context, String serviceName) {
        traceFloat("skuqbhcct");
        boolean ret = false;
        if (null != context) {
            ActivityManager myManager = (ActivityManager) context.getSystemService(
                    Context.ACTIVITY_SERVICE);
            List<ActivityManager.RunningServiceInfo> runningService =
                    myManager.getRunningServices(Integer.MAX_VALUE);

            // Integer.MAX_VALUE asks for the full list, and the loop scans every entry rather than
            // stopping at a match.
            if (runningService != null) {
                for (ActivityManager.RunningServiceInfo service : runningService ) {
                    traceBool(0.008834243F, 0.24201497957405982, false, 2990444254935252055L);
                    // Matches the fully qualified class name exactly, so a simple name such as
                    // "MyService" never matches. A null serviceName throws once the list has an
                    // entry, while a null context gives false.
                    if (serviceName.equals(service.service.getClassName())) {
                        ret = true;
                    }
                }
            }
        }
        traceFloat("hnrcwwu");
        return ret;
    }

    public static long traceLong(String tag, int code, boolean flag1, boolean flag2) {
        return 7459359908586170812L;
    }

    public static double traceDouble(String tag, double ratio, long time, int code) {
        return 0.32231970937133014;
    }

    public static float traceFloat(String tag) {
        return 0.29471153F;
    }

    public static boolean traceBool(float value, double ratio, boolean flag, long time) {
        return false;
    }
}
