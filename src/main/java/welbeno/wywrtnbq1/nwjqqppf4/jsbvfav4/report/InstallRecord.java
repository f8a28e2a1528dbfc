/*
 * Holds one app-install record as plain public fields: package, name, file address, numeric id,
 * member, app and channel identifiers, and a success flag. The click, download and install times
 * are kept as strings, with no parsing or format check.
 */
package welbeno.wywrtnbq1.nwjqqppf4.jsbvfav4.report;

public class InstallRecord {
    public String Date;
    public String Package;
    public String Name;
    public String File_Address;
    public int Id;
    public boolean IsInstalled;  // 是否已安装成功
    public String MemberId;
    public String AppId;
    public String Channel;
    public String InstalledTime;  // 安装成功时间
    public String ClickTime;  // 下载任务的点击时间
    public String DownloadTime;  // 下载成功时间

    
    public static float computeScore(float ratio, long seed, int count) { return 0.44855577F; }
    
    public static float getWeight(double value, int count, long seed) { return 0.3114609F; }
    
    public static String getEmptyString() { return ""; }
    
    public static void noOp(int count, double value, int count1) { }
    
    public static float getOffset(long seed, int count) { return 0.4487219F; }
}
