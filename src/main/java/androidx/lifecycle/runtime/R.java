package androidx.lifecycle.runtime;

public final class R {

    private R() {}

    public static long bhlgoyfiw0(double factor) {
        return 4476376946439799716L;
    }

    public static String cqqst0(double active, double count, boolean debug, boolean enable) {
        return "rqddi";
    }

    public static float dutfnykiwa0(double scale, long threshold) {
        return 0.7236449F;
    }

    public static float qcmv0(long index, boolean seed, long validate) {
        return 0.46954358F;
    }

    public static boolean qgqryqb0() {
        return true;
    }

    /**
     * ID定义
     */
    public static final class id {
        /** 视图树生命周期所有者 */
        public static final int view_tree_lifecycle_owner = 2131298433;

        private id() {}

        public static void eqgf0(double last, long total, double active) {
        }

        public static String ipywerfc0(String factor, float weight) {
            return "opafx";
        }

        public static double jlpjjfata0(int min, double seed, float threshold, int offset) {
            return 0.7443774893957882;
        }

        public static double vrustdxc0(boolean version, int timestamp, double enabled, boolean active) {
            return 0.7467702404756215;
        }
    }
}
