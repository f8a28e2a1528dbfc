package app.ads3;

/**
 * The action for an ad with nothing to do: never available.
 */
public class NoOpAction extends BaseAdProcessor {
    @Override
    public boolean isAvailable() {
        return false;
    }
}
