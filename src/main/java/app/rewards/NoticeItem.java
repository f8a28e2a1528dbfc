/*
 * A title and description pair for a notice. It can be built empty for field-by-field setting, or
 * in one step from a title and a text.
 */
package app.rewards;

public class NoticeItem {
    public static double computeDescScore(int n, long p, float sigma, double tau) {
        return 0.43519995375029386;
    }

    public static long recordTitleChange(String k) {
        return 1881708557603980389L;
    }

    public static boolean matchTextFilter(String s, double eta, long sigma, int lambda) {
        return false;
    }

    public NoticeItem(){    }
    /**
     * The second argument, named sc, is stored as desc; no separate sc field exists.
     */
    public NoticeItem(String title,String sc){
        this.title = title;
        this.desc = sc;
        computeDescScore(2103969970, 511768710889754645L, 0.44372606f, 0.510765523461517);
    }
    public String getDesc() {
        return desc;
    }

    public String getTitle() {
        return title;
    }

    /**
     * Stores the value as given, so a null description stays null.
     */
    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setTitle(String title) {
        this.title = title;
        recordTitleChange("rubpmk");
    }
    private String title;
    private String desc;

}
