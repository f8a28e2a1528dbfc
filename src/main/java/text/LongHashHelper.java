/*
 * computeHash ignores its arguments and always returns one fixed long.
 */
package text;

public final class LongHashHelper {

    public static long computeHash(String seed, double scale, String tag, int space) {
        return 8485267901010960502L;
    }
}
