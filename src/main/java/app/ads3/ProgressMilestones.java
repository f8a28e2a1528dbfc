/*
 * Detects which quarter mark a percentage value crossed between two readings.
 */
package app.ads3;

public class ProgressMilestones {
    public static final int PERCENT_0 = 0;
    public static final int PERCENT_100 = 100;
    public static final int PERCENT_25 = 25;
    public static final int PERCENT_50 = 50;
    public static final int PERCENT_75 = 75;

    /**
     * Returns the highest of 75, 50 and 25 that f11 reaches while f10 is still below it, otherwise
     * 0; for example, going from 20 to 80 gives only 75, skipped lower marks are dropped, and 100
     * is never returned.
     */
    public static int progressMilestone(float f10, float f11) {
        if (f11 >= 75.0f && f10 < 75.0f) {
            return 75;
        }
        if (f11 >= 50.0f && f10 < 50.0f) {
            return PERCENT_50;
        }
        if (f11 >= 25.0f && f10 < 25.0f) {
            return 25;
        }
        return 0;
    }
}
