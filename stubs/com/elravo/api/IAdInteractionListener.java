package com.elravo.api;

/**
 * Stand-in for the Noah ad SDK's ad interaction listener (com.elravo.api.IAdInteractionListener), written from the calls in this app
 * (com.sdk.noah_adapter.QfqNoahNativeAd).
 */
public interface IAdInteractionListener {
    void onAdClicked();

    void onAdShown();

    void onAdClosed();

    void onAdEvent(int event, Object data);

    void onDownloadStatusChanged(int status);
}
