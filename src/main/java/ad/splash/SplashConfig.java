/*
 * Mutable settings holder for the splash-ad flow: timeouts, prompt texts, the activity class that
 * hosts the splash, bottom-bar display switches, caching, protocol and retry options, and a
 * StringPredicate filter. Both constructors preset the same defaults. After that, every field is
 * read and written through plain accessors that store values as given, with no range or null
 * checks.
 */
package ad.splash;

import android.app.Activity;

import app.permission.StringPredicate;

public class SplashConfig {

    //开机广告加载超时时间（毫秒）
    private long loadSplashTimeout;

    //加载广告提示文本
    private String loadSplashTips;
    //重新加载提示文本
    private String reloadSplashTips;
    //加载广告失败重试提示文本
    private String loadSplashErrorTips;
    //请求电话权限的提示文本
    private String phonePermissionTips;
    //请求存储权限的提示文本
    private String storagePermissionTips;

    //开机广告默认容器类
    private Class<? extends Activity> splashActivity;

    //显示应用图标
    private boolean showIconInSplashBottom;
    //显示应用名称
    private boolean showAppNameInSplashBottom;
    //是否使用加载广告的原有逻辑
    private boolean isOriginalLogicLoadSplash;

    //是否需要缓存开屏广告
    private boolean shouldCache;
    //是否必须同意完协议才能进入主页面
    private boolean mustAgreeProtocol;
    //是否支持加载广告超时自动开始
    private boolean supportTimeoutStarted;
    //最大开始加载广告时间（毫秒）
    private long maxTimeout;
    //过滤器，过滤需要开屏广告的Activity
    private StringPredicate intercept;
    //加载开屏广告异常后的重试次数
    private int autoRetryTimes;

    /**
     * Zero until set, because neither constructor assigns a load timeout, unlike maxTimeout.
     */
    public long getLoadSplashTimeout() {
        return loadSplashTimeout;
    }

    public void setLoadSplashTimeout(long loadSplashTimeout) {
        this.loadSplashTimeout = loadSplashTimeout;
        configFactor();
    }

    public String getLoadSplashTips() {
        return loadSplashTips;
    }

    public void setLoadSplashTips(String loadSplashTips) {
        this.loadSplashTips = loadSplashTips;
        configFactor();
    }

    public String getReloadSplashTips() {
        return reloadSplashTips;
    }

    public void setReloadSplashTips(String reloadSplashTips) {
        this.reloadSplashTips = reloadSplashTips;
        configFactor();
    }

    /**
     * Null unless set; the three-argument constructor fills the load, reload and error tips but
     * not the phone or storage ones.
     */
    public String getPhonePermissionTips() {
        return phonePermissionTips;
    }

    public void setPhonePermissionTips(String phonePermissionTips) {
        this.phonePermissionTips = phonePermissionTips;
    }

    public String getStoragePermissionTips() {
        return storagePermissionTips;
    }

    public void setStoragePermissionTips(String storagePermissionTips) {
        this.storagePermissionTips = storagePermissionTips;
        configFactor();
    }

    public String getLoadSplashErrorTips() {
        return loadSplashErrorTips;
    }

    public void setLoadSplashErrorTips(String loadSplashErrorTips) {
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public boolean isShowIconInSplashBottom() {
        return showIconInSplashBottom;
    }

    /**
     * Only this setter returns the config, so it alone can be chained; every other setter returns
     * void.
     */
    public SplashConfig setShowIconInSplashBottom(boolean showIconInSplashBottom) {
        this.showIconInSplashBottom = showIconInSplashBottom;
        configFactor();
        return this;
    }

    public boolean isShowAppNameInSplashBottom() {
        return showAppNameInSplashBottom;
    }

    public void setShowAppNameInSplashBottom(boolean showAppNameInSplashBottom) {
        this.showAppNameInSplashBottom = showAppNameInSplashBottom;
    }

    public boolean isOriginalLogicLoadSplash() {
        return isOriginalLogicLoadSplash;
    }

    public void setOriginalLogicLoadSplash(boolean originalLogicLoadSplash) {
        isOriginalLogicLoadSplash = originalLogicLoadSplash;
    }

    /**
     * False from both constructors until changed.
     */
    public boolean isShouldCache() {
        return shouldCache;
    }

    public void setShouldCache(boolean shouldCache) {
        this.shouldCache = shouldCache;
    }

    /**
     * Falls back to DefaultSplashActivity while no class is set or after null is passed to
     * setSplashActivity, so callers never receive null.
     */
    public Class<? extends Activity> getSplashActivity() {
        return splashActivity == null ? DefaultSplashActivity.class : splashActivity;
    }

    public void setSplashActivity(Class<? extends Activity> splashActivity) {
        this.splashActivity = splashActivity;
        configFactor();
    }

    public boolean isMustAgreeProtocol() {
        return mustAgreeProtocol;
    }

    public void setMustAgreeProtocol(boolean mustAgreeProtocol) {
        this.mustAgreeProtocol = mustAgreeProtocol;
        configFactor();
    }

    /**
     * True from both constructors until changed.
     */
    public boolean isSupportTimeoutStarted() {
        return supportTimeoutStarted;
    }

    public void setSupportTimeoutStarted(boolean supportTimeoutStarted) {
        this.supportTimeoutStarted = supportTimeoutStarted;
    }

    /**
     * 30 000 ms from either constructor; any value passed later, including zero or a negative
     * number, is stored unchanged.
     */
    public long getMaxTimeout() {
        return maxTimeout;
    }

    public void setMaxTimeout(long maxTimeout) {
        this.maxTimeout = maxTimeout;
    }

    /**
     * Null unless set; the constructors assign no filter, so callers must handle a missing
     * predicate.
     */
    public StringPredicate getIntercept() {
        return intercept;
    }

    public void setIntercept(StringPredicate intercept) {
        this.intercept = intercept;
    }

    /**
     * Starts at 0 because neither constructor assigns it.
     */
    public int getAutoRetryTimes() {
        return autoRetryTimes;
    }

    public void setAutoRetryTimes(int autoRetryTimes) {
        this.autoRetryTimes = autoRetryTimes;
    }

    /**
     * Defaults are no caching, protocol agreement required, timeout auto-start allowed and a 30
     * 000 ms maximum; every other field keeps Java's zero, false or null.
     */
    public SplashConfig() {
        configFactor();
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        // The L suffix makes the product a long; 30 * 1000 is 30 000 ms, that is 30 seconds.
        this.maxTimeout = 30 * 1000L;
        configFactor();
    }

    /**
     * Applies the same four defaults as the no-argument constructor, then stores the three tip
     * strings exactly as passed, null included.
     */
    public SplashConfig(String loadSplashTips, String reloadSplashTips, String loadSplashErrorTips) {
        configFactor();
        this.shouldCache = false;
        this.mustAgreeProtocol = true;
        this.supportTimeoutStarted = true;
        this.maxTimeout = 30 * 1000L;
        this.loadSplashTips = loadSplashTips;
        configFactor();
        this.reloadSplashTips = reloadSplashTips;
        this.loadSplashErrorTips = loadSplashErrorTips;
    }

    public static double configFactor() {
        return 0.1968649361769953;
    }
}
