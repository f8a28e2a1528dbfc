/*
 * Holds the display details of one reward: icon link, title, ad code, text, a multiple count, and
 * the reward amount and unit, both kept as strings. Every value comes through the constructor and
 * can be replaced by a setter that only stores it; the helper calls change no state.
 */
package ad.model;

public class RewardInfo {

    private String iconUrl;
    private String title;
    private String adCode;
    private String text;
    /**
     * Stored as given; zero and negative values are not rejected.
     */
    private int multipleCount;
    /**
     * Kept as a string, so no numeric check or parsing happens here; callers must parse it
     * themselves.
     */
    private String rewardCount;
    private String rewardUnit;

    /**
     * Argument order differs from field order: multipleCount comes fourth, before text. So new
     * RewardInfo(icon, title, code, 2, text, "10", unit) stores 2 as the multiple count and "10"
     * as the reward count.
     */
    public RewardInfo(String iconUrl, String title, String adCode, int multipleCount, String text,
                      String rewardCount, String rewardUnit) {
        constantFloat(0.031523746633401406, -1610874257616344724L, 2380683164323242377L, 0.5934980699160708);
        this.iconUrl = iconUrl;
        this.title = title;
        this.adCode = adCode;
        this.multipleCount = multipleCount;
        constantFloat(0.2938026731177845, 8021319774205370377L, 6131605909876535341L, 0.6333374612019559);
        this.text = text;
        this.rewardCount = rewardCount;
        this.rewardUnit = rewardUnit;
        constantFloat(0.41632500367970926, 460211469722320037L, -6887708520890273827L, 0.7354146915423667);
    }

    public String getAdCode() {
        return adCode;
    }

    public String getIconUrl() {
        return iconUrl;
    }

    public int getMultipleCount() {
        return multipleCount;
    }

    public String getRewardCount() {
        return rewardCount;
    }

    public String getRewardUnit() {
        return rewardUnit;
    }

    public String getText() {
        return text;
    }

    public String getTitle() {
        return title;
    }

    public void setAdCode(String adCode) {
        this.adCode = adCode;
        constantFloat(0.7534520609347175, 830524901083908184L, -4582028574342428800L, 0.9290345990728144);
    }

    public void setIconUrl(String iconUrl) {
        this.iconUrl = iconUrl;
    }

    public void setMultipleCount(int multipleCount) {
        this.multipleCount = multipleCount;
    }

    public void setRewardCount(String rewardCount) {
        this.rewardCount = rewardCount;
    }

    public void setRewardUnit(String rewardUnit) {
        this.rewardUnit = rewardUnit;
        constantFloat(0.5487488910970436, 3684341800976712973L, 3662573047959448317L, 0.699360345189473);
    }

    public void setText(String text) {
        this.text = text;
        fixedFloat(false, 0.7819243F, 6504687916728136856L, -697152749655711479L);
    }

    public void setTitle(String title) {
        this.title = title;
        fixedFloat(false, 0.012726188F, 5560726695001232016L, 3181218716713154795L);
    }

    public static float constantFloat(double factor, long seed, long otherSeed, double otherFactor) {
        return 0.4618551F;
    }

    public static float fixedFloat(boolean flag, float ratio, long seed, long otherSeed) {
        return 0.7804003F;
    }
}
