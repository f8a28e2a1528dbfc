package app.bridge2;

import android.app.Activity;
import android.content.Intent;
import android.webkit.JavascriptInterface;

import androidx.fragment.app.Fragment;

import java.lang.ref.WeakReference;

import app.wechat.WeChatApi;
import bridge.JsBridgeCallback;
import sdk.init.SdkInitializer;

/**
 * Base of a web page's JS bridge (app.bridge3.RewardAdBridge): keeps the hosting activity or
 * fragment, runs the page's requests on the activity's main thread and binds an account platform.
 */
public class WebAuthBridge {

    /**
     * Weak references, so the bridge does not keep a closed screen from being freed.
     */
    public final WeakReference<Activity> activityRef;
    private final WeakReference<Fragment> fragmentRef;
    private final JsBridgeCallback callback;

    /** A request of the page, run with the hosting activity. */
    public interface ActivityTask {
        void run(Activity activity);
    }

    public WebAuthBridge(Activity activity, JsBridgeCallback callback) {
        this.activityRef = new WeakReference<>(activity);
        this.fragmentRef = new WeakReference<>(null);
        this.callback = callback;
    }

    public WebAuthBridge(Fragment fragment, JsBridgeCallback callback) {
        // The activity is taken now. A fragment not yet attached gives null, which is why
        // getActivity asks the fragment again.
        this.activityRef = new WeakReference<>(fragment == null ? null : fragment.getActivity());
        this.fragmentRef = new WeakReference<>(fragment);
        this.callback = callback;
    }

    public Activity getActivity() {
        // The fragment's current activity wins over the one kept at construction.
        Fragment fragment = fragmentRef.get();
        if (fragment != null && fragment.getActivity() != null) {
            return fragment.getActivity();
        }
        return activityRef.get();
    }

    /** Runs the task on the activity's main thread; nothing when the activity is gone. */
    public void runOnActivity(ActivityTask task) {
        Activity activity = getActivity();
        // A finishing activity is skipped as well, so no request runs on a closing screen.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        // runOnUiThread runs the task at once when already on the main thread, and posts it
        // otherwise.
        activity.runOnUiThread(() -> task.run(activity));
    }

    public void startActivity(Intent intent) {
        Activity activity = getActivity();
        // Without an activity the intent is dropped silently.
        if (activity != null) {
            activity.startActivity(intent);
        }
    }

    /** The page takes over the back key (subclasses tell their host). */
    @JavascriptInterface
    public void registerOnBackPressedListen() {
    }

    /** The page has handled the back key (subclasses tell their host). */
    @JavascriptInterface
    public void onBackPressedFinished() {
    }

    /**
     * Binds the user's account on a platform (PayService.XCX, the WeChat mini program, goes
     * through WeChat's sign-in); the page hears of the result through the host's onWechatBind.
     */
    public void bindAuthPlatform(Activity activity, String platform, String callbackName) {
        // Without an activity nothing is requested and the page hears nothing.
        if (activity == null) {
            return;
        }
        WeChatApi.requestAuth(activity, SdkInitializer.getInstance().getWeChatAppId(activity));
    }
}
