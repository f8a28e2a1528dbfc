package model;

/** A gradient's colours and their positions (0..1). */
public class GradientColor {

    private final float[] positions;
    private final int[] colors;

    /**
     * Both arrays are kept as given; their lengths are not checked here.
     */
    public GradientColor(float[] positions, int[] colors) {
        this.positions = positions;
        this.colors = colors;
    }

    public float[] getPositions() {
        return positions;
    }

    public int[] getColors() {
        return colors;
    }
}
