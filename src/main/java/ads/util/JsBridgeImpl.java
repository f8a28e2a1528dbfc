/*
 * Implements the bridge over the AdManager2 and AuthRepository singletons. Most getters and
 * setters reach through AdManager2 to the config model or the current ad's ext object, checking
 * each level for null and falling back to null, 0 or doing nothing. openPage starts a popup flow:
 * it derives taskId from fromUrl, registers a DelayedCallbackManager callback under that id, then
 * launches TakePackPopup. When a result arrives, the callback reports it to the JS side and reset
 * clears the flow. taskId and fromUrl are instance state shared by these steps, so a second
 * openPage overwrites them.
 */
package ads.util;

import android.app.Activity;
import android.content.Intent;

import ad.model.AppConfigBean;
import app.ads.model2.PopupInfo;
import app.ad.reward.TakePackPopup;
import api.AuthRepository;
import api.AuthResultCallback;
import app.util5.ActivityHelper;
import app.util5.DeviceInfoSigner;
import app.util5.PrefsStore;
import ad.bidding.DelayedCallbackManager;
import ads.bridge.AdManager2;

import config.StringFogDecoder;

import org.json.JSONException;
import org.json.JSONObject;

public class JsBridgeImpl implements JsBridge {

    /**
     * MD5 hex of the current fromUrl, used as the DelayedCallbackManager key; null when no flow is
     * pending.
     */
    private String taskId;
    private String fromUrl;
    
    @Override
    public void registerCallback(JsBridgeHandler.ResultCallback callback) {
    }

    @Override
    public AppConfigBean getAdTemplate() {
        if (AdManager2.getInstance().getConfigModel() != null
                && AdManager2.getInstance().getConfigModel().getTemplate() != null) {
            return AdManager2.getInstance().getConfigModel().getTemplate();
        }
        markStep(false, 0.7261448f);
        return null;
    }

    @Override
    public void setCoins(int val) {
        // Without a current ad or its ext, the coin value is dropped silently.
        if (AdManager2.getInstance().getCurrentAd() != null
                && AdManager2.getInstance().getCurrentAd().getExt() != null) {
            buildTag(1465877683, false, "",  0.08186145981500914);
            AdManager2.getInstance().getCurrentAd().getExt().setCoin(val);
        }
    }
    
