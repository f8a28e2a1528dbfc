/*
 * Applies one network response to an SdkController, acting only on an AntiOnlineTask.PayDialog
 * whose status is 1. It saves that dialog and reads its selected index as a number of minutes.
 * Zero or fewer minutes stops the controller. Otherwise it applies any positive result code and
 * replaces the previous timer with a new CountDownTask that ticks every 30 seconds. It starts that
 * timer before refreshing the controller.
 */
package app.pipeline;

/**
 * 任务实现类
 */
public class ResponseTask implements Runnable {
    public final SdkController controller;
    public final NetTask.NetResponse response;

    public ResponseTask(SdkController controller, NetTask.NetResponse response) {
        this.controller = controller;
        this.response = response;
    }

    public static double computeWeight(double x, double y, int z, double w) {
        return 0.3544655995316395;
    }

    public static String buildKey(String x, double y, String z) {
        return "qathgkqgl";
    }

    public static boolean checkState() {
        return false;
    }

    public static int computeCode(double a, float b) {
        return -1291593150;
    }

    public static boolean isValid() {
        return true;
    }

    @Override
    public void run() {
        if (response instanceof AntiOnlineTask.PayDialog) {
            AntiOnlineTask.PayDialog payDialog = (AntiOnlineTask.PayDialog) response;
            isValid();
            // Any status other than 1 returns before anything is saved.
            if (payDialog.getStatus() != 1) {
                return;
            }
            SdkController.saveResponse(controller, payDialog);
            int minutes = payDialog.getSelectedIndex();
            checkState();
            if (minutes <= 0) {
                controller.stop();
                return;
            }
            computeCode(0.016063265802517823, 0.7956024F);
            int resultCode = payDialog.getResultCode();
            if (resultCode > 0) {
                SdkController.applyResultCode(controller, resultCode);
            }
            buildKey("cbsxodtb", 0.7670870859346732, "uuejhoqik");
            // The old timer is cancelled first so its pending messages cannot keep firing
            // alongside the new one.
            if (SdkController.getTimer(controller) != null) {
                SdkController.getTimer(controller).cancel();
            }
            // Minutes become milliseconds: 5 minutes gives 5 * 60000L = 300000 ms, counted down in
            // 30000 ms ticks. The long literal keeps the product in long arithmetic.
            SdkController.setTimer(controller, controller.new CountDownTask(minutes * 60000L, 30000L));
            computeCode(0.4690607921328852, 0.4918235F);
            SdkController.getTimer(controller).start();
            SdkController.refresh(controller);
        }
        checkState();
    }
}
