/*
 * Name-to-int holder: the constructor sets only colorName, and colorValue stays 0 until setColor
 * runs.
 */
package constants2;

public class ColorValue {
    public int colorValue;
    public String colorName;

    public void setColor(int color) {
        this.colorValue = color;
    }

    public ColorValue(String colorName) {
        this.colorName = colorName;
    }
}
