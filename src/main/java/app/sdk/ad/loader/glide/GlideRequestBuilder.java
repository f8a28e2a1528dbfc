package app.sdk.ad.loader.glide;

import android.content.Context;

import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.RequestManager;

/**
 * The typed request that GlideRequestManager hands out (Glide's generated-API request builder):
 * a plain RequestBuilder, so the manager's casts of the base's builders hold.
 */
public class GlideRequestBuilder<TranscodeType> extends RequestBuilder<TranscodeType> {

    public GlideRequestBuilder(@NonNull Glide glide, @NonNull RequestManager requestManager,
                               @NonNull Class<TranscodeType> transcodeClass, @NonNull Context context) {
        // Only forwards to Glide's constructor; state or overrides added here would reach every
        // request the manager hands out.
        super(glide, requestManager, transcodeClass, context);
    }
}
