package app.sdk.ad.loader.glide;

import com.bumptech.glide.request.RequestOptions;

/** The request options that GlideRequestManager stores (Glide's generated-API options). */
public class GlideRequestOptions extends RequestOptions {
}
