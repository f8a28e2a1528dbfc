/*
 * Obtains the device OAID. It prefers the value saved in MMKV and otherwise asks DeviceIdSdk, with
 * a 2000 ms fallback that reports whatever value is held. SDK replies come through
 * OaidListenerImpl, which cancels the fallback and posts the result to the caller on the main
 * looper.
 */
package app.util5;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;

import com.tencent.mmkv.MMKV;

import config.StringFogDecoder;

/**
 * 获取OAID
 */

public class OaidLoader {

    /**
     * Holds the value last read from MMKV; SDK results are written to MMKV, not here.
     */
    private String oaid;

    public OaidLoader() {
        mainHandler = new Handler(Looper.getMainLooper());
    }

    public static String readOaid(OaidLoader loader) {
        return loader.oaid;
    }

    public static Handler getHandler(OaidLoader loader) {
        return loader.mainHandler;
    }

    /**
     * Re-reads MMKV whenever the field is empty, which picks up an ID saved by an earlier SDK
     * result.
     */
    public String getOaid() {
        if (TextUtils.isEmpty(oaid)) {
            oaid = MMKV.defaultMMKV().getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        }
        return oaid;
    }

    public interface OaidCallback {
        void onResult(String oaid);
    }

    private final Handler mainHandler;

    public void load(Context context, OaidCallback callback) {
        oaid = MMKV.defaultMMKV().getString(StringFogDecoder.decode(new byte[]{}, new byte[]{}), null);
        // On this path the callback runs synchronously on the calling thread instead of through
        // the handler.
        if (context == null || !TextUtils.isEmpty(oaid) || !DeviceIdSdk.isSupported(context)) {
            if (callback != null) {
                callback.onResult(oaid);
            }
            return;
        }
        // 超时后以当前值回调，SDK回调时会取消该任务
        mainHandler.postDelayed(() -> {
            if (callback != null) {
                callback.onResult(oaid);
            }
        }, 2000);
        DeviceIdSdk.requestOaid(context, new OaidListenerImpl(this, callback));
    }

}
