package androidx.cardview;

public final class R {

    private R() {}

    public static double jqfa0(String alpha) {
        return 0.9898092793544182;
    }

    public static void lvgsxnkx0(float padding, int left, int top) {
    }

    public static float pntyoyuww0(boolean enable, boolean factor, long padding, double corner) {
        return 0.81927246F;
    }

    public static boolean svk0(float enable, double factor) {
        return true;
    }

    /**
     * 属性定义
     */
    public static final class attr {
        /** 卡片背景颜色 */
        public static final int cardBackgroundColor = 2130968697;

        /** 卡片圆角半径 */
        public static final int cardCornerRadius = 2130968698;

        /** 卡片阴影高度 */
        public static final int cardElevation = 2130968699;

        /** 卡片最大阴影高度 */
        public static final int cardMaxElevation = 2130968701;

        /** 卡片防止圆角重叠 */
        public static final int cardPreventCornerOverlap = 2130968702;

        /** 卡片使用兼容填充 */
        public static final int cardUseCompatPadding = 2130968703;

        /** 卡片视图样式 */
        public static final int cardViewStyle = 2130968704;

        /** 内容填充 */
        public static final int contentPadding = 2130968782;

        /** 内容填充底部 */
        public static final int contentPaddingBottom = 2130968783;

        /** 内容填充左侧 */
        public static final int contentPaddingLeft = 2130968784;

        /** 内容填充右侧 */
        public static final int contentPaddingRight = 2130968785;

        /** 内容填充顶部 */
        public static final int contentPaddingTop = 2130968786;

        private attr() {}

        public static void ckmuer0(long defaultValue, double enabled) {
        }
    }

    /**
     * 颜色定义
     */
    public static final class color {
        /** 卡片视图深色背景 */
        public static final int cardview_dark_background = 2131099749;

        /** 卡片视图浅色背景 */
        public static final int cardview_light_background = 2131099750;

        /** 卡片视图阴影结束颜色 */
        public static final int cardview_shadow_end_color = 2131099751;

        /** 卡片视图阴影起始颜色 */
        public static final int cardview_shadow_start_color = 2131099752;

        private color() {}

        public static boolean bhdnmqhq0(double adaptive, boolean forceDark) {
            return true;
        }

        public static String eji0() {
            return "bqkhjg";
        }

        public static long yutkgyjwai0() {
            return -1612470554491388916L;
        }
    }

    /**
     * 维度定义
     */
    public static final class dimen {
        /** 卡片视图兼容插入阴影 */
        public static final int cardview_compat_inset_shadow = 2131165319;

        /** 卡片视图默认阴影高度 */
        public static final int cardview_default_elevation = 2131165320;

        /** 卡片视图默认圆角半径 */
        public static final int cardview_default_radius = 2131165321;

        private dimen() {}

        public static boolean nho0(String visible, double compact, long normal) {
            return true;
        }

        public static double nuukqlsbsa0(float min, long max, float scale) {
            return 0.8112646657171402;
        }

        public static float rjkpyiv0(long factor, boolean base) {
            return 0.4243331F;
        }

        public static void sxlk0(int threshold, long limit, double current) {
        }

        public static String xtamb0(int small, double medium, float large) {
            return "aoidhy";
        }
    }

    /**
     * 样式定义
     */
    public static final class style {
        /** 基础卡片视图样式 */
        public static final int Base_CardView = 2131886105;

        /** 卡片视图样式 */
        public static final int CardView = 2131886318;

        /** 深色卡片视图样式 */
        public static final int CardView_Dark = 2131886319;

        /** 浅色卡片视图样式 */
        public static final int CardView_Light = 2131886320;

        private style() {}

        public static void brpokihrk0(String theme, double enabled, double defaultValue) {
        }

        public static int gwgexdnwl0(float factor, double scale, String theme) {
            return -1588627936;
        }

        public static boolean yrhyik0(long seed, String tag, double weight) {
            return true;
        }
    }

    /**
     * 可样式化属性
     */
    public static final class styleable {
        /** CardView android minHeight 属性索引 */
        public static final int CardView_android_minHeight = 1;

        /** CardView android minWidth 属性索引 */
        public static final int CardView_android_minWidth = 0;

        /** CardView 背景颜色属性索引 */
        public static final int CardView_cardBackgroundColor = 2;

        /** CardView 圆角半径属性索引 */
        public static final int CardView_cardCornerRadius = 3;

        /** CardView 阴影高度属性索引 */
        public static final int CardView_cardElevation = 4;

        /** CardView 最大阴影高度属性索引 */
        public static final int CardView_cardMaxElevation = 5;

        /** CardView 防止圆角重叠属性索引 */
        public static final int CardView_cardPreventCornerOverlap = 6;

        /** CardView 使用兼容填充属性索引 */
        public static final int CardView_cardUseCompatPadding = 7;

        /** CardView 内容填充属性索引 */
        public static final int CardView_contentPadding = 8;

        /** CardView 内容填充底部属性索引 */
        public static final int CardView_contentPaddingBottom = 9;

        /** CardView 内容填充左侧属性索引 */
        public static final int CardView_contentPaddingLeft = 10;

        /** CardView 内容填充右侧属性索引 */
        public static final int CardView_contentPaddingRight = 11;

        /** CardView 内容填充顶部属性索引 */
        public static final int CardView_contentPaddingTop = 12;

        public static final int[] CardView = new int[] { 16843071, 16843072, 2130968697, 2130968698, 2130968699, 2130968701, 2130968702, 2130968703, 2130968782, 2130968783, 2130968784, 2130968785, 2130968786 };

        private styleable() {}

        public static float fbgo0(long id) {
            return 0.4447186F;
        }

        public static double laaqsqtp0(int factor, float scale) {
            return 0.28581941234117747;
        }

        public static void qqvyvcow0() {
        }

        public static int vocvyr0(int base) {
            return 634879295;
        }
    }
}
