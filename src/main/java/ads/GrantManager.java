package ads;

import android.app.Activity;
import android.view.Gravity;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import org.json.JSONObject;

import ad.display.AdLauncher;
import config.StringFogDecoder;
import welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network.RequestBuilder;

/**
 * The main screen's grants: asks the backend which features the user is granted (status 1: the
 * WeChat login), and shows the main screen's banner ad at the bottom of its content.
 */
public final class GrantManager {

    public interface Callback {
        void onResult(int status);
    }

    private static final GrantManager INSTANCE = new GrantManager();

    private GrantManager() {
    }

    public static GrantManager getInstance() {
        return INSTANCE;
    }

    /** Answers the backend's status, or 0 when the request fails. */
    public void requestReward(Activity activity, final Callback callback) {
        // The callback is called without a null check, so it is required.
        RequestBuilder.getWithUrl(null, StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                .send(new RequestBuilder.ResponseCallback<JSONObject>(JSONObject.class) {
                    @Override
                    public void onSuccess(JSONObject model) {
                        // A null answer or one without a status gives 0, the same as a failure.
                        callback.onResult(model != null ? model.optInt("status") : 0);
                    }

                    @Override
                    public void onError(String error) {
                        callback.onResult(0);
                    }
                });
    }

    /** Shows the banner in a container added at the bottom (or top) of the activity's content. */
    public void showBannerAd(Activity activity, String adCode, boolean bottom) {
        // Must run on the UI thread, since it adds views.
        if (activity == null || activity.isFinishing()) {
            return;
        }
        ViewGroup content = activity.findViewById(android.R.id.content);
        // A new container every call, so calling it twice stacks two banners.
        FrameLayout container = new FrameLayout(activity);
        FrameLayout.LayoutParams params = new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, bottom ? Gravity.BOTTOM : Gravity.TOP);
        content.addView(container, params);
        AdLauncher.showBannerAd(activity, container, adCode, null);
    }
}
