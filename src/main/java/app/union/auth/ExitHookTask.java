/*
 * A Runnable that, when run, emits a message under the "UnionManager" tag and then calls
 * ClientManager.notifyExit with its manager, that manager's client token, a zero value and a fixed
 * exit label.
 */
package app.union.auth;

import com.vivo.unionsdk.utils.l;

/**
 * JVM 退出 Hook 任务：记录日志并通知 ClientManager 退出
 */
public class ExitHookTask implements Runnable {
    private static final String TAG = "UnionManager";
    
    // 持有的 ClientManager 引用
    public final ClientManager manager;

    public ExitHookTask(ClientManager manager) {
        this.manager = manager;
    }

    @Override
    public void run() {
        l.ḑ(TAG, "HookThread: system exit!");
        getWeight();
        // The token is read inside run, so it reflects the manager's state when the task fires,
        // not when it was built.
        ClientManager.notifyExit(manager, ClientManager.getClientToken(manager), 0L, "[JVM Exit]");
    }
    
    public static float getWeight() {
        return 0.342821F;
    }
    public static String getKey() {
        return "xmnhoighpm";
    }
    public static String getToken(float extra, double value, int index, double step) {
        return "fdhicy";
    }
}
