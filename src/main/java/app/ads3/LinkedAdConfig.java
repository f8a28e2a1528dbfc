/*
 * Holds playback settings for a linked ad as plain fields: two video modes, a session id, a type,
 * mute and autoplay. They are read and written through getters and setters that do no validation.
 */
package app.ads3;

public class LinkedAdConfig {

    public static final String TRUE_VALUE = "true";

    public static final String FALSE_VALUE = "false";

    private static final String TAG = "LinkedAdConfiguration";

    /**
     * Both mode fields start at 0, and sessionId stays null until setSessionId is called.
     */
    private int linkedVideoMode = 0;

    private String sessionId = null;

    private int videoMode = 0;

    /**
     * type defaults to the string "n"; setType stores whatever it is given, null included.
     */
    private String type = "n";

    private boolean muted = false;

    private boolean autoPlay = false;

    public String getType() {
        return type;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public void setVideoMode(int videoMode) {
        this.videoMode = videoMode;
    }

    public void setLinkedVideoMode(int linkedVideoMode) {
        // This is the only setter that logs; it records the new value under TAG before storing it.
        AdLogger.debug(TAG, "setLinkedVideoMode %s", linkedVideoMode);
        this.linkedVideoMode = linkedVideoMode;
    }

    public void setMuted(boolean muted) {
        this.muted = muted;
    }

    public int getLinkedVideoMode() {
        return linkedVideoMode;
    }

    public void setSessionId(String sessionId) {
        this.sessionId = sessionId;
    }

    public int getVideoMode() {
        return videoMode;
    }

    public String getSessionId() {
        return sessionId;
    }

    public boolean isMuted() {
        return muted;
    }

    public void setAutoPlay(boolean autoPlay) {
        this.autoPlay = autoPlay;
    }

    public void setType(String type) {
        this.type = type;
    }
}
