package playercore;

import android.view.SurfaceHolder;

/**
 * Stand-in for the video player SDK's media player interface (playercore.ChannelStore), written
 * from the calls in this app: the player shows its video on a surface holder.
 */
public interface ChannelStore {
    void setDisplay(SurfaceHolder holder);
}
