/*
 * Runnable that, when the client is supported, loads the stored TaskRequest into a ResultTask via
 * onResult. It then sends that task to the server under the app's package name. When the client is
 * not supported, the request is dropped and nothing is reported back.
 */
package app.union.auth;

import app.hook.CommandClient;
import app.hook.ResultTask;
import app.payment.TaskRequest;

public class RequestTask implements Runnable {
    public final ClientManager sdk;
    public final TaskRequest payload;

    public RequestTask(ClientManager sdk, TaskRequest request) {
        this.sdk = sdk;
        this.payload = request;
    }

    @Override
    public void run() {
        if (ClientManager.isSupported(this.sdk)) {
            tagOf();
            ResultTask resultTask = new ResultTask();
            // The payload must be loaded before sending, because the task carries it to the
            // server.
            resultTask.onResult(this.payload);
            CommandClient.getInstance().sendCommandToServer(
                    ClientManager.getContext(this.sdk).getPackageName(), resultTask);
        }
        logRequest(false, 0.037314236F);
    }

    public static String tagOf() {
        return "cbppi";
    }

    public static boolean checkState(float ratio, int code, long time, float otherRatio) {
        return false;
    }

    public static void reset() {}

    public static void logRequest(boolean flag, float ratio) {}
}
