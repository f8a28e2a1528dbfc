package app.crypto;

/** The video view's debug switch: when on, ui.video.VideoViewUtil logs which render view it picks. */
public final class CipherUtil {

    /**
     * Off unless set; one switch shared by every video view in the process.
     */
    public static boolean debug;

    private CipherUtil() {
    }
}
