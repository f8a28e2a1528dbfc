package listener;

/**
 * Callback handed to the danmaku painter (DanMuView.setCallback, ui.scheduler.ViewHost.setListener);
 * the painter only keeps it, so it has no members of its own.
 */
public interface ItemListener {
}
