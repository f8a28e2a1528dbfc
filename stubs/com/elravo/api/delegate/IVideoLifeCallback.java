package com.elravo.api.delegate;

/**
 * Stand-in for the Noah ad SDK's video listener (com.elravo.api.delegate.IVideoLifeCallback), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd).
 */
public interface IVideoLifeCallback {
    void onProgress(long currentPosition, long totalLength);

    void onVideoEnd();

    void onVideoError();

    void onVideoPause();

    void onVideoResume();

    void onVideoStart();
}
