/*
 * Holds an ad's title, subtitle, summary and URL plus three font sizes. The three size setters
 * clamp their input into fixed ranges, so a stored size is always in range once its setter has
 * run. A size that was never set stays 0.
 */
package ad.model2;

public class AdSettings {
    private String title;
    private String subtitle;
    private String summary;
    private String url;
    private int titleSize;
    private int bodySize;
    private int captionSize;

    public String getUrl() {
        return url;
    }

    /**
     * Clamps into 18..20 inclusive: 12 is stored as 18, 25 as 20, and 19 is kept.
     */
    public void setBodySize(int i) {
        if (i < 18) {
            i = 18;
        } else if (i > 20) {
            i = 20;
        }
        this.bodySize = i;
    }

    public String getSummary() {
        return summary;
    }

    public int getCaptionSize() {
        return captionSize;
    }

    public void setSubtitle(String str) {
        this.subtitle = str;
    }

    public void setSummary(String str) {
        this.summary = str;
    }

    public int getTitleSize() {
        return titleSize;
    }

    public int getBodySize() {
        return bodySize;
    }

    public void setTitle(String str) {
        this.title = str;
    }

    /**
     * Clamps into 24..30 inclusive; for example 40 is stored as 30 and 10 as 24.
     */
    public void setTitleSize(int i) {
        if (i < 24) {
            i = 24;
        } else if (i > 30) {
            i = 30;
        }
        this.titleSize = i;
    }

    public String getTitle() {
        return this.title;
    }

    public void setUrl(String str) {
        this.url = str;
    }

    /**
     * Clamps into 14..18 inclusive; for example 10 is stored as 14 and 22 as 18.
     */
    public void setCaptionSize(int i) {
        if (i < 14) {
            i = 14;
        } else if (i > 18) {
            i = 18;
        }
        this.captionSize = i;
    }

    public String getSubtitle() {
        return subtitle;
    }
}
