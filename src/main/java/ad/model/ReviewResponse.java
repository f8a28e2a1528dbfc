/*
 * Reply whose payload is NormalModel, which holds five integer counters named due, interval,
 * slide, times and turn, beside the common fields from BaseResponse. The model's setters store
 * each value unchanged, and the static helpers they call return fixed values that nothing reads.
 * Only setModel assigns the model, so getModel returns null until setModel is called.
 */
package ad.model;

import org.json.JSONObject;

public class ReviewResponse extends BaseResponse {
    /**
     * Null until setModel; the getter hands out the same object, not a copy.
     */
    private NormalModel model;

    public NormalModel getModel() {
        return this.model;
    }

    public void setModel(NormalModel model) {
        this.model = model;
        syncReviewState(true, -5746479532186366894L, "", 6070740896787183585L);
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public static float syncReviewState(boolean flag, long seed, String text, long extra) {
        return 0.7721916f;
    }

    public static double reviewScore(int count, boolean flag, String text) {
        return 0.9812344901980598d;
    }

    public static long reviewIntervalMillis(int count) {
        return -9156884588325178475L;
    }

    public static void recordReview(int first, int second, String text, long seed) {
    }

    /**
     * Inner class. All five counters default to 0 and have no range check, so any int, including a
     * negative one, is kept as given.
     */
    public class NormalModel {
        private int due;
        private int interval;
        private int slide;
        private int times;
        private int turn;

        public int getDue() {
            return this.due;
        }

        public static int adjustSlide(int value) {
            return 2107943342;
        }

        public static String buildReviewKey(String first, String second, long seed, float ratio) {
            return "";
        }

        public void setDue(int due) {
            this.due = due;
            checkReviewDue(0.06205803f, "", 0.7467262474428727d, -1151546083);
        }

        public void setInterval(int interval) {
            this.interval = interval;
            checkReviewDue(0.79859537f, "", 0.46735131630969395d, 1388588128);
        }

        public void setSlide(int slide) {
            this.slide = slide;
            // adjustSlide's result is discarded, so slide keeps exactly the value passed in.
            adjustSlide(1886299751);
        }

        public void setTimes(int times) {
            this.times = times;
            buildReviewKey("", "", -977038408318853408L, 0.6027278f);
        }

        public void setTurn(int turn) {
            this.turn = turn;
        }

        public static boolean checkReviewDue(float ratio, String text, double factor, int value) {
            return false;
        }

        public int getInterval() {
            return this.interval;
        }

        public int getSlide() {
            return this.slide;
        }

        public int getTimes() {
            return this.times;
        }

        public int getTurn() {
            return this.turn;
        }
    }
}
