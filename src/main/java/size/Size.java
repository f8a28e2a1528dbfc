/*
 * Width and height only: the constructor takes left and top but discards them.
 */
package size;

public class Size {
    private int height;
    private int width;

    public Size(int left, int top, int w, int h) {
        this.width = w;
        this.height = h;
    }
    public int getWidth() {
        return this.width;
    }
    public int getHeight() {
        return this.height;
    }
}
