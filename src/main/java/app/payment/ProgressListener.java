/*
 * Receives a percent value; registered through UnionSdk.setProgressListener.
 */
package app.payment;

/** 进度回调接口 */
public interface ProgressListener {
    void onProgress(int percent);
}
