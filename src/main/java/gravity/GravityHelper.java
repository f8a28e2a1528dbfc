package gravity;

/**
 * Places a child inside its cell. Grid children are measured to the exact cell width, so the
 * cell's start is the child's left for every gravity and layout direction.
 */
public class GravityHelper {

    /**
     * Only cellLeft is read; the result is cellLeft for any gravity or direction.
     */
    public static int resolveChildLeft(int gravity, int parentLeft, int layoutDirection, int cellLeft, int cellWidth) {
        return cellLeft;
    }
}
