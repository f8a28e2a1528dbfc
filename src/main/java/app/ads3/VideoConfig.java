package app.ads3;

/**
 * A native ad's video settings: whether its video may be played.
 */
public class VideoConfig {
    private final boolean enabled;

    /**
     * Fixed when the object is made; there is no setter.
     */
    public VideoConfig(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isEnabled() {
        return enabled;
    }
}
