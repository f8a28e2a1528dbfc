/*
 * Describes one action entry for display: an id, an int action code, title, subtitle, description,
 * icon, and an optional ActionSetting with launch details.
 */
package app.rewards;

public class ActionItem {
    public static long computeActionStamp(String tag, String key, boolean flag, long stamp) {
        return -4353927810439602771L;
    }

    public int action;
    public ActionSetting actionSetting;
    public String desc;
    public String icon;
    public int id;
    public String subtitle;
    public String title;
}
