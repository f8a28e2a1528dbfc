package loader;

/*
 * Stand-in for the vivo ads SDK (its init and errors, under the package names the app uses).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import errors.AdError2;
import request.AdRequest;

public class AdLoader {
    private static final AdLoader INSTANCE = new AdLoader();
    private String mediaId;

    public static AdLoader getInstance() {
        return INSTANCE;
    }

    /** Initialises with the media id; there is no vivo ad service here, so it answers with an error. */
    public void load(Context context, AdRequest request, AdLoadListener listener) {
        mediaId = request == null ? null : request.getMediaId();
        if (listener != null) {
            new Handler(Looper.getMainLooper()).post(() -> listener.onError(new AdError2(402000, "no vivo ad service")));
        }
    }

    public String getMediaId() {
        return mediaId;
    }
}
