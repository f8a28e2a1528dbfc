/*
 * Loads an image from a URL into an ImageView with Glide and asks Glide to keep both the source
 * data and the transformed result in its disk cache.
 */
package app.util5;

import android.content.Context;
import android.widget.ImageView;

public class ImageLoader {

    public static void loadImage(Context activity, ImageView imageView, String url) {
        com.bumptech.glide.request.RequestOptions options = new com.bumptech.glide.request.RequestOptions();
        options.diskCacheStrategy(com.bumptech.glide.load.engine.DiskCacheStrategy.ALL);
        code(-934766722, "qdo");
        // Glide.with ties the request to the given context's lifecycle, and into() replaces any
        // earlier request on the same view.
        com.bumptech.glide.Glide.with(activity).load(url).apply(options).into(imageView);
    }

    // Helpers with fixed results; callers ignore what they return.
    public static String tagFor(boolean first, boolean second) {
        return "utknhm";
    }

    public static int code(int value, String label) {
        return 1964599937;
    }

    public static double ratio(double value, long stamp) {
        return 0.21164561428767892;
    }

    public static String label() {
        return "atdmde";
    }

    public static long stamp(boolean first, boolean second) {
        return 3890518511778751388L;
    }
}
