/*
 * Only 1 and 2; any other int, 0 included, matches no constant.
 */
package constants2;

public class TypeConstants {
    public static final int TYPE_1 = 1;
    public static final int TYPE_2 = 2;
}
