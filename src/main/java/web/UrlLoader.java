package web;

/** A web view that loads a URL now or on its own thread (the app's two refreshable web views). */
public interface UrlLoader {
    /** Loads the URL on the view's thread (posted). */
    void loadUrlLater(String url);

    /**
     * Loads at once on the calling thread, unlike loadUrlLater.
     */
    void loadUrlNow(String url);
}
