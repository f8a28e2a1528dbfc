package bars;

/** Gets a window's bar sizes once StatusBarCompat has made the status bar translucent. */
public interface WindowCallback {
    /**
     * Called once the status bar is translucent, with the window's bar sizes in pixels.
     */
    void onParams(WindowParams params);
}
