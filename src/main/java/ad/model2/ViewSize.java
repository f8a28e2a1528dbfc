/*
 * Holds an integer width and height, both 0 until set through their setters.
 */
package ad.model2;

public class ViewSize {

    private int height;

    private int width;

    public int getHeight() {
        return height;
    }

    public int getWidth() {
        return width;
    }

    public void setWidth(int i) {
        this.width = i;
    }

    public void setHeight(int i) {
        this.height = i;
    }

    public void setName(String str) {

    }

    public void setTag(String str) {

    }
}
