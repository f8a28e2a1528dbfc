/*
 * Three callbacks without arguments, signalling that a video showed, ended or hit an error.
 */
package app.ads4;

public interface VideoCallback {
    void onVideoEnd();

    void onVideoShow();

    void onVideoError();

}
