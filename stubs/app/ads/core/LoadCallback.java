package app.ads.core;

import app.ads.data.LoadInfo;

/**
 * Stand-in for the vivo ad SDK's mediation internals that app.ads.loader.MultiAdLoader drives (named so
 * by the app; written from that caller only): the result of a mediated load: the winning platform's type code, an error, or a
 * platform's response report.
 */
public interface LoadCallback {
    void onLoaded(Integer typeCode);

    void onError(int errorCode, String msg);

    void onSuccess(LoadInfo params);
}
