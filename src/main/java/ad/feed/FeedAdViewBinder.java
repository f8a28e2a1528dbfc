/*
 * Binds one mediated feed ad (TTFeedAd) into a host container. bindAd picks a layout and a holder
 * kind from the ad's image mode. inflateAdLayout either reuses a layout already tagged inside the
 * container or replaces the container's children with a freshly inflated one. One of bindPicAd,
 * bindVideoAd or bindGroupAd then finds child views by string-resource tags, hides sections that
 * do not apply, and builds a MediationViewBinder from the found view ids. Each of them ends in
 * bindViews, which wires dislike, registers click and creative views through NativeBinder and
 * fills the texts and icon; a dislike hides the container and notifies a native feed callback.
 */
package ad.feed;

import android.app.Activity;
import android.text.TextUtils;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import com.blankj.utilcode.util.CollectionUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.bytedance.sdk.openadsdk.TTAdDislike;
import com.bytedance.sdk.openadsdk.TTFeedAd;
import com.bytedance.sdk.openadsdk.mediation.ad.MediationViewBinder;

import java.util.ArrayList;
import java.util.List;

import sdk.application.base.BaseSdkApplication;
import com.leisurehappy.fox.R;

import app.ads4.NativeBinder;

import app.util7.DisplayUtils;

import vch.qqf.common.loader.QfqAdLoader;
import vch.qqf.common.utils.QfqImageUtil;

public class FeedAdViewBinder {

    /**
     * Holds the child views common to every ad layout. Each field is looked up by tag and stays
     * null when the layout has no view with that tag, so later steps check for null before use,
     * except when building the click lists.
     */
    public static class AdViewHolder {
        public TextView titleView, sourceView;
        public TextView descriptionView;
        public ImageView iconView;
        public View dislikeView;
        public View callToActionView;
        public ViewGroup logoLayout;
        /**
         * Only bindPicAd and bindGroupAd store their built binder here; bindVideoAd passes its
         * binder straight to bindViews and leaves this null.
         */
        public MediationViewBinder binder;
    }

    /**
     * Used for the single-image layouts (vertical, small and large picture), where mainImage
     * receives the first image of the ad.
     */
    public static class PicViewHolder extends AdViewHolder {

        public ImageView mainImage;


    }

    /**
     * videoContainer is handed to the binder as the media view and becomes a click target when
     * there is no call-to-action view.
     */
    public static class VideoViewHolder extends AdViewHolder {

        public FrameLayout videoContainer;

    }

    /**
     * The three views receive the first three images of the ad; groupImage1's id is also
     * registered as the main image id.
     */
    public static class GroupViewHolder extends AdViewHolder {

        public ImageView groupImage1, groupImage2, groupImage3;

    }

    /**
     * Tag for the error log written in bindViews when the container is not a FrameLayout.
     */
    private static final String LOG_TAG = config.StringFogDecoder.decode(new byte[]{}, new byte[]{});

    public static void noop() {

    }

    public static int noopCode(String value, boolean flag) {
        return -1210991732;
    }

    public static void noopEvent(boolean primary, int code, long timestamp, boolean flag) {

    }

    public static double noopRatio(int value, boolean flag) {
        return 0.502264119495898;
    }

