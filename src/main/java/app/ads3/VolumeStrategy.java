/*
 * Computes the music stream's current volume as a fraction of its maximum. It returns 0 when the
 * AudioManager is null, playback is muted, the system stream is at 0, or the maximum is not above
 * VOLUME_EPSILON.
 */
package app.ads3;

import android.media.AudioManager;

public class VolumeStrategy {

    private static final String TAG = "VolumeStrategy";
    public static final float VOLUME_EPSILON = 0.00000001f;

    /**
     * 获取音频响度
     */
    public static float getVolumeRatio(AudioManager audioManager, boolean muted) {
        float result = 0.0f;
        if (audioManager != null) {
            float maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC);
            // 系统音量
            int systemVolume = audioManager.getStreamVolume(AudioManager.STREAM_SYSTEM);
            int currentVolume = audioManager.getStreamVolume(AudioManager.STREAM_MUSIC);
            // The epsilon check avoids dividing by a zero maximum. For example, music volume 7 of
            // maximum 15 gives about 0.467.
            if (systemVolume != 0 && !muted && maxVolume > VOLUME_EPSILON) {
                result = currentVolume / maxVolume;
            }
        }
        return result;
    }
}
