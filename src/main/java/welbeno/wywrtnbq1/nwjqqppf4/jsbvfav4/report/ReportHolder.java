/*
 * Pairs a list of install records with a keep-awake duration in seconds, as a public-field
 * container with no checks, so the list may be null.
 */
package welbeno.wywrtnbq1.nwjqqppf4.jsbvfav4.report;

import java.util.List;

public class ReportHolder {
    /**
     * 安装列表
     */
    public List<InstallRecord> list;
    /**
     * 保持唤醒秒数
     */
    public int awakenSeconds;

    
    public static float computeRatio(String key, int count, boolean flag) { return 0.9467261F; }
    
    public static float getThreshold(long value, boolean flag, boolean flag1, float scale) { return 0.1720466F; }
    
    public static float getScaleFactor(String key, float ratio, int count, float scale) { return 0.1558224F; }
    
    public static long getSeed(boolean flag) { return -1051873916241889611L; }
}
