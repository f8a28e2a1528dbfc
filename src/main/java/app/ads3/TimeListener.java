/*
 * Declares tick, pause, seek and stop callbacks; the code here only declares them.
 */
package app.ads3;

public interface TimeListener {

    void onTick(long tickTime, int total);

    void onPause();

    void onSeek(long id, int dlp);

    void onStop();
}