    /**
     * Does nothing when the ad or the container is null. adType is passed unchanged to every
     * MediationViewBinder.Builder; newAdType is the string-resource id whose text tags the typed
     * root view of the chosen layout.
     */
    public static void bindAd(final Activity activity, int adType, final ViewGroup parent, final TTFeedAd ttFeedAd,
                              final NativeBinder nativeBinder, final QfqAdLoader.QfqFeedCallback callback) {
        if (ttFeedAd != null && parent != null) {
            noopCode("", false);
            int newAdType;
            config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
            String adMode = config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getImageMode();
            // The image mode picks both the tag and the layout: 16 gives vertical picture, 5 and
            // 15 give video, 2 gives small picture, 3 gives large picture, and 4 gives the
            // three-image group. Any other mode leaves the container untouched and binds nothing.
            // The bind methods receive the tag returned by inflateAdLayout, which may be the
            // shared "all" tag rather than newAdType.
            switch (ttFeedAd.getImageMode()) {
                case 16:
                    newAdType = R.string.qfq_tag_gm_native_type_vertical;
                    bindPicAd(activity, adType, parent, inflateAdLayout(activity, parent, newAdType, R.layout.qfq_ad_vertical_pic), ttFeedAd, nativeBinder, callback);
                    break;
                case 5:
                case 15:
                    newAdType = R.string.qfq_tag_gm_native_type_video;
                    noopCode("", false);
                    bindVideoAd(activity, adType, parent, inflateAdLayout(activity, parent, newAdType, R.layout.qfq_ad_large_video), ttFeedAd, nativeBinder, callback);
                    break;
                case 2:
                    newAdType = R.string.qfq_tag_gm_native_type_small;
                    bindPicAd(activity, adType, parent, inflateAdLayout(activity, parent, newAdType, R.layout.qfq_ad_small_pic), ttFeedAd, nativeBinder, callback);
                    noop();
                    break;
                case 3:
                    newAdType = R.string.qfq_tag_gm_native_type_large;
                    bindPicAd(activity, adType, parent, inflateAdLayout(activity, parent, newAdType, R.layout.qfq_ad_large_pic), ttFeedAd, nativeBinder, callback);
                    noopCode("", true);
                    break;
                case 4:
                    newAdType = R.string.qfq_tag_gm_native_type_group;
                    noopEvent(true, 2142014008, 709541686624333957L, true);
                    bindGroupAd(activity, adType, parent, inflateAdLayout(activity, parent, newAdType, R.layout.qfq_ad_group_pic), ttFeedAd, nativeBinder, callback);
                    break;
                default:
                    noop();
                    config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
                    break;
            }
        }
        noopRatio(-1543855094, true);
    }

