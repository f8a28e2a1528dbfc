package callback;

import android.view.View;

import com.vivo.mobilead.model.constant.ClickSource;

/**
 * Stand-in for the vivo ad SDK's download button listener (callback.DownloadListener2), written from the calls in
 * this app (the reward overlay views RewardWebAdView / RewardZkAdView): a click with its touch points.
 */
public interface DownloadListener2 {
    void onClick(View view, float downX, float downY, float upX, float upY, ClickSource sourceType);
}
