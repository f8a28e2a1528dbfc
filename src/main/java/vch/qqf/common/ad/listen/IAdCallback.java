package vch.qqf.common.ad.listen;

/** The framework's ad result callbacks (QfqAdLoader's config-based calls). */
public interface IAdCallback {

    /** A video ad: onResponse(true, code of the ad shown) when it was watched, (false, null) when not. */
    interface IVideoCallback {
        /**
         * The only required method. The other events have empty defaults, so implementers override
         * just the ones they need.
         */
        void onResponse(boolean success, String adCodeId);

        default void onAdVideoBarClick() {
        }

        default void onVideoSkip() {
        }

        default void onVideoShow(String adCodeId) {
        }
    }

    /** An interaction (interstitial) ad. */
    interface IInteractionAdCallback {
        /**
         * The only required method; onAdShow, onAdClicked, onError and onSkip do nothing unless
         * overridden.
         */
        void onResponse(boolean success, String info);

        default void onAdShow(String adType) {
        }

        default void onAdClicked() {
        }

        default void onError(boolean isVideo, String error) {
        }

        default void onSkip() {
        }
    }
}
