/*
 * Runs checks on a ClientManager before sending a command. It binds the listener first, then stops
 * with status 1 if the manager is not ready, or with status 2 if its login state is not ok. Only
 * when both checks pass does it build a CommandTask and send it through the CommandClient
 * singleton, addressed by the package name in the manager's client info.
 */
package app.union.auth;

import app.hook.CommandClient;
import app.hook.CommandTask;
import app.payment.ProgressListener;

/**
 * 登录状态检查任务：依次检查就绪与登录状态，全部通过后向 CommandClient 发送命令
 */
public class LoginCheckTask implements Runnable {
    public final ClientManager manager;
    public final ProgressListener webManager;

    public LoginCheckTask(ClientManager manager, ProgressListener webManager) {
        this.manager = manager;
        this.webManager = webManager;
    }

    @Override
    public void run() {
        // Binding comes before the checks, so the listener stays attached even when the task
        // returns early with status 1 or 2.
        ClientManager.bind(manager, this.webManager);
        computeDelay(0.43814333371879177,-1554655283,false);
        // 未就绪：状态置为 1
        if (!ClientManager.checkReady(manager)) {
            this.manager.setStatus(1);
            return;
        }
        computeDelay(0.6546312134724502,-1714839453,false);
        // 登录状态检查未通过：状态置为 2
        if (!ClientManager.getLoginState(this.manager).isOk()) {
            this.manager.setStatus(2);
            return;
        }
        checkState(177945279);
        CommandTask task = new CommandTask();
        CommandClient.getInstance().sendCommandToServer(
                ClientManager.getClientInfo(this.manager).getPackageName(),
                task);
    }

    public static boolean checkState(int duration) {
        return false;
    }
    
    public static double computeDelay(double rate, int retry, boolean factor) {
        return 0.4493289834925015;
    }
}
