package app.ui;

/**
 * Stand-in for the vivo ad SDK's feedback action (app.ui.FeedbackAction); its Listener is only
 * handed along by this app.
 */
public class FeedbackAction {
    public interface Listener {
    }
}
