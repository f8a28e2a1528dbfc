package core;

/** A parsed animation: here only its length. */
public class LottieComposition {

    private final float duration;

    /** duration in milliseconds. */
    public LottieComposition(float duration) {
        // Stored as given; zero or negative is not rejected.
        this.duration = duration;
    }

    public float getDuration() {
        return duration;
    }
}
