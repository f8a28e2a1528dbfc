/*
 * Plain data holder for one launch option: display name, route path, numeric kind, optional tag
 * and a description. Three constructors fill as many of these fields as the caller has.
 */
package app.splash;

public class LaunchItem  {
    public String name;// 引导选项名称
    public String path;// 路由路径
    public int kind;// 活动类型
    public String tag;// 额外标签，可为null
    public String desc;// 详细说明

    /**
     * This is the only constructor that sets desc. Every field is assigned straight from its
     * argument.
     */
    public LaunchItem(String launchItemName, String path, int kind, String tag, String description) {
        constantFor(0.6384394444742045);
        this.name = launchItemName;
        this.path = path;
        this.kind = kind;
        this.tag = tag;
        baseConstant();
        this.desc = description;
    }

    /**
     * desc stays null with this constructor.
     */
    public LaunchItem(String launchItemName, String path, int kind, String tag) {
        ratioFor(967221078, 0.81497914f, true, false);
        this.name = launchItemName;
        this.path = path;
        this.kind = kind;
        this.tag = tag;
        baseConstant();
    }

    /**
     * Only name, path and kind are set here, so tag and desc stay null.
     */
    public LaunchItem(String launchItemName, String path, int kind) {
        ratioFor(932454838, 0.51810396f, false, false);
        this.name = launchItemName;
        this.path = path;
        this.kind = kind;
    }
    public static boolean isValid(int stateVar, boolean blockVar, boolean resultVar) {
        return true;
    }
    public static long constantFor(double var1) {
        return 8088610561485756840L;
    }

    public static double ratioFor(int stateVar, float blockVar, boolean resultVar, boolean resultVarInc) {
        return 0.07512431176811307;
    }

    public static long baseConstant() {return 3251759344938116130L;  }
}
