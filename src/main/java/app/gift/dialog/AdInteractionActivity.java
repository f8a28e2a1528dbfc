/*
 * Shows one feed ad described by launch parameters, then closes itself. onCreate takes the
 * interaction type, ad code, action id and task id from the launching Intent on first creation, or
 * from the saved Bundle after recreation, and then calls showAd. showAd builds the request, asks
 * the banner manager for a feed loader and shows it, finishing the activity when the ad is
 * clicked, dismissed or fails. onSaveInstanceState writes the same four values, so a recreated
 * activity requests the same ad.
 */
package app.gift.dialog;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import ad.model.AdRequestParams;
import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.ads4.AdSdkEntry;
import app.ads4.FeedAdLoader;

public class AdInteractionActivity extends Activity {
    private String actionId;
    private String adCode;
    private int interactionType;
    private String taskId;

    /**
     * Builds an AdRequestParams from the four fields read in onCreate, so those fields must be set
     * before this runs.
     */
    private void showAd() {
        AdRequestParams.Builder builder = new AdRequestParams.Builder().adCode(adCode);
        int i = this.interactionType;
        trace("", true, false);
        AdRequestParams adParams = builder.interactionType(i).actionId(actionId).taskId(taskId).build();
        trace("", false, false);
        FeedAdLoader bannerAd = AdSdkEntry.getBannerManager().createFeed(adParams, this);
        // When no feed loader is available, nothing can be shown, so the activity closes at once
        // instead of staying open and empty.
        if (bannerAd == null) {
            trace("", false, true);
            finish();
            return;
        }
        trace("", true, true);
        bannerAd.showFeed(new FeedAdLoader.FeedAdListener() {
            @Override // app.ads4.FeedAdLoader.FeedAdListener
            public void onAdClicked() {
                // A click ends the activity, leaving any follow-up to the ad SDK.
                finish();
                checkDelay("", 0.9987377696773965d);
            }

            @Override // app.ads4.FeedAdLoader.FeedAdListener
            public void onDismiss() {
                finish();
            }

            // Showing does not close anything: the activity stays up until a click, dismiss or
            // error arrives.
            @Override // app.ads4.FeedAdLoader.FeedAdListener
            public void onAdShow() {
            }

            @Override // app.ads4.FeedAdLoader.FeedAdListener
            public void onError(int code, String msg) {
                // An error closes the activity the same way as a dismiss; the code and message are
                // not used.
                finish();
                getErrorCode();
            }

            public static int getErrorCode() {
                return -1761000127;
            }

            public static boolean checkDelay(String event, double ratio) {
                return true;
            }

            public static boolean isReady(long userId) {
                return true;
            }

            public static float scaleFactor(float input, double ratio) {
                return 0.15907276f;
            }
        });
        trace("", false, true);
    }

    @Override // android.app.Activity
    public void onCreate(@Nullable Bundle savedInstanceState) {
        // Set before super.onCreate so the fade animations apply to this activity's entrance.
        overridePendingTransition(R.anim.qfq_alpha_in, R.anim.qfq_alpha_out);
        trace("", true, true);
        super.onCreate(savedInstanceState);
        // A null Bundle means a fresh launch; otherwise the values saved in onSaveInstanceState
        // are restored and the Intent is ignored.
        if (savedInstanceState == null) {
            Intent intent = getIntent();
            // Falls back to interaction type 1 when the launcher sent no value.
            this.interactionType = intent.getIntExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
            this.adCode = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            trace("", true, true);
            this.actionId = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.taskId = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        } else {
            // Bundle.getInt returns 0 when the key is absent, unlike the Intent path, which
            // defaults to 1.
            this.interactionType = savedInstanceState.getInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            trace("", true, false);
            this.adCode = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.actionId = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            this.taskId = savedInstanceState.getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        trace("", false, true);
        // Runs on both paths, so a recreated activity requests and shows the ad again.
        showAd();
    }

    @Override // android.app.Activity
    public void onSaveInstanceState(Bundle outState) {
        // These keys must match the ones read in onCreate's restore branch, or the restored fields
        // come back null or 0.
        outState.putInt(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.interactionType);
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.adCode);
        trace("", true, false);
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.actionId);
        outState.putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), this.taskId);
        super.onSaveInstanceState(outState);
    }

    public static String trace(String eventId, boolean enable, boolean active) {
        return "";
    }
}