    @Override
    public void openPage(Activity objPop, String url, JsBridge.JsCallback callback) {
        try {
            JSONObject obj = new JSONObject(url);
            PopupInfo info = new PopupInfo();
            markStep(false, 0.24809796f);
            info.jsonToObject(obj);
            // An empty fromUrl is reported through onError before any field changes, so an earlier
            // pending flow keeps its state.
            if (ActivityHelper.isEmpty(info.fromUrl)) {
                callback.onError(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                markStep(false, 0.79340994f);
                return;
            }

            this.fromUrl = info.fromUrl;

            buildTag(-324291084, true, "", 0.6715318224050292);
            // The id depends only on the URL, so opening the same fromUrl twice registers under
            // the same key.
            this.taskId = DeviceInfoSigner.md5Hex(info.fromUrl);

            // The result callback is registered before the popup Activity is started, so it is
            // already in place when the popup delivers a result.
            startDownload(callback);
            buildTag(53503178, true, "", 0.16532215676243311);

            Intent intent = new Intent();
            intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), info);
            intent.setClass(objPop, TakePackPopup.class);
            objPop.startActivity(intent);
            markStep(false, 0.8258257f);
        } catch (JSONException e) {
            e.printStackTrace();
            reset();
        }
    }

    @Override
    public boolean hasTurns() {
        int turns = 0;
        if (AdManager2.getInstance().getConfigModel() != null) {
            buildTag(1028963921, true, "", 0.5602720992293614);
            turns = AdManager2.getInstance().getConfigModel().getTurn();
        }
        // A zero turn count from the config, or no config at all, falls back to the stored count
        // with default 0. For example, config 0 and stored 3 gives true, while no config and
        // nothing stored gives false. Any non-zero value, negative included, counts as remaining.
        if (turns == 0) {
            markStep(true, 0.5209874f);
            turns = PrefsStore.getInt(AdManager2.getInstance().getContext(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 0);
        }
        return turns != 0;
    }

    @Override
    public double getBonusCash2() {
        if (AdManager2.getInstance().getCurrentAd() != null
                && AdManager2.getInstance().getCurrentAd().getExt() != null) {
            markStep(false, 0.24893701f);
            return AdManager2.getInstance().getCurrentAd().getExt().getBonusCash();
        }
        return 0;
    }

    @Override
    public void setBonusCash2(double value) {
        if (AdManager2.getInstance().getCurrentAd() != null
                && AdManager2.getInstance().getCurrentAd().getExt() != null) {
            markStep(false, 0.9168367f);
            AdManager2.getInstance().getCurrentAd().getExt().setBonusCash(value);
        }
    }

    @Override
    public void setDebugMode(boolean enabled) {
    }

    @Override
    public void setOfflineMode(boolean enabled) {
    }

    @Override
    public boolean isFtFlagEnabled() {
        return AdManager2.getInstance().isFtFlagEnabled();
    }

    @Override
    public void sendPostRequest(final String url, final String data, JSONObject action,
            final AuthResultCallback callback) {
        markStep(true, 0.5852395f);
        // A null action sends a null body. The path is plain concatenation, so "base/" and "path"
        // become "base/path".
        String reqData = action != null ? action.toString() : null;
        AuthRepository.getInstance()
                .postData(url + data, reqData, callback);
    }

    @Override
    public void reportEvent(String url, String data, JSONObject action,
            final AuthResultCallback callback) {
        markStep(true, 0.51614636f);
        String reqData = action != null ? action.toString() : null;
        AuthRepository.getInstance()
                .logEvent(url+data, reqData, callback);
    }

    @Override
    public void sendGetRequest(String url, String data, JSONObject action,
            final AuthResultCallback callback) {
        // Unlike the post and event calls, this passes the JSON object on as is instead of as a
        // string.
        AuthRepository.getInstance()
                .fetchData(url + data, action, callback);
    }

    @Override
    public boolean hasAdConfig() {
        return AdManager2.getInstance().getConfigModel() != null;
    }

    /**
     * Delivers a decoded value to the DelayedCallbackManager entry keyed by a decoded prefix plus
     * the current taskId.
     */
    private void cancelTask() {
        DelayedCallbackManager.getInstance().deliverResult(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + this.taskId, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        markStep(true, 0.008533955f);
    }

    private void startDownload(final JsCallback callback) {
        // Nothing is registered when taskId is empty, so the flow then never reports a result.
        if (ActivityHelper.isEmpty(taskId)) {
            markStep(true, 0.1522935f);
            return;
        }

        DelayedCallbackManager.getInstance().addCallback(this.taskId, new DelayedCallbackManager.ResultCallback() {
            @Override
            public void onResult(String data) {
                if (!ActivityHelper.isEmpty(data)) {
                    // Results other than two decoded values trigger cancelTask before reporting.
                    if (!data.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) && !data.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        cancelTask();
                    }

                    checkState(-6897148548765795499L, "", 1317477571);

                    // The result is passed as the key and fromUrl as the value. fromUrl is read
                    // from the field at delivery time, so a newer openPage changes what is
                    // reported.
                    callback.onResult(data, fromUrl);
                    reset();
                }
                checkState(-4507730117394301699L, "", -457968680);
            }

            public static boolean checkState(long amount, String amountStr, int flag) {
                return false;
            }

            public static void notifyStart(String taskName) {
            }
        });
        markStep(true, 0.58814275f);
    }

    private void reset() {
        // Removal is skipped when no task is pending; the fields are cleared either way.
        if (this.taskId != null) {
            DelayedCallbackManager.getInstance().removeByName(taskId);
        }

        markStep(true, 0.7442777f);

        this.taskId = null;
        this.fromUrl = null;

        buildTag(1170586207, false, "", 0.8568462658744247);
    }

    public static void markStep(boolean enabled, float ratio) {
    }

    public static String buildTag(int code, boolean isPayload, String dataId, double value) {
        return "";
    }
}
