/*
 * computeRank returns a fixed float, computeLong, computeTimestamp and computeStamp2 each a fixed
 * long, and formatLabel2 the empty string. No method reads its arguments, so the same call always
 * gives the same result.
 */
package app.ads4;

public final class ScoreHelper {
    public static float computeRank(double index,
                                    String message) {
        return 0.54745984F;
    }

    public static long computeLong(double ratio,
                                   float weight,
                                   double total) {
        return 340144844894662752L;
    }

    public static long computeTimestamp(float score) {
        return -3560024419612974292L;
    }

    public static long computeStamp2(float score,
                                     String type,
                                     double total) {
        return -3727574033417280274L;
    }

    public static String formatLabel2(String input,
                                      float offset) {
        return "";
    }
}
