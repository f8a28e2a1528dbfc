package vch.qqf.common.utils;

import android.text.TextUtils;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;

/** Loads a picture from a URL into an image view (Glide). */
public class QfqImageUtil {

    public static void load(ImageView imageView, String url) {
        // Zeros mean no resize, no rounded corners and no placeholder.
        load(imageView, url, 0, 0, 0, 0);
    }

    /**
     * Loads the URL at the wanted size (when both are positive), with rounded corners (radius
     * above 0) and a placeholder resource (when not 0), which is also shown when the URL is empty.
     */
    public static void load(ImageView imageView, String url, int width, int height, int cornerRadius, int placeholderRes) {
        if (imageView == null) {
            return;
        }
        // Without a URL Glide is not called. With no placeholder, the view keeps whatever it
        // showed before.
        if (TextUtils.isEmpty(url)) {
            if (placeholderRes != 0) {
                imageView.setImageResource(placeholderRes);
            }
            return;
        }
        RequestBuilder<android.graphics.drawable.Drawable> request = Glide.with(imageView).load(url);
        // override needs both sides; a single positive value is ignored.
        if (width > 0 && height > 0) {
            request = request.override(width, height);
        }
        if (cornerRadius > 0) {
            request = request.transform(new RoundedCorners(cornerRadius));
        }
        if (placeholderRes != 0) {
            // The same resource stands in while loading and after a failed load.
            request = request.placeholder(placeholderRes).error(placeholderRes);
        }
        request.into(imageView);
    }
}
