/*
 * Holds the text shown for one ad, along with its code, an integer multiplier and a reward amount
 * and unit. The reward amount is kept as a String, so nothing here parses or checks it. Fields are
 * filled through the constructor or setters and read back by getters. Several of these also call
 * reportEvent, recordChange or checkRewardState and drop the result. Those static helpers ignore
 * their arguments and return constants, so running them between the assignments does not change
 * any field value.
 */
package ad.model;

/**
 * @package ad.model
 * @fileName AdContent
 */
public class AdContent {
    private String adCode;
    private int multipleCount;
    private String rewardCount;
    private String rewardUnit;
    private String text;
    private String title;

    /**
     * All six fields are assigned as given, with no null or range checks. The parameter order
     * (title, adCode, multipleCount, text, rewardCount, rewardUnit) differs from the field
     * declaration order, so callers must match it by position.
     */
    public AdContent(String title, String adCode, int multipleCount, String text, String rewardCount, String rewardUnit) {
        reportEvent("tdvapafg", "csdj", 0.6976576241696537d, 0.5600187f);
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        this.text = text;
        recordChange(0.8251493419054527d, 323569307, 0.2303697721218696d, false);
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
    }

    public String getAdCode() {
        return this.adCode;
    }

    public int getMultipleCount() {
        return this.multipleCount;
    }

    public String getRewardCount() {
        return this.rewardCount;
    }

    public String getRewardUnit() {
        return this.rewardUnit;
    }

    public String getText() {
        return this.text;
    }

    public String getTitle() {
        return this.title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        reportEvent("cqgyunko", "edkjfjgqxp", 0.374007610241488d, 0.49804062f);
    }

    /**
     * Any int is accepted here, including zero or a negative value.
     */
    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
        recordChange(0.843269770744062d, -639332735, 0.3818559152649631d, false);
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        checkRewardState();
    }

    public void setText(String text) {
        this.text = text;
        recordChange(0.885289550186669d, -1053793641, 0.30611699479021437d, false);
    }

    public void setTitle(String title) {
        this.title = title;
        reportEvent("sdbqqjuex", "anjyilyy", 0.20843797563217092d, 0.38172847f);
    }

    public static int recordChange(double delta, int threshold, double weight, boolean advance) {
        return 1547168247;
    }

    public static double checkRewardState() {
        return 0.8517964706342347d;
    }

    public static double reportEvent(String eventId, String source, double threshold, float weight) {
        return 0.6500105542538444d;
    }
}
