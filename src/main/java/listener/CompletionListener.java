package listener;

import app.callback.PendingCallback;

/**
 * A PendingCallback under the names its callers use (FloatingViewManager, ShowOptions): onComplete
 * runs once the awaited ad event is reported; by default every platform and platform list match.
 */
public abstract class CompletionListener implements PendingCallback {

    public abstract void onComplete();

    /**
     * By default every platform matches, null included.
     */
    public boolean matches(String platform) {
        return true;
    }

    public boolean intercepts(String platformList) {
        return true;
    }

    /**
     * The PendingCallback methods only forward, so subclasses override matches, intercepts and
     * onComplete instead.
     */
    @Override
    public boolean isTarget(String platform) {
        return matches(platform);
    }

    @Override
    public boolean accepts(String platformList) {
        return intercepts(platformList);
    }

    @Override
    public void onDone() {
        onComplete();
    }
}
