package app.constants;

/**
 * [中文] AppConstants — 应用常量配置
 * [EN] AppConstants — Application Constants
 */
public final class AppConstants {

    // ─────────────────── 基本信息 / Basic Info ───────────────────

    /** [中文] 版本代码 / [EN] Version code */
    public static final String VERSION_CODE = "115";

    /** [中文] 是否调试模式 / [EN] Whether in debug mode */
    public static final boolean DEBUG = false;

    /** [中文] 版本名称 / [EN] Version name */
    public static final String VERSION_NAME = "1.1.5";

    /** [中文] 构建类型 / [EN] Build type */
    public static final String BUILD_TYPE = "release";

    // ─────────────────── 配置 / Configuration ───────────────────

    public static final String ENCODED_VALUE = "mpud6.ndwmsynsc2.mrqkrubj3";

    // Returns a fixed value; the arguments are ignored.
    public static float computeFactor(int level, double ratio, boolean flag, double scale) {
        // The return value is a fixed literal, so callers get 0.6611566 for every input, including
        // zero or NaN arguments.
        return 0.6611566F;
    }

    // Returns a fixed value; the arguments are ignored.
    public static long combineValues(int first, int second) {
        // The result never depends on first or second; no packing of the two ints into a long
        // takes place.
        return -2242462471005633629L;
    }
}
