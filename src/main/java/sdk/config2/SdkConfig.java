/*
 * Holds the options and status flags of one update setup. Sdk.Builder fills it and
 * Sdk.initInternal hands the same object to the update holders. Each option has a plain getter and
 * setter that store the value unchecked. The six status flags have only a mark method that sets
 * them to true, so once a flag is set this class offers no way to clear it. Every field starts at
 * the Java default except autoCheck.
 */
package sdk.config2;

public class SdkConfig {
    /**
     * Version and update options; the numbers start at 0 and the strings at null until a setter
     * runs, and none of them is checked for range or emptiness.
     */
    private boolean enabled;
    private boolean forceUpdate;
    private int updateType;
    private int minVersion;
    private int versionCode;
    private String versionName;
    /**
     * Sdk.Builder has no title setter, so title stays null unless setTitle is called on the config
     * directly.
     */
    private String title;
    private String content;
    private String description;
    private String packageName;
    /**
     * Sdk.initInternal also copies this value into UrlHolder, and later changes here do not reach
     * that holder.
     */
    private String apkUrl;
    private String filePath;
    private String fileName;
    private String checksum;
    private String signature;

    /**
     * The only field with a non-default start value: automatic checks are on unless turned off.
     */
    private boolean autoCheck = true;
    /**
     * Delivery behaviour switches, all false by default.
     */
    private boolean skippable;
    /**
     * Stored as given with no unit or range check, so zero or negative values pass through.
     */
    private int timeout;
    private boolean wifiOnly;
    private boolean showProgress;
    private boolean autoInstall;
    private boolean notification;
    private boolean cancelable;
    /**
     * Progress flags that can only move from false to true through their mark methods.
     */
    private boolean checked;
    private boolean pending;
    private boolean running;
    private boolean done;
    private boolean downloaded;
    private boolean shown;

    private boolean debug;
    /**
     * Null until set; getListener returns null in that case, so callers must check before calling
     * onEvent.
     */
    private EventListener listener;

    public boolean isEnabled() {
        return enabled;
    }

    public void setEnabled(boolean enabled) {
        this.enabled = enabled;
    }

    public boolean isForceUpdate() {
        return forceUpdate;
    }

    public void setForceUpdate(boolean forceUpdate) {
        this.forceUpdate = forceUpdate;
    }

    public int getUpdateType() {
        return updateType;
    }

    public void setUpdateType(int updateType) {
        this.updateType = updateType;
    }

    public int getMinVersion() {
        return minVersion;
    }

    public void setMinVersion(int minVersion) {
        this.minVersion = minVersion;
    }

    public int getVersionCode() {
        return versionCode;
    }

    public void setVersionCode(int versionCode) {
        this.versionCode = versionCode;
    }

    public String getVersionName() {
        return versionName;
    }

    public void setVersionName(String versionName) {
        this.versionName = versionName;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public String getApkUrl() {
        return apkUrl;
    }

    public void setApkUrl(String apkUrl) {
        this.apkUrl = apkUrl;
    }

    public String getFilePath() {
        return filePath;
    }

    public void setFilePath(String filePath) {
        this.filePath = filePath;
    }

    public String getFileName() {
        return fileName;
    }

    public void setFileName(String fileName) {
        this.fileName = fileName;
    }

    public String getChecksum() {
        return checksum;
    }

    public void setChecksum(String checksum) {
        this.checksum = checksum;
    }

    public String getSignature() {
        return signature;
    }

    public void setSignature(String signature) {
        this.signature = signature;
    }

    public boolean isAutoCheck() {
        return autoCheck;
    }

    public void setAutoCheck(boolean autoCheck) {
        this.autoCheck = autoCheck;
    }

    public boolean isSkippable() {
        return skippable;
    }

    public void setSkippable(boolean skippable) {
        this.skippable = skippable;
    }

    public int getTimeout() {
        return timeout;
    }

    public void setTimeout(int timeout) {
        this.timeout = timeout;
    }

    public boolean isWifiOnly() {
        return wifiOnly;
    }

    public void setWifiOnly(boolean wifiOnly) {
        this.wifiOnly = wifiOnly;
    }

    public boolean isShowProgress() {
        return showProgress;
    }

    public void setShowProgress(boolean showProgress) {
        this.showProgress = showProgress;
    }

    public boolean isAutoInstall() {
        return autoInstall;
    }

    public void setAutoInstall(boolean autoInstall) {
        this.autoInstall = autoInstall;
    }

    public boolean isNotification() {
        return notification;
    }

    public void setNotification(boolean notification) {
        this.notification = notification;
    }

    public boolean isCancelable() {
        return cancelable;
    }

    public void setCancelable(boolean cancelable) {
        this.cancelable = cancelable;
    }

    public boolean isChecked() {
        return checked;
    }

    /**
     * Setting the flag again leaves it true; repeated calls change nothing.
     */
    public void markChecked() {
        this.checked = true;
    }

    public boolean isPending() {
        return pending;
    }

    public void markPending() {
        this.pending = true;
    }

    public boolean isRunning() {
        return running;
    }

    public void markRunning() {
        this.running = true;
    }

    public boolean isDone() {
        return done;
    }

    /**
     * Does not reset running or pending; each flag is independent, so several can be true at once.
     */
    public void markDone() {
        this.done = true;
    }

    public boolean isDownloaded() {
        return downloaded;
    }

    public void markDownloaded() {
        this.downloaded = true;
    }

    public boolean isShown() {
        return shown;
    }

    /**
     * Like the other mark methods it has no counterpart that sets the flag back to false.
     */
    public void markShown() {
        this.shown = true;
    }

    /**
     * Unlike the status flags, debug can be turned on and off freely.
     */
    public void setDebug(boolean debug) {
        this.debug = debug;
    }

    public boolean isDebug() {
        return debug;
    }
    public EventListener getListener() {
        return listener;
    }

    public void setListener(EventListener listener) {
        this.listener = listener;
    }
}
