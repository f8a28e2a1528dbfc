/*
 * Adapts the image loader interface onto Glide. Each method starts a request from the target view
 * or context and may add request options. The result goes to an ImageView, to a view inside a
 * notification, or into Glide's caches through preload. No state is kept between calls, and every
 * option set is built fresh for its request.
 */
package ad.loader;

import android.app.Notification;
import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;
import android.widget.RemoteViews;

import androidx.annotation.IdRes;
import androidx.annotation.NonNull;

import com.bumptech.glide.Glide;

import com.bumptech.glide.load.engine.DiskCacheStrategy;

import com.bumptech.glide.request.BaseRequestOptions;
import com.bumptech.glide.request.RequestOptions;

import com.bumptech.glide.request.target.NotificationTarget;

import app.util7.RoundedCornerTransform;

import vch.qqf.common.loader.QfqImageLoader;

public class ImageLoaderImpl implements QfqImageLoader {

    @Override
    public void load(ImageView imageView, int resId) {
        Glide.with(imageView).load(resId).into(imageView);
    }

    /**
     * 预加载图片，可指定大小（size 参数 <= 0 时不指定大小）
     */
    @Override
    public void preload(Context context, String url, int width) {
        // Keeps memory caching on and caches every disk variant. A width of 200 asks for a 200x200
        // center-cropped image, while a width of 0 or less leaves the size unset.
        BaseRequestOptions baseOptions = new RequestOptions();
        baseOptions = baseOptions.skipMemoryCache(false)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .centerCrop();

        if (width > 0) {
            baseOptions = baseOptions.override(width, width);
        }
        Glide.with(context).load(url).apply(baseOptions).preload();
    }

    @Override
    public void load(ImageView imageView, Drawable drawable) {
        Glide.with(imageView).load(drawable).into(imageView);
    }

    @Override
    public void load(Context context, @NonNull int id, @NonNull Notification notification,
                     @NonNull RemoteViews remoteViews, @IdRes @NonNull int viewId,
                     @NonNull String imageUrl) {
        // NotificationTarget sets the decoded bitmap on viewId inside remoteViews and re-posts the
        // notification under id, so id must be the id of the notification already shown.
        Glide.with(context).asBitmap().load(imageUrl).into(new NotificationTarget(
                context, viewId, remoteViews, notification, id));
    }

    /**
     * @param imageView              目标view
     * @param imageUrl               图片url
     * @param wantedWidth            期望的宽，与期望高均 > 0 时生效
     * @param wantedHeight           期望高
     * @param cornerRadius           圆角大小，> 0 时生效
     * @param errorDrawableResource  占位图资源，0 表示不设置
     * @param placeHolderResourceId  占位图资源，0 表示不设置，设置时覆盖前者
     */
    @Override
    public void load(ImageView imageView, String imageUrl, int wantedWidth, int wantedHeight,
                     int cornerRadius, int errorDrawableResource, int placeHolderResourceId) {

        BaseRequestOptions baseOptions = new RequestOptions();
        baseOptions = baseOptions.diskCacheStrategy(DiskCacheStrategy.ALL);

        int maxWidth = imageView.getMaxWidth();
        int maxHeight = imageView.getMaxHeight();
        // ImageView reports Integer.MAX_VALUE when no max size is set, so the view's max size is
        // used only when both bounds are real positive values.
        if (maxWidth > 0 && maxHeight > 0 && maxWidth != Integer.MAX_VALUE && maxHeight != Integer.MAX_VALUE) {
            baseOptions = baseOptions.override(imageView.getMaxWidth(), imageView.getMaxHeight());
        }

        // A later override replaces the earlier one, so a wanted size wins: a max of 300x300 with
        // a wanted size of 100x80 decodes at 100x80.
        if (wantedWidth > 0 && wantedHeight > 0) {
            baseOptions = baseOptions.override(wantedWidth, wantedHeight);
        }
        if (cornerRadius > 0) {
            baseOptions = baseOptions.transform(new RoundedCornerTransform(imageView.getContext(), cornerRadius));
        }
        // Both resource ids go to placeholder(). When both are nonzero the second call replaces
        // the first, which matches the javadoc's rule that the placeholder id takes precedence.
        if (errorDrawableResource != 0) {
            baseOptions = baseOptions.placeholder(errorDrawableResource);
        }
        if (placeHolderResourceId != 0) {
            baseOptions = baseOptions.placeholder(placeHolderResourceId);
        }

        Glide.with(imageView).load(imageUrl).apply(baseOptions).into(imageView);
    }

}
