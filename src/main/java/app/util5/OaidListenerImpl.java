/*
 * Receives the SDK result for one OaidLoader.load call and hands it to that call's callback
 * through the loader's main-thread handler.
 */
package app.util5;

import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import config.StringFogDecoder;

/**
 * DeviceIdProvider.OaidListener的实现类
 */

public class OaidListenerImpl implements DeviceIdProvider.OaidListener {

    public OaidListenerImpl(OaidLoader loader, OaidLoader.OaidCallback callback) {
        this.callback = callback;
        this.loader = loader;
    }

    public final OaidLoader.OaidCallback callback;
    public final OaidLoader loader;

    @Override
    public void onOAIDGetComplete(String oaid) {
        // Clearing all pending tasks on this loader's handler cancels the 2000 ms fallback that
        // load posted.
        OaidLoader.getHandler(loader).removeCallbacksAndMessages(null);
        if (!TextUtils.isEmpty(oaid)) {
            // Only non-empty IDs are saved, so an empty result leaves any stored value in place.
            MMKV.defaultMMKV().putString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), oaid);
        }
        // The callback receives the raw SDK result, empty or not.
        OaidLoader.getHandler(loader).post(new OaidResultPoster(this, oaid));
    }

    @Override
    public void onOAIDGetError(Exception error) {
        OaidLoader.getHandler(loader).removeCallbacksAndMessages(null);
        OaidLoader.getHandler(loader).post(new OaidErrorPoster(this));
    }

}
