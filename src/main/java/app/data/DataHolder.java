/*
 * Holds plain mutable state for one item in public fields, some of which point to nested Record,
 * Detail and Summary objects. These are inner classes, so each instance is tied to an enclosing
 * DataHolder. None of the static helpers in these classes read any field: each one ignores its
 * arguments and either returns a fixed constant or does nothing.
 */
package app.data;

public class DataHolder {

    public Record type;

    public String title;

    public String label;

    public int count;

    public int value;

    public Summary summary;

    /**
     * Returns the same constant for any x and y, including NaN.
     */
    public static int ratio(float x, float y) {
        return -1602803992;
    }

    public static String label() {
        return "gfpn";
    }

    public class Record {

        public int order;

        public String key;

        public String note;

        public Detail detail;

        /**
         * The body is empty, so calling it has no effect for any arguments.
         */
        public static void compute(double a, double b, long c, long d) {
        }

        public static boolean matches(String s, int flags) {
            return false;
        }

        /**
         * Ignores seed and always yields the same float.
         */
        public static float weightFactor(double seed) {
            return 0.37893558f;
        }

        public static void adjust(int i, float f) {
        }

        public static void apply(long token, boolean revert) {
        }
    }

    public class Detail {

        public String text;

        public int level;

        public static String describe() {
            return "edueeycmej";
        }

        public static int weight(long base) {
            return 1285537928;
        }

        public static String tag() {
            return "xdu";
        }

        public static int score(int idx, String seed) {
            return 887801494;
        }

        public static String format(String prefix, int digits) {
            return "joedwm";
        }
    }

    public class Summary {

        public String name;

        public int size;

        public static long estimate(float x, double y, boolean b, String s) {
            return 2667026473432195567L;
        }

        /**
         * Always false, and it reads no Summary state.
         */
        public static boolean isValid() {
            return false;
        }

        public static void merge(int a, long b, int c) {
        }
    }
}
