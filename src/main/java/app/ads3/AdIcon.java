package app.ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;

/**
 * 广告标识图标
 */
@ApiAnnotations.Exposed
public abstract class AdIcon {

    /**
     * 获取drawable对象
     *
     * @return drawable对象
     */
    @ApiAnnotations.Exposed
    public abstract Drawable getDrawable();

    /**
     * 获取图片uri
     *
     * @return uri
     */
    @ApiAnnotations.Exposed
    public abstract Uri getUri();

    /**
     * 获取缩放比例
     *
     * @return scale number值
     */
    @ApiAnnotations.Exposed
    public abstract double getScale();

    /**
     * 获取宽度
     *
     * @return 宽度
     */
    @ApiAnnotations.Exposed
    public int getWidth() {
        // Default of -1 means no width is known; subclasses override to report a real size.
        return -1;
    }

    /**
     * 获取高度
     *
     * @return 高度
     */
    @ApiAnnotations.Exposed
    public int getHeight() {
        // Same -1 sentinel as getWidth, meaning the height is unknown unless overridden.
        return -1;
    }


}
