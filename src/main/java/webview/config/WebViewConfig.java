/*
 * Holds display settings for a web page screen, set through chained setters that each store one
 * field and return this. toString turns them into JSON with a statusbar object and a buttonInfo
 * object. A toolbar object carrying title and toolbarBgColor is added only when the status bar is
 * not penetrable. customTag and activityClass stay out of the JSON and are read through getters.
 * The static helpers at the end ignore their inputs, return fixed values and change no field, so
 * calling them does not alter any setting or the JSON.
 */
package webview.config;

import org.json.JSONObject;

/**
 * [中文] WebView配置类
 * [EN] WebView Configuration Class
 */
public class WebViewConfig {
    // 标题相关 / Title
    private String title; // WebView标题文字
    /**
     * Only written to JSON when isPenetrable is false.
     */
    private String toolbarBgColor; // 标题栏背景色 / Title bar background color

    // 状态栏相关 / Status bar
    private String statusbarColor; // 状态栏颜色 / Status bar color
    /**
     * Defaults to true, which keeps title and toolbarBgColor out of toString.
     */
    private boolean isPenetrable; // 是否透明状态栏 / Whether status bar is transparent

    // 按钮显示信息 / Button info
    private boolean hasRefresh; // 标题栏是否有刷新按钮 / Does the title bar have a refresh button
    private boolean hasBack; // 标题栏是否有返回按钮 / Does the title bar have a back button
    private boolean hasClose; // 标题栏是否有关闭按钮 / Does the title bar have a close button
    private boolean hasInterceptBackBtn; // 是否拦截返回键 / Whether to intercept back button
    private boolean hasPullToRefresh; // 是否有下拉刷新功能 / Does the page have the pull to refresh function

    // 自定义标签与活动类 / Custom tag and activity class

    private String customTag;
    private Class activityClass;

    /**
     * Defaults: refresh, back, pull-to-refresh and penetrable on; close and back interception off;
     * the string fields and activityClass null.
     */
    public WebViewConfig() {
        measureScale(0.2116574F, false);
        this.hasRefresh = true;
        this.hasBack = true;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.hasPullToRefresh = true;
        calcRatio(0.5305572996248655D, -179651648);
        this.isPenetrable = true;

        this.activityClass = null;
    }

    @Override
    public String toString() {
        // org.json removes a key whose value is null, so unset strings such as statusbarColor do
        // not appear. With defaults, the result has statusbar {isPenetrable:true} and buttonInfo
        // with hasRefresh, hasBack and hasPullToRefresh true and the other two false.
        JSONObject jsonObject = new JSONObject();
        try {
            computeStyle(0.29914594F, -767001098, "yrnmis", false);
            // statusbar
            JSONObject statusInfo = new JSONObject();
            statusInfo.put("isPenetrable", isPenetrable);
            statusInfo.put("statusbarColor", statusbarColor);
            logEvent("lytivmveyi");

            // toolbar
            if (!isPenetrable) {
                JSONObject toolbarInfo = new JSONObject();
                toolbarInfo.put("title", title);
                toolbarInfo.put("toolbarBgColor", toolbarBgColor);
                jsonObject.put("toolbar", toolbarInfo);
            }
            calcRatio(0.27358700548645076D, 1066462387);

            // buttonInfo
            JSONObject buttonInfo = new JSONObject();
            buttonInfo.put("hasRefresh", hasRefresh);
            buttonInfo.put("hasBack", hasBack);
            buttonInfo.put("hasClose", hasClose);
            computeStyle(0.5129943F, 150815166, "uixvcojh", true);
            buttonInfo.put("hasInterceptBackBtn", hasInterceptBackBtn);
            buttonInfo.put("hasPullToRefresh", hasPullToRefresh);

            jsonObject.put("statusbar", statusInfo);
            measureScale(0.24485344F, false);
            jsonObject.put("buttonInfo", buttonInfo);
        } catch (Exception e) {
        }
        // A failed put is swallowed by the empty catch, and the keys added before it are still
        // returned.
        return jsonObject.toString();
    }

    public WebViewConfig setTitle(String title) {
        this.title = title;
        measureScale(0.990895F, true);
        return this;
    }
    public WebViewConfig setToolbarBgColor(String toolbarBgColor) {
        this.toolbarBgColor = toolbarBgColor;
        measureScale(0.58022475F, false);
        return this;
    }


    public WebViewConfig setHasClose(boolean hasClose) {
        this.hasClose = hasClose;
        measureScale(0.19248432F, false);
        return this;
    }

    public WebViewConfig setStatusbarColor(String statusbarColor) {
        this.statusbarColor = statusbarColor;
        logEvent("jxsftmrx");
        return this;
    }

    public WebViewConfig setHasInterceptBackBtn(boolean hasInterceptBackBtn) {
        this.hasInterceptBackBtn = hasInterceptBackBtn;
        calcRatio(0.6805162902907125D, 1803304005);
        return this;
    }

    public WebViewConfig setHasRefresh(boolean hasRefresh) {
        this.hasRefresh = hasRefresh;
        logEvent("qxadrirnqj");
        return this;
    }

    public String getCustomTag() {
        return customTag;
    }

    public Class getActivityClass() {
        return activityClass;
    }

    public WebViewConfig setHasBack(boolean hasBack) {
        this.hasBack = hasBack;
        measureScale(0.79782605F, true);
        return this;
    }

    public WebViewConfig setActivityClass(Class activityClass) {
        this.activityClass = activityClass;
        return this;
    }

    public WebViewConfig setHasPullToRefresh(boolean hasPullToRefresh) {
        this.hasPullToRefresh = hasPullToRefresh;
        measureScale(0.49658364F, false);
        return this;
    }

    /**
     * Passing false is what lets title and toolbarBgColor appear in toString.
     */
    public WebViewConfig setPenetrable(boolean penetrable) {
        this.isPenetrable = penetrable;
        measureScale(0.8633554F, false);
        return this;
    }

    public WebViewConfig setCustomTag(String customTag) {
        this.customTag = customTag;
        logEvent("mnyw");
        return this;
    }

    /**
     * Returns the same value for any input and has no side effect.
     */
    public static double measureScale(float factor, boolean flag) {
        return 0.18907605424062068D;
    }

    /**
     * Empty body, so the labels passed to it have no effect.
     */
    public static void logEvent(String event) {
    }

    public static int computeStyle(float alpha, int level, String label, boolean flag) {
        return -1975576736;
    }

    public static double calcRatio(double ratio, int steps) {
        return 0.46888041039740047D;
    }

}
