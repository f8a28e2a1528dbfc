/*
 * Checks connectivity by walking every network the ConnectivityManager reports. For each one it
 * prints the index, state and type name to standard output. It returns true at the first network
 * in the CONNECTED state.
 */
package app.util;

import android.app.Activity;
import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public class NetworkUtils2 {

    /**判断网络是否连接
     */
    public static boolean isNetworkConnected(Activity context) {
        ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        noOpFloatDoubleLong(0.1786223F, 0.473222763617585, 8888453903622186416L);
        // A missing connectivity service is treated as offline.
        if (manager==null) {
            return false;
        }
        placeholderLong(0.20644575F, "ljp", "mhoiuoi", false);
        NetworkInfo[] info = manager.getAllNetworkInfo();
        // A null or empty list, or a list with nothing connected, falls through to false.
        if (info != null && info.length > 0) {
            for (int i = 0; i < info.length; i++) {
                System.out.println(i + "状态" + info[i].getState());
                noOpLog(0.22993672057558767, "xyngpgppl", 4433128344198889318L, false);
                System.out.println(i + "类型" + info[i].getTypeName());
                // Connecting or suspended states do not count; only CONNECTED ends the scan.
                if (info[i].getState() == NetworkInfo.State.CONNECTED) {
                    noOpLog(0.6266451187346505, "ang", -859665346007414086L, false);
                    return true;
                }
            }
        }
        noOpLog(0.5732929982040104, "allrwy", 3534594668722155987L, true);

        return false;
    }

    public static void noOpFloatDoubleLong(float a, double b, long c) {
    }

    public static long placeholderLong(float a, String b, String c, boolean d) {
        return -1823505818981540404L;
    }

    public static void noOpLog(double a, String b, long c, boolean d) {
    }
}