    /**
     * Returns the string-resource id whose text tags the root view to bind. A view tagged with the
     * shared "all" text takes priority, so one combined layout can serve every image mode.
     * Otherwise it looks for the type-specific tag. When neither exists, the container is cleared
     * and layoutId is inflated into it. For example, an empty container with mode 3 inflates the
     * large-picture layout and returns the large tag id. That layout must itself carry the large
     * tag, or the bind method's root lookup finds nothing.
     */
    private static int inflateAdLayout(Activity activity, ViewGroup parent, int adType, int layoutId) {
        int tag = adType;
        View adView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_type_all));
        noop();
        if (adView != null) {
            tag = R.string.qfq_tag_gm_native_type_all;
        } else {
            adView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adType));
        }
        noopCode("", true);
        if (adView == null) {
            // Clearing first means a layout left over from an ad of another mode is discarded.
            // Inflating with attachToRoot false and then calling addView keeps the layout params
            // from the container while adding the view exactly once.
            parent.removeAllViews();
            parent.addView(LayoutInflater.from(BaseSdkApplication.instance).inflate(layoutId, parent, false));
        }
        return tag;
    }

    /**
     * Finds the root by adViewType inside the container, then each child inside that root, so the
     * root must exist. Group and video sections are hidden so a shared "all" layout shows only the
     * picture variant. The binder receives the ids of the views that were found and nothing else.
     */
    private static void bindPicAd(final Activity activity, int adType, @NonNull final View parent, int adViewType, @NonNull final TTFeedAd feedAd,
                                  final NativeBinder nativeBinder, final QfqAdLoader.QfqFeedCallback callback) {
        PicViewHolder holder = new PicViewHolder();
        noopRatio(-1962791010, true);
        View rootView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adViewType));
        holder.titleView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        noopCode("", false);
        holder.mainImage = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        holder.iconView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.dislikeView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        noopRatio(-295291843, true);
        View groupContent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            // A shared layout may keep the group section visible from an earlier group bind, so it
            // is hidden on every picture bind.
            groupContent.setVisibility(View.GONE);
        }
        noopEvent(false, 1701539910, 8236140169433678901L, false);
        View videoContent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }
        noopRatio(-1791065426, true);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noop();
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            noop();
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.mainImage != null) {
            // Made visible again because a video or group bind on the same shared layout sets the
            // main image to GONE.
            holder.mainImage.setVisibility(View.VISIBLE);
            noopCode("", false);
            builder.mainImageId(holder.mainImage.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        noopEvent(true, -489199153, -8311103356938732634L, false);
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            noop();
            // The logo container is emptied so nothing from an earlier bind stays in it. It is
            // raised above its siblings before its id is given to the binder.
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        noopCode("", false);
        // The binder must be built before bindViews, which passes it to
        // registerViewForInteraction.
        holder.binder = builder.build();
        bindViews(activity, parent, adViewType, holder, feedAd, holder.binder, nativeBinder, callback);

        // Only the first image is loaded, after registration and text filling. A null or empty
        // image list leaves mainImage showing whatever it held before.
        if (CollectionUtils.isNotEmpty(feedAd.getImageList())) {
            QfqImageUtil.load(holder.mainImage, feedAd.getImageList().get(0).getImageUrl());
        }
        noopEvent(true, -1888236356, 8539719841699981646L, false);
    }

    /**
     * Hides the main image and group sections, and ensures a video container exists before looking
     * it up. The found container becomes the binder's media view.
     */
    private static void bindVideoAd(final Activity activity, int adType, @NonNull final View parent, int adViewType, @NonNull final TTFeedAd feedAd,
                                    final NativeBinder nativeBinder, final QfqAdLoader.QfqFeedCallback callback) {
        final VideoViewHolder holder = new VideoViewHolder();
        noopRatio(1835236511, false);
        View rootView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adViewType));
        View imageView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        if (imageView != null) {
            noopEvent(true, 63714955, -1006399722797800706L, true);
            imageView.setVisibility(View.GONE);
        }
        View groupContent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content));
        if (groupContent != null) {
            noopCode("", true);
            groupContent.setVisibility(View.GONE);
        }
        // Only a shared "all" layout without a video view gets one added to its main-content view,
        // so typed video layouts must bring their own container. Height is half of the screen
        // width minus 76 dp, and width fills the parent. For example, if 76 dp converts to 228 px
        // on a 1080 px screen, the height is (1080 - 228) / 2 = 426 px. The existence check stops
        // repeated binds from adding a second container, provided the inflated layout carries the
        // video tag.
        if (R.string.qfq_tag_gm_native_type_all == adViewType && rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video)) == null) {
            ViewGroup mainContent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_main_content));
            noop();
            FrameLayout videoLayout = (FrameLayout) LayoutInflater.from(BaseSdkApplication.instance).inflate(R.layout.qfq_ad_tt_video, mainContent, false);
            int width = DisplayUtils.getScreenWidth(activity) - DisplayUtils.dpToPx(activity, 76.0F);
            width = width / 2;
            ViewGroup.LayoutParams params = videoLayout.getLayoutParams();
            if (params != null) {
                noop();
                // -1 is ViewGroup.LayoutParams.MATCH_PARENT.
                params.width = -1;
                params.height = width;
                videoLayout.setLayoutParams(params);
            }
            mainContent.addView(videoLayout);
        }
        holder.titleView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        noopEvent(false, 1912520822, 7176721661312816981L, true);
        holder.sourceView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        holder.callToActionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        noop();
        // Looked up after the optional insertion above, so a freshly added container is found here
        // when it carries the video tag.
        holder.videoContainer = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        holder.dislikeView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));
        noopEvent(true, 1996357581, 1400630876423890297L, false);
        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        noopRatio(498582600, false);
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            noopEvent(false, -932620761, -2048081530687161274L, false);
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        if (holder.videoContainer != null) {
            // Made visible again because picture and group binds on the same shared layout set the
            // video section to GONE.
            holder.videoContainer.setVisibility(View.VISIBLE);
            noopCode("", true);
            builder.mediaViewIdId(holder.videoContainer.getId());
        }
        if (holder.callToActionView != null) {
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            noop();
            builder.iconImageId(holder.iconView.getId());
        }
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            noopCode("", false);
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        // This binder is not stored in holder.binder, unlike in the picture and group paths.
        MediationViewBinder binder = builder.build();
        noopEvent(false, -617692055, 5910790265404007908L, true);
        bindViews(activity, parent, adViewType, holder, feedAd, binder, nativeBinder, callback);
    }

    /**
     * In a shared "all" layout, the group section is shown again because picture and video binds
     * hide it. That layout must therefore contain a group-content view, or the lookup returns null
     * and the call throws. The main image and video sections are hidden, and the three group
     * images are wired as both main image and group images.
     */
    private static void bindGroupAd(final Activity activity, int adType, @NonNull final View parent, int adViewType, @NonNull final TTFeedAd feedAd,
                                    final NativeBinder nativeBinder, final QfqAdLoader.QfqFeedCallback callback) {
        GroupViewHolder holder = new GroupViewHolder();
        noopEvent(true, -70606117, 6277757732915547886L, true);
        View rootView = parent.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adViewType));
        if (R.string.qfq_tag_gm_native_type_all == adViewType) {
            rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_content)).setVisibility(View.VISIBLE);
        }
        View imageView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_mainImage));
        noopCode("", true);
        if (imageView != null) {
            imageView.setVisibility(View.GONE);
        }
        View videoContent = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_video));
        noopRatio(655389955, true);
        if (videoContent != null) {
            videoContent.setVisibility(View.GONE);
        }
        noop();
        holder.titleView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_title));
        holder.sourceView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_source));
        holder.descriptionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_descriptionText));
        holder.iconView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_iconImage));
        noopRatio(1437771934, false);
        holder.callToActionView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_callToAction));
        holder.logoLayout = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_logo));
        holder.groupImage1 = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image1));
        holder.groupImage2 = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image2));
        noopCode("", false);
        holder.groupImage3 = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_group_image3));
        holder.dislikeView = rootView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(R.string.qfq_tag_gm_native_dislike));

        MediationViewBinder.Builder builder = new MediationViewBinder.Builder(adType);
        noop();
        if (holder.titleView != null) {
            builder.titleId(holder.titleView.getId());
        }
        if (holder.sourceView != null) {
            builder.sourceId(holder.sourceView.getId());
        }
        if (holder.descriptionView != null) {
            noopRatio(-703981008, false);
            builder.descriptionTextId(holder.descriptionView.getId());
        }
        // groupImage1 serves as the main image id as well as groupImage1Id further down.
        if (holder.groupImage1 != null) {
            builder.mainImageId(holder.groupImage1.getId());
        }
        if (holder.callToActionView != null) {
            noopCode("", true);
            builder.callToActionId(holder.callToActionView.getId());
        }
        if (holder.iconView != null) {
            builder.iconImageId(holder.iconView.getId());
        }
        noop();
        if (holder.logoLayout != null) {
            holder.logoLayout.removeAllViews();
            holder.logoLayout.bringToFront();
            builder.logoLayoutId(holder.logoLayout.getId());
        }
        if (holder.groupImage1 != null) {
            builder.groupImage1Id(holder.groupImage1.getId());
        }
        if (holder.groupImage2 != null) {
            builder.groupImage2Id(holder.groupImage2.getId());
        }
        noopEvent(true, 1834194651, 6260520805581575263L, true);
        if (holder.groupImage3 != null) {
            builder.groupImage3Id(holder.groupImage3.getId());
        }
        MediationViewBinder binder = builder.build();
        noopRatio(-436036682, false);
        holder.binder = binder;
        bindViews(activity, parent, adViewType, holder, feedAd, binder, nativeBinder, callback);

        // Images load only when the list holds at least three entries. Entries 0, 1 and 2 go to
        // groupImage1, groupImage2 and groupImage3 in that order, and each one is skipped if its
        // URL is null. A list of one or two images leaves all three views unchanged.
        if (feedAd.getImageList() != null && feedAd.getImageList().size() >= 3) {
            String imgUrlA = feedAd.getImageList().get(0).getImageUrl();
            noopRatio(327304610, false);
            String imgUrlB = feedAd.getImageList().get(1).getImageUrl();
            String imgUrlC = feedAd.getImageList().get(2).getImageUrl();
            //渲染三张图片
            if (imgUrlA != null) {
                noop();
                QfqImageUtil.load(holder.groupImage1, imgUrlA);
            }

            if (imgUrlB != null) {
                noop();
                QfqImageUtil.load(holder.groupImage2, imgUrlB);
            }
            if (imgUrlC != null) {
                noop();
                QfqImageUtil.load(holder.groupImage3, imgUrlC);
            }
        }
    }

    /**
     * adView is the outer container from bindAd, not the typed root; hiding on dislike and the
     * FrameLayout check both act on it. Order inside: dislike wiring, click and creative lists,
     * registration, then title, description, source, icon and call-to-action text.
     */
    private static void bindViews(final Activity activity, final View adView, final int adViewType, final AdViewHolder holder,
                                  final TTFeedAd ttFeedAd, MediationViewBinder binder,
                                  final NativeBinder nativeBinder, final QfqAdLoader.QfqFeedCallback callback) {
        config.StringFogDecoder.decode(new byte[]{}, new byte[]{});
        String isDislike = config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getMediationManager().hasDislike();
        noopEvent(true, 1797449416, 2460403278672611930L, false);
        String TAG = LOG_TAG;
        String dType = config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) + ttFeedAd.getSource();
        if (holder.dislikeView != null) {
            holder.dislikeView.setVisibility(View.VISIBLE);
            // The click listener captures ttFeedAd, activity, adView and callback, so each bind
            // replaces the previous listener on a reused dislike view.
            holder.dislikeView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    //使用默认模板中默认dislike弹出样式
                    TTAdDislike ttAdDislike = null;
                    // The dialog is requested only when the mediation manager reports dislike
                    // support. Without support, or when no dialog comes back, the else branch
                    // hides the ad at once without asking the user.
                    if (ttFeedAd.getMediationManager().hasDislike()) {
                        ttAdDislike = ttFeedAd.getDislikeDialog(activity);
                    }
                    noopRatio(-1799128518, true);
                    if (ttAdDislike != null) {
                        ttAdDislike.showDislikeDialog();
                        // The interaction callback is attached right after the dialog is shown.
                        // Only onSelected acts; showing or cancelling the dialog leaves the ad in
                        // place.
                        ttAdDislike.setDislikeInteractionCallback(new TTAdDislike.DislikeInteractionCallback() {

                            @Override
                            public void onShow() {
                            }

                            @Override
                            public void onSelected(int position, String value, boolean enforce) {
                                //用户选择不喜欢原因后，移除广告展示
                                FeedAdViewBinder.onDislike2(adView, callback);
                            }

                            @Override
                            public void onCancel() {

                            }
                        });
                    } else {
                        noopRatio(2140373489, true);
                        hideAndNotifyDislike(adView, callback);
                    }
                }
            });
        }
        noopCode("", true);
        List<View> clickViewList = new ArrayList<>();
        // With no call-to-action view, the whole container, title, description and the holder's
        // media views (main image, video container or all three group images) are clickable. Any
        // of them may be null when absent from the layout. With a call-to-action view, it is the
        // only click view.
        if (holder.callToActionView == null) {
            clickViewList.add(adView);
            clickViewList.add(holder.titleView);
            clickViewList.add(holder.descriptionView);
            if (holder instanceof PicViewHolder) {
                clickViewList.add(((PicViewHolder) holder).mainImage);
            } else if (holder instanceof VideoViewHolder) {
                noopCode("", false);
                clickViewList.add(((VideoViewHolder) holder).videoContainer);
            } else if (holder instanceof GroupViewHolder) {
                clickViewList.add(((GroupViewHolder) holder).groupImage1);
                clickViewList.add(((GroupViewHolder) holder).groupImage2);
                noopRatio(123982453, true);
                clickViewList.add(((GroupViewHolder) holder).groupImage3);
            }
        } else {
            clickViewList.add(holder.callToActionView);
        }
        noopCode("", true);
        List<View> creativeViewList = new ArrayList<>();
        // The creative list always contains exactly the call-to-action view, even when it is null.
        creativeViewList.add(holder.callToActionView);
        noopCode("", true);
        // Registration happens only when the container is a FrameLayout. Both the container and
        // the tagged root are forced visible first, which undoes a GONE set by an earlier dislike.
        // The tagged root is registered when it is itself a FrameLayout; otherwise the container
        // is used.
        if (adView instanceof FrameLayout) {
            if (adView.getVisibility() != View.VISIBLE) {
                adView.setVisibility(View.VISIBLE);
            }
            View target = adView.findViewWithTag(BaseSdkApplication.instance.getResources().getString(adViewType));
            if (target.getVisibility() != View.VISIBLE) {
                noopEvent(false, -333665451, -4372524096850566214L, false);
                target.setVisibility(View.VISIBLE);
            }
            nativeBinder.registerViewForInteraction(activity, (ViewGroup) target instanceof FrameLayout ? (ViewGroup) target : (ViewGroup) adView, clickViewList, creativeViewList, null, null, binder);
        } else {
            noopEvent(false, 1248088372, 2796297000983940551L, true);
            // In the non-FrameLayout case, a short toast and an error log are the only outcome of
            // this step. The texts below are still filled, but nothing is registered for clicks.
            ToastUtils.showShort(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Log.e(TAG, config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        if (holder.titleView != null) {
            noopRatio(-459940556, true);
            holder.titleView.setText(ttFeedAd.getTitle());
        }
        if (holder.descriptionView != null) {
            holder.descriptionView.setText(ttFeedAd.getDescription());
        }
        noopEvent(true, 1852391502, -7783712504102831261L, false);
        if (holder.sourceView != null) {
            // An empty or null source falls back to a fixed decoded string instead of blanking the
            // view.
            holder.sourceView.setText(TextUtils.isEmpty(ttFeedAd.getSource()) ? config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) : ttFeedAd.getSource());
        }
        noop();
        // The icon loads only when the ad has an icon and its URL is non-null; otherwise iconView
        // keeps its previous image.
        String iconUrl = null;
        //显示自定义icon
        if (ttFeedAd.getIcon() != null) {
            iconUrl = ttFeedAd.getIcon().getImageUrl();
        }
        if (iconUrl != null) {
            QfqImageUtil.load(holder.iconView, iconUrl);
        }
        noop();
        String buttonText = ttFeedAd.getButtonText();
        if (holder.callToActionView != null) {
            // Interaction type 4 and any type other than 5 behave alike: the ad's button text, or
            // a fixed fallback when it is empty. Type 5 always shows a fixed string and ignores
            // the button text. Button is checked before TextView, but both set text the same way.
            // A call-to-action view of another type is made visible with no text set.
            switch (ttFeedAd.getInteractionType()) {
                case 4:
                    noop();
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        noopCode("", true);
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
                case 5:
                    noopCode("", true);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    } else if (holder.callToActionView instanceof TextView) {
                        noop();
                        ((TextView) holder.callToActionView).setText(config.StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    }
                    break;
                default:
                    noopEvent(false, -1252675948, 5148995492281765832L, false);
                    holder.callToActionView.setVisibility(View.VISIBLE);
                    if (holder.callToActionView instanceof Button) {
                        ((Button) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    } else if (holder.callToActionView instanceof TextView) {
                        noopRatio(-1857309999, false);
                        ((TextView) holder.callToActionView).setText(TextUtils.isEmpty(buttonText) ? config.StringFogDecoder.decode(new byte[]{}, new byte[]{}) : buttonText);
                    }
                    break;
            }
        }
        noopRatio(-1851731771, true);
    }

    /**
     * Called from the dislike dialog's onSelected. It hides and notifies through the same path as
     * the no-dialog fallback.
     */
    public static void onDislike2(View adView, QfqAdLoader.QfqFeedCallback callback) {
        hideAndNotifyDislike(adView, callback);
    }

    /**
     * Sets the container to GONE rather than removing its children, so a later bindAd on the same
     * container reuses the layout. bindViews makes it visible again only in its FrameLayout
     * branch. Only a QfqNativeFeedCallback is told about the dislike; any other callback type, or
     * null, gets no notification.
     */
    private static void hideAndNotifyDislike(View adView, QfqAdLoader.QfqFeedCallback callback) {
        if (adView != null) {
            adView.setVisibility(View.GONE);
        }
        noop();
        if (callback != null && callback instanceof QfqAdLoader.QfqNativeFeedCallback) {
            ((QfqAdLoader.QfqNativeFeedCallback) callback).onDislike();
        }
    }
}
