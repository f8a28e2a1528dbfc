package vch.qqf.common.ad;

import android.app.Activity;
import android.text.TextUtils;
import android.view.ViewGroup;

/**
 * One ad request of the framework (QfqAdLoader's config-based calls): where to show it, which ad
 * codes, and how (video kind, caching, the dialog texts of a video with a dialog).
 */
public class AdConfig {
    /**
     * The fields are public and set directly; the getters only read them.
     */
    public Activity activity;
    public ViewGroup container;
    public String adCode;
    /** The second code of a mixed video (a video from either of two networks). */
    public String adCode2;
    public int adType;
    public boolean vertical;
    public boolean autoCache;
    public boolean autoBackup;
    public boolean loadMixVideo;
    public boolean loadFullScreenVideo;
    /** 1: the video dialog with a pre-text, a number and a unit; otherwise the dialog with two texts. */
    public int dialogType;
    /**
     * preDesc, number and unit fill the dialogType 1 dialog; text1 and text2 fill the other one.
     */
    public String preDesc;
    public int number;
    public String unit;
    public String text1;
    public String text2;

    /** No activity to show in, or no ad code. */
    public boolean isInvalid() {
        // A finishing activity also counts as invalid. container and adCode2 are not checked here.
        return activity == null || activity.isFinishing() || TextUtils.isEmpty(adCode);
    }

    public Activity getActivity() {
        return activity;
    }

    public ViewGroup getContainer() {
        return container;
    }

    public String getAdCode() {
        return adCode;
    }

    public String getAdCode2() {
        return adCode2;
    }

    public int getAdType() {
        return adType;
    }

    public boolean isVertical() {
        return vertical;
    }

    public boolean isAutoCache() {
        return autoCache;
    }

    public boolean isAutoBackup() {
        return autoBackup;
    }

    public boolean isLoadMixVideo() {
        return loadMixVideo;
    }

    public boolean isLoadFullScreenVideo() {
        return loadFullScreenVideo;
    }

    public int getDialogType() {
        return dialogType;
    }

    public String getPreDesc() {
        return preDesc;
    }

    public int getNumber() {
        return number;
    }

    public String getUnit() {
        return unit;
    }

    public String getText1() {
        return text1;
    }

    public String getText2() {
        return text2;
    }
}
