/*
 * Holds an ad's width and height, with preset banner sizes and sentinel pairs that mark special
 * layouts: width -1 means full width, height -2 means automatic height, -3 by -4 means fluid and 0
 * by 0 means invalid. The static getters build sizes from a requested width through computeAdSize,
 * each passing its own orientation code. toString turns a size into a label, and hashCode is taken
 * from that label, so sizes with the same label hash alike.
 */
package app.ads3;

import android.content.Context;

import annotation.OuterVisible;

import com.huawei.openalliance.ad.utils.c;

/**
 * AdSize
 *
 */
@OuterVisible
public class AdSize extends BaseAdSize {
    /**
     * Creates a new {@code AdSize} instance with the specified width and height.
     */
    @OuterVisible
    public AdSize(int width, int height) {
        // No range check is made, so negative sentinels and zero pass through unchanged to the
        // base class.
        super(width, height);
    }

    /**
     * Bangner_360X57
     */
    @OuterVisible
    public static final AdSize BANNER_360X57 = new AdSize(360, 57);

    /**
     * Bangner_360X144
     */
    @OuterVisible
    public static final AdSize BANNER_360X144 = new AdSize(360, 144);

    /**
     * Bangner_320X100
     */
    @OuterVisible
    public static final AdSize BANNER_320X100 = new AdSize(320, 100);

    /**
     * Bangner_728X90
     */
    @OuterVisible
    public static final AdSize BANNER_728X90 = new AdSize(728, 90);

    /**
     * Bangner_320X50
     */
    @OuterVisible
    public static final AdSize BANNER_320X50 = new AdSize(320, 50);

    /**
     * Bangner_468X60
     */
    @OuterVisible
    public static final AdSize BANNER_468X60 = new AdSize(468, 60);

    /**
     * Bangner_160X600
     */
    @OuterVisible
    public static final AdSize BANNER_160X600 = new AdSize(160, 600);

    /**
     * Bangner_300X250
     */
    @OuterVisible
    public static final AdSize BANNER_300X250 = new AdSize(300, 250);

    /**
     * 全宽广告
     */
    @OuterVisible
    public static final AdSize SMART_BANNER = new AdSize(-1, -2);

    /**
     * 无效广告类型
     */
    @OuterVisible
    public static final AdSize INVALID = new AdSize(0, 0);

    /**
     * Fluid
     */
    @OuterVisible
    public static final AdSize FLUID = new AdSize(-3, -4);

    //计算广告类型
    private static AdSize computeAdSize(Context context, int adWidth, int orientation) {
        // Orientation codes come from the public getters: 2 for landscape, 1 for portrait and 0
        // otherwise.
        int screenWidth = c.V(context, orientation);
        // A zero result short-circuits to the shared INVALID constant, which toString renders as
        // "invalid".
        if (screenWidth == 0) {
            return INVALID;
        }
        // Otherwise the height comes from c.Code applied to the requested width and the value
        // above, and each call returns a new instance.
        int adHeight = c.Code(adWidth, screenWidth);
        return new AdSize(adWidth, adHeight);
    }

    /**
     * 计算并生成横屏Banner广告尺寸
     * @param context Context
     * @param adWidth 广告宽度
     * @return 生成的Banner广告尺寸
     */
    @OuterVisible
    public static AdSize getLandscapeAdSize(Context context, int adWidth) {
        return computeAdSize(context, adWidth, 2);
    }

    /**
     * 计算并生成竖屏Banner广告尺寸
     *
     * @param context Context
     * @param adWidth 广告宽度
     * @return 生成的Banner广告尺寸
     */
    @OuterVisible
    public static AdSize getPortraitAdSize(Context context, int adWidth) {
        return computeAdSize(context, adWidth, 1);
    }

    /**
     * 计算并生成Banner广告尺寸
     *
     * @param context Context
     * @param adWidth 广告宽度
     * @return 生成的Banner广告尺寸
     */
    @OuterVisible
    public static AdSize getAdSize(Context context, int adWidth) {
        return computeAdSize(context, adWidth, 0);
    }


    /**
     * 是否为smart banner
     *
     * @return true：smart banner
     */
    private boolean isSmartBanner() {
        return width == -1
                && height == -2;
    }

    /**
     * 判断是否是自适应高度的广告
     *
     * @return 自适应高度的广告，false:非自适应广告
     */
    @OuterVisible
    public final boolean isAutoHeight() {
        // Only the height is checked, so SMART_BANNER also counts as auto height.
        return height == -2;
    }

    /**
     * is full width
     *
     * @return whether the width is FULL_WIDTH
     */
    @OuterVisible
    public final boolean isFullWidth() {
        // Only the width is checked, so SMART_BANNER also counts as full width.
        return width == -1;
    }

    @OuterVisible
    public final boolean isFluid() {
        return width == -3
                && height == -4;
    }

    private boolean isInvalid() {
        return width == 0
                && height == 0;
    }

    @OuterVisible
    @Override
    public final int getWidth() {
        // Declared final so subclasses cannot change what the base class returns for the stored
        // dimensions.
        return super.getWidth();
    }

    @OuterVisible
    @Override
    public final int getHeight() {
        return super.getHeight();
    }

    /**
     * 获取转化过的宽
     *
     * @param context Context
     * @return 转化过的宽
     */
    @OuterVisible
    @Override
    public final int getWidthInPixels(Context context) {
        return super.getWidthInPixels(context);
    }

    /**
     * 获取转化过的高
     *
     * @param context Context
     * @return 转化过的高
     */
    @OuterVisible
    @Override
    public final int getHeightInPixels(Context context) {
        return super.getHeightInPixels(context);
    }

    @Override
    public boolean equals(Object other) {
        return super.equals(other);
    }

    @Override
    public final int hashCode() {
        // Derived from the label, so for example two separate 320 by 50 instances both hash the
        // text "320x50".
        return toString().hashCode();
    }

    @Override
    public final String toString() {
        // Order matters: fluid and smart banner are matched before the generic branch, otherwise
        // SMART_BANNER would print as "FULL_WIDTHxAUTO_HEIGHT".
        if (isFluid()) {
            return "fluid";
        } else if (isSmartBanner()) {
            return "smart_banner";
        } else if (isInvalid()) {
            return "invalid";
        } else {
            // Each side is labelled on its own, so 300 by -2 gives "300xAUTO_HEIGHT" and -1 by 50
            // gives "FULL_WIDTHx50".
            String widthString = isFullWidth() ? "FULL_WIDTH" : String.valueOf(width);
            String heightString = isAutoHeight()
                    ? "AUTO_HEIGHT" : String.valueOf(height);
            return widthString + "x" + heightString;
        }
    }
}
