package app.ads3;

import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;

import com.huawei.openalliance.ad.inter.data.ImageInfo;

/**
 * The drawable an ad image shows before its picture is loaded: a clear box of the image's size,
 * tagged with where the image comes from.
 */
public class FileSharedPreferences extends ColorDrawable {
    private final ImageInfo imageInfo;
    private String sourceTag;

    public FileSharedPreferences(ImageInfo imageInfo) {
        // Transparent, so nothing shows until the picture replaces it.
        super(Color.TRANSPARENT);
        this.imageInfo = imageInfo;
    }

    /**
     * Where the image comes from, kept for whoever reads it back.
     */
    public void setSourceTag(String sourceTag) {
        this.sourceTag = sourceTag;
    }

    public String getSourceTag() {
        return sourceTag;
    }

    @Override
    public int getIntrinsicWidth() {
        // Without an ImageInfo, -1 means no intrinsic size, as Drawable defines it.
        return imageInfo == null ? -1 : imageInfo.getWidth();
    }

    @Override
    public int getIntrinsicHeight() {
        return imageInfo == null ? -1 : imageInfo.getHeight();
    }
}
