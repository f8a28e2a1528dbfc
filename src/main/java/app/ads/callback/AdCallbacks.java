package app.ads.callback;

import androidx.annotation.MainThread;

/**
 * Listener contracts per ad format; methods marked MainThread must be invoked on the UI thread.
 */
public interface AdCallbacks {

	interface SplashListener {
		/**
		 * Triggered when ad is shown.
		 */
		@MainThread
		void onAdShow();

		/**
		 * Triggered when ad is clicked.
		 */
		@MainThread
		void onAdClicked();

		/**
		 * Triggered when the ad is closed.
		 */
		@MainThread
		void onAdClose();

		/**
		 * Triggered when some error occurs.
		 */
		@MainThread
		void onError(int code, String msg);

		/**
		 * Splash-only event, fired separately from onError when loading runs out of time.
		 */
		@MainThread
		void onAdTimeout();
	}

	interface BannerListener {
		/**
		 * Triggered when ad is shown.
		 */
		@MainThread
		void onAdShow();

		/**
		 * Triggered when ad is clicked.
		 */
		@MainThread
		void onAdClicked();

		/**
		 * Triggered when some error occurs.
		 */
		@MainThread
		void onError(int code, String msg);
	}

	/**
	 * Not MainThread-annotated, so implementations cannot assume the UI thread.
	 */
	interface DataCallback {
		void onDataLoaded(String gdtAppId, String gdtSlotId, String ttId);


		void onDataError(int code);
	}

	/**
	 * Interstitial listener; the two-argument onAdShow is deprecated in favour of the generic
	 * overload.
	 */
	interface InterstitialListener {
		@Deprecated
		@MainThread
		void onAdShow(int activityType, String loadResult);

		@MainThread
		<T> void onAdShow(T obj);

		@MainThread
		void onAdClicked();

		/**
		 * No thread annotation, unlike the other interstitial events.
		 */
		void onDislike();

		/**
		 * Triggered when some error occurs.
		 */
		@MainThread
		void onError(int code, String msg);
	}

	/**
	 * onAdStatus is deprecated; onSkip and onResponse carry no thread annotation.
	 */
	interface FullScreenListener {
		@Deprecated
		void onAdStatus(boolean active);

		/**
		 * Triggered when ad is shown.
		 */
		@MainThread
		void onAdShow();

		/**
		 * Triggered when ad is clicked.
		 */
		@MainThread
		void onAdClicked();

		/**
		 * Triggered when some error occurs.
		 */
		@MainThread
		void onError(int code, String msg);

		void onSkip();

		void onResponse(boolean success, String message);
	}

	/**
	 * Video events carry no thread annotation.
	 */
	interface VideoListener {
		void onVideoShow(String verticalRatio);

		void onVideoSkip();

		void onAdVideoBarClick();

		void onRewardVerify();

		void onResponse(boolean success, String message);
	}
}
