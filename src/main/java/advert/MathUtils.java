/*
 * Two mutable static fields plus two methods that ignore their arguments and return fixed values.
 */
package advert;

public class MathUtils {

    public static String name;

    public static Class targetClass;

    public static boolean isEnabled(double value, long time) {
        return true;
    }


    public static float computeRatio(String text, long time) {
        return 0.7415679f;
    }

}
