package app.pipeline;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.vivo.unionsdk.utils.l;

/**
 * The anti-addiction timer of a logged-in account (WebActivity's doAntiAddiction): on login it
 * asks the service how long the account may play (ManagerStarter -> AntiOnlineTask ->
 * ResponseCallbackImpl); a limited answer (ResponseTask) starts a countdown of that many minutes,
 * ticking every 30 s, and when it runs out the service is asked again. Logging out stops it.
 */
public class SdkController {

    /**
     * One controller for the process; getInstance never returns null.
     */
    private static final SdkController INSTANCE = new SdkController();

    private final Handler handler = new Handler(Looper.getMainLooper());
    private String account;
    private AntiOnlineTask.PayDialog response;
    private int resultCode;
    private CountDownTask timer;

    public static SdkController getInstance() {
        return INSTANCE;
    }

    public void checkAntiAddiction(Context context, String account, boolean login) {
        // Logging out only stops the countdown; the stored account is left as it was.
        if (!login) {
            stop();
            return;
        }
        this.account = account;
        // ManagerStarter calls initialize from the main thread.
        handler.post(new ManagerStarter(this));
    }

    /** Asks the service (ManagerStarter runs this on the main thread). */
    public static void initialize(SdkController controller) {
        // Each call starts a new query; nothing here stops one that is already running.
        new AntiOnlineTask(controller.account, new ResponseCallbackImpl(controller)).execute();
    }

    /** Handles the answer on the main thread (ResponseTask). */
    public static void handleResponse(SdkController controller, NetTask.NetResponse response) {
        // Posted, so ResponseTask handles the answer on the main thread.
        controller.handler.post(new ResponseTask(controller, response));
    }

    public static void saveResponse(SdkController controller, AntiOnlineTask.PayDialog response) {
        controller.response = response;
    }

    public static void applyResultCode(SdkController controller, int resultCode) {
        controller.resultCode = resultCode;
    }

    public static CountDownTask getTimer(SdkController controller) {
        return controller.timer;
    }

    public static void setTimer(SdkController controller, CountDownTask timer) {
        controller.timer = timer;
    }

    /** Logs the controller's state after each answer. */
    public static void refresh(SdkController controller) {
        l.ḑ("SdkController", "antiOnline state: timer=" + (controller.timer != null)
                + ", resultCode=" + controller.resultCode);
    }

    /** Stops the countdown. */
    public void stop() {
        // Does nothing when no countdown runs; clearing the field makes a repeated call a no-op.
        if (timer != null) {
            timer.cancel();
            timer = null;
        }
    }

    /** The play time left; when it runs out the service is asked again. */
    public class CountDownTask extends CountDownTimer {

        /**
         * millisInFuture is the time left; for example, 45 minutes is 2,700,000 ms, giving 90
         * ticks of 30 s.
         */
        public CountDownTask(long millisInFuture, long countDownInterval) {
            super(millisInFuture, countDownInterval);
        }

        /**
         * Nothing happens per tick; only the end matters.
         */
        @Override
        public void onTick(long millisUntilFinished) {
        }

        @Override
        public void onFinish() {
            // Cleared first, so getTimer shows no countdown while the service is asked again.
            timer = null;
            initialize(SdkController.this);
        }
    }
}
