/*
 * Reply whose payload is a single match flag, held in the inner MatchModel beside the common
 * fields from BaseResponse. The static helpers return fixed values, and the setters that call them
 * ignore the result, so each setter only stores its argument.
 */
package ad.model;

import org.json.JSONObject;

public class MatchResponse extends BaseResponse {
    /**
     * Only setModel assigns this field, so getModel returns null until it has been called.
     */
    private MatchModel model;

    public static int matchCode(String text, float ratio) {
        return 132734051;
    }

    public static boolean isMatchThreshold(double first, double second) {
        return false;
    }

    public static float matchScore(double factor, long first, long second) {
        return 0.09233481f;
    }

    public static long matchSeed(String first, String second) {
        return 2516451060561130021L;
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObject) {
        return null;
    }

    public MatchModel getModel() {
        return this.model;
    }

    public void setModel(MatchModel model) {
        this.model = model;
        matchCode("", 0.46242124f);
    }

    /**
     * Inner class, so creating an instance needs an enclosing MatchResponse; isMatch defaults to
     * false.
     */
    public class MatchModel {
        private boolean isMatch;

        public static int matchFlagCode(boolean flag) {
            return 345014083;
        }

        public static String matchTag(float ratio, int value, double factor, long seed) {
            return "";
        }

        public boolean isMatch() {
            return this.isMatch;
        }

        public void setMatch(boolean isMatch) {
            this.isMatch = isMatch;
            matchTag(0.38876206f, 199794024, 0.016898584354908652d, -7045340605992117442L);
        }
    }
}
