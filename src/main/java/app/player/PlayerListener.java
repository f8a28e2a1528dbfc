/*
 * Callback contract for player lifecycle events; onInfo and onError each carry two integer codes,
 * what and extra.
 */
package app.player;

public interface PlayerListener {

    void onStart();

    void onPause();
      
    void onResume();

    void onInfo(int what, int extra);

    void onCompletion();

    void onError(int what, int extra);

    void onRelease();

    void onStop();


    void onBuffering();


    void onPrepared();
}
