package vch.qqf.common.dto;

import java.util.List;
import java.util.Map;

/**
 * One bottom tab of the navigation config (parsed from the config's list items): which module
 * (name, with backup names), its title, icons and colours, its page URL and extra parameters.
 */
public class QfqModuleConfig {
    private String name;
    private List<String> backupNameList;
    private String title;
    private String url;
    private Map<String, Object> ext;
    /** 1: the tab opens its page on its own instead of showing a fragment. */
    private int action;
    private String normalImg;
    private String selectedImg;
    private String normalColor;
    private String selectedColor;
    private String statistics;
    /** -1: not set; 1: the fragment is attached before its tab is first selected. */
    private int supportPreloading = -1;
    private boolean protruding;
    private boolean showTabDot;
    private boolean useIconTint;
    private boolean darkTheme;
    /**
     * Transient: left out of the serialised form, so it is never read from the config and starts
     * at 0.
     */
    private transient int tmpPos;

    public String getName() { return name; }
    public List<String> getBackupNameList() { return backupNameList; }
    /**
     * title and statistics never return null; the other string getters can.
     */
    public String getTitle() { return title == null ? "" : title; }
    public String getUrl() { return url; }
    public void setUrl(String url) { this.url = url; }
    public Map<String, Object> getExt() { return ext; }
    public int getAction() { return action; }
    public String getNormalImg() { return normalImg; }
    public String getSelectedImg() { return selectedImg; }
    public String getNormalColor() { return normalColor; }
    public String getSelectedColor() { return selectedColor; }
    public String getStatistics() { return statistics == null ? "" : statistics; }
    public int getSupportPreloading() { return supportPreloading; }
    public void setSupportPreloading(int supportPreloading) { this.supportPreloading = supportPreloading; }
    /**
     * Only 1 counts: -1 (unset), 0 and any other value mean no preloading.
     */
    public boolean isSupportPreloading() { return supportPreloading == 1; }
    public boolean isProtruding() { return protruding; }
    public boolean isShowTabDot() { return showTabDot; }
    public boolean isUseIconTint() { return useIconTint; }
    public boolean isDarkTheme() { return darkTheme; }
    public int getTmpPos() { return tmpPos; }
    public void setTmpPos(int tmpPos) { this.tmpPos = tmpPos; }
}
