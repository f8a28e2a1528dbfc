package vch.qqf.common.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

/** The app's image loading that the framework calls (ad.loader.ImageLoaderImpl). */
public interface QfqImageLoader {
    void load(ImageView imageView, int resId);

    /** Loads url into the cache; width > 0 asks for a width x width image. */
    void preload(Context context, String url, int width);

    void load(ImageView imageView, Drawable drawable);

    /** Loads imageUrl into viewId of remoteViews and posts notification again under id. */
    void load(Context context, int id, Notification notification, RemoteViews remoteViews, int viewId, String imageUrl);

    /**
     * wantedWidth and wantedHeight size the request. The two resource ids are the drawables shown
     * on error and while loading.
     */
    void load(ImageView imageView, String imageUrl, int wantedWidth, int wantedHeight,
              int cornerRadius, int errorDrawableResource, int placeHolderResourceId);
}
