package app.ads3;

import android.widget.ImageView;

/**
 * 图片加载器
 */
public interface ImageLoader {

    /**
     * 加载图片
     *
     * @param url 图片地址
     *
     */
    void fetchImage(DrawableCallback drawableCallback, String url);

    /**
     * 加载图片
     *
     * @param imageView 图片view
     *
     * @param url 图片地址
     */
    void displayImage(ImageView imageView, String url, String contentId, int slotId);
}
