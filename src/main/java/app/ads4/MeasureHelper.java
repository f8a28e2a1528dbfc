/*
 * Measurement helpers with constant results: computeRatio4, computeArea and computeBase each
 * return a single fixed double. computeHash2 returns the same int for every name and id, and
 * logAll has an empty body. None of them reads its arguments.
 */
package app.ads4;

public final class MeasureHelper {
    public static double computeRatio4(boolean active,
                                       float width) {
        return 0.9374096027256305;
    }

    public static double computeArea(double volume,
                                     float width,
                                     float height) {
        return 0.16540392757195543;
    }

    public static double computeBase() {
        return 0.17292575332961646;
    }

    public static void logAll(float value,
                              int level,
                              String message) {
    }

    public static int computeHash2(String name,
                                   long id) {
        return 1336478635;
    }
}
