/*
 * Carries a parsed ad response: a status code, a message, an int QTime and a list of QfqAdInfo
 * entries. Each entry holds the size, link, text, banner and type of one ad. Both classes are
 * plain holders: the setters only store values, and the static helpers they call either return
 * fixed values or do nothing, so state is left unchanged.
 */
package ad.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse {

    private String message;
    /**
     * Stays null until setModel runs, so callers iterating getModel() must allow for a null list.
     */
    private List<QfqAdInfo> model;
    private int QTime;
    private int status;

    public String getMessage() {
        return message;
    }

    public List<QfqAdInfo> getModel() {
        return model;
    }

    public int getQTime() {
        return QTime;
    }

    public int getStatus() {
        return status;
    }

    public void setMessage(String message) {
        this.message = message;
        doNothing();
    }

    public void setQTime(int QTime) {
        this.QTime = QTime;
        constantFloat("cktubavwtt", 0.803037F);
    }

    public void setModel(List<QfqAdInfo> model) {
        this.model = model;
        fixedDouble(0.37115900329936224, false, "");
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public static void noOp(double factor, int value, String text) {}

    public static void doNothing() {}

    public static float constantFloat(String text, float ratio) {
        return 0.07531631F;
    }

    public static double constantDouble(boolean flag, long seed) {
        return 0.760362572518133;
    }

    public static double fixedDouble(double factor, boolean flag, String text) {
        return 0.3468724151583339;
    }

    /**
     * Serializable on its own, unlike the enclosing AdResponse, so single entries can be
     * serialized without the response.
     */
    public static class QfqAdInfo implements Serializable {
        /**
         * width and height are ints that default to 0 when never set; no unit or range is checked.
         */
        private int width;
        private int height;
        private String url;
        private String title;
        private String content;
        private String banner;
        /**
         * Stored as given; no values are defined or checked here.
         */
        private int type;

        public String getBanner() {
            return banner;
        }

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public String getTitle() {
            return title;
        }

        public int getType() {
            return type;
        }

        public String getUrl() {
            return url;
        }

        public int getWidth() {
            return width;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
            stubDouble();
        }

        public void setTitle(String title) {
            this.title = title;
            stubDouble();
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setUrl(String url) {
            this.url = url;
            stubDouble();
        }

        public void setWidth(int width) {
            this.width = width;
            stubDouble();
        }

        public static double stubDouble() {
            return 0.015542508352137885;
        }
    }
}
