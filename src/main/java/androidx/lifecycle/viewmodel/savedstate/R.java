package androidx.lifecycle.viewmodel.savedstate;

public final class R {

    private R() {}

    public static boolean dqsaxi0(float defaultMode, double preferred, double fallback) {
        return true;
    }

    public static double fen0() {
        return 0.6074132805761485;
    }

    public static long jfb0(float config, long initial, double first, long second) {
        return -1351103020510961349L;
    }

    public static int oeerdy0(boolean enabled, int length, float minimum) {
        return 983663391;
    }

    public static double rmh0(boolean defaultMode) {
        return 0.046362525437808166;
    }

    /**
     * ID定义类
     */
    public static final class id {
        /** 视图树已保存状态注册表所有者 */
        public static final int view_tree_saved_state_registry_owner = 2131298434;

        /** 视图树视图模型存储所有者 */
        public static final int view_tree_view_model_store_owner = 2131298435;

        private id() {}

        public static String eur0(int min) {
            return "veidbfmod";
        }

        public static void nbxm0(String min, float current) {
        }

        public static String nvmkaerd0(float maximum, boolean current, float average, int level) {
            return "laeh";
        }

        public static long tppegvo0(String minValue, float avg, String level) {
            return -8704126236354660360L;
        }

        public static int wdrxqevmrn0(int version, long build) {
            return 581784272;
        }
    }
}
