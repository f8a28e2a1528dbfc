/*
 * Callback interface for playback start, pause, stop, completion, error and progress events.
 */
package app.ads3;

public interface PlaybackListener {
	void onComplete();

	void onError();

	void onPause();

	void onProgress();

	void onProgress(int current, int total);

	void onStart();

	void onStop();
}
