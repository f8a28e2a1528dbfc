package roundcorner;

/** A layout whose content is clipped to rounded corners (RoundCornerHelper does the clipping). */
public interface RoundCornerView {
    /**
     * Radius in pixels; 0 or less turns the clipping off.
     */
    void setCornerRadius(float radius);
}
