/*
 * Plain mutable holder of a title, a URL and an integer width and height.
 */
package ad.model2;

public class MaterialInfo {
    public String title;
    public int width;
    public String url;
    public int height;
}
