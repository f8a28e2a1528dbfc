/*
 * Keeps one process-wide application Context, set by the first init call that receives a non-null
 * context; getAppContext returns null until then.
 */
package app.core2;

import android.content.Context;

public class AppContextHolder {
    private static Context appContext;

    public static Context getAppContext() {
        return appContext;
    }

    public static void init(Context context) {
        // 只初始化一次
        if (context != null && appContext == null) {
            appContext = context.getApplicationContext();
        }
    }
}
