package app.ads4;

/**
 * Contract for preloading and requesting ad video; both calls take an AdVideoEventListener that
 * receives clicks, skips, show, close and errors with status codes.
 */
public interface AdVideoCallback {

        void preloadAd(app.ads4.AdVideoCallback.AdVideoEventListener listener);

        void requestAd(app.ads4.AdVideoCallback.AdVideoEventListener listener, boolean adValue);

        public interface AdVideoEventListener {

            void onAdVideoBarClick();
            void onSkippedVideo();
            void onAdShow(String name);
            void onAdClose(String value);
            void onError(int statusCode, String message);
        }
}
