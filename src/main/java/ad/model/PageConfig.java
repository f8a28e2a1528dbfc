/*
 * Describes a page's chrome: which buttons it shows, the toolbar's title, colour and status, and
 * the status bar's colour and light/dark mode. Each part is a separate inner class held by a
 * PageConfig, and all three references start null until their setters run. Apart from
 * QfqStatusbar.setDark, each setter only assigns its own field, and the static helpers they call
 * return fixed values that are discarded. The only interacting state is in QfqStatusbar, where the
 * dark and light flags depend on each other.
 */
package ad.model;

public class PageConfig {
    /**
     * Null until setButtonInfo. The getters return the reference itself, so callers share and can
     * mutate the nested object.
     */
    private QfqButtonInfo buttonInfo;
    private QfqStatusbar statusbar;
    private QfqToolbar toolbar;

    public static float toolbarHeightRatio(String text, int value, long seed, boolean flag) {
        return 0.022854745f;
    }

    public QfqButtonInfo getButtonInfo() {
        return this.buttonInfo;
    }

    public QfqStatusbar getStatusbar() {
        return this.statusbar;
    }

    public QfqToolbar getToolbar() {
        return this.toolbar;
    }

    public void setButtonInfo(QfqButtonInfo buttonInfo) {
        this.buttonInfo = buttonInfo;
        buttonInfoVersion();
    }

    public void setStatusbar(QfqStatusbar statusbar) {
        this.statusbar = statusbar;
        statusbarAlpha(-6963644810492819151L, "", 489713561);
    }

    public void setToolbar(QfqToolbar toolbar) {
        this.toolbar = toolbar;
    }

    public static double toolbarElevation() {
        return 0.9105996887547111d;
    }

    public static long buttonInfoVersion() {
        return -564725009409428033L;
    }

    public static double statusbarAlpha(long seed, String text, int value) {
        return 0.39380890645529154d;
    }

    /**
     * Five button flags, each false until set because boolean fields default to false.
     */
    public class QfqButtonInfo {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasPullToRefresh;
        private boolean hasRefresh;

        public static boolean checkButtonVisible(boolean flag, String text, int value) {
            return true;
        }

        /**
         * Named without the is prefix used by the sibling getters, so callers must use this exact
         * name.
         */
        public boolean hasPullToRefresh() {
            return this.hasPullToRefresh;
        }

        public boolean isHasBack() {
            return this.hasBack;
        }

        public boolean isHasClose() {
            return this.hasClose;
        }

        public boolean isHasInterceptBackBtn() {
            return this.hasInterceptBackBtn;
        }

        public boolean isHasRefresh() {
            return this.hasRefresh;
        }

        public void setHasBack(boolean hasBack) {
            this.hasBack = hasBack;
            checkButtonVisible(true, "", -1281513491);
        }

        public void setHasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkButtonVisible(true, "", 153655025);
        }

        public void setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkButtonVisible(false, "", -2133569798);
        }

        public void setHasPullToRefresh(boolean hasPullToRefresh) {
            this.hasPullToRefresh = hasPullToRefresh;
        }

        public void setHasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
        }
    }

    /**
     * Toolbar title, background colour and integer status; the colour stays a string and is not
     * parsed here.
     */
    public class QfqToolbar {
        private String title;
        private String toolbarBgColor;
        /**
         * Defaults to 0 when never set.
         */
        private int toolbarStatus;

        public String getTitle() {
            return this.title;
        }

        public String getToolbarBgColor() {
            return this.toolbarBgColor;
        }

        public int getToolbarStatus() {
            return this.toolbarStatus;
        }

        public void setTitle(String title) {
            this.title = title;
            toolbarTitleRatio();
        }

        public void setToolbarBgColor(String toolbarBgColor) {
            this.toolbarBgColor = toolbarBgColor;
            toolbarColorName(1406818024, false);
        }

        public void setToolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
        }

        public static double toolbarTitleRatio() {
            return 0.2142383465107398d;
        }

        public static int toolbarLevel(float ratio, String text) {
            return -1471597619;
        }

        public static String toolbarColorName(int value, boolean flag) {
            return "";
        }

        public static void logToolbarChange(int value, String first, String second) {
        }
    }

    /**
     * Status bar look. The result of isDark depends on both flags and on the order in which
     * setDark and setLight were called.
     */
    public class QfqStatusbar {
        private boolean isDark;
        private boolean isLight;
        private boolean isPenetrable;
        private String statusbarColor;

        public String getStatusbarColor() {
            return this.statusbarColor;
        }

        // Dark unless explicitly switched to light
        public boolean isDark() {
            // With isLight set, the stored isDark decides. setLight(true) alone gives false, but
            // setDark(true) followed by setLight(true) leaves both isDark() and isLight()
            // returning true.
            if (this.isLight) {
                statusbarTint(0.12419219247254931d);
                return this.isDark;
            }
            // Without isLight the answer is true whatever isDark holds, so a new instance, or one
            // after setDark(false), reports dark.
            statusbarTint(0.1624823870794473d);
            return true;
        }

        public boolean isLight() {
            return this.isLight;
        }

        public boolean isPenetrable() {
            return this.isPenetrable;
        }

        public void setDark(boolean isDark) {
            // Turning dark on clears isLight, so setLight(true) then setDark(true) ends with
            // isLight() false and isDark() true; setDark(false) leaves isLight untouched.
            if (isDark) {
                statusbarTint(0.2229552122590236d);
                this.isLight = false;
            }
            this.isDark = isDark;
        }

        public void setLight(boolean isLight) {
            // Unlike setDark, this does not touch the other flag, so the call order decides the
            // final state.
            this.isLight = isLight;
            statusbarTint(0.4883830568588655d);
        }

        public void setPenetrable(boolean isPenetrable) {
            this.isPenetrable = isPenetrable;
            statusbarTint(0.15299758252118534d);
        }

        public void setStatusbarColor(String statusbarColor) {
            this.statusbarColor = statusbarColor;
            statusbarTint(0.886658595639767d);
        }

        public static float statusbarTint(double factor) {
            return 0.42392796f;
        }
    }
}
