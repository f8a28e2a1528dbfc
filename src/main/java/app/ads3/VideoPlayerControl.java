/*
 * Declares playback control for a video player: start, pause, release, mute and volume, state
 * checks, and one Listener. Listener's methods are all empty, so an implementation overrides only
 * the events it needs; every Listener member carries @Keep.
 */
package app.ads3;

import app.ads3.Annotations.Keep;

@Keep
public interface VideoPlayerControl {
    void pause();

    boolean isPlaying();

    void start();

    boolean isCompleted();

    boolean isPrepared();

    void release();

    boolean isMuted();

    void setMuted(boolean mute);

    float getVolume();

    void setListener(Listener listener);

    Listener getListener();

    @Keep
    abstract class Listener {
        @Keep
        public Listener() {

        }

        @Keep
        public void onPrepared() {

        }

        @Keep
        public void onComplete() {

        }

        @Keep
        public void onResume() {

        }

        @Keep
        public void onPause() {

        }

        @Keep
        public void onMuteChanged(boolean mute) {

        }
    }

}
