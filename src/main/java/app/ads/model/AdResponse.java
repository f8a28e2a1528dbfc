/*
 * Holds an ad response: an integer status, an integer style value, a message, and a model whose
 * list carries per-ad entries with width, height, type and string content. Each type is a plain
 * serializable holder with getters and setters and no logic; an AdResponse holds one AdaList,
 * which holds the list of QfqActionInfo entries.
 */
package app.ads.model;

import java.io.Serializable;
import java.util.List;

public class AdResponse implements Serializable {

    private int status;

    private int originalityStyle;

    private String message;

    /**
     * Public and also reachable through getModel and setModel, so callers may read or replace it
     * either way; it stays null until set.
     */
    public AdaList model;

    public int getStatus() {
        return status;
    }

    public String getMessage() {
        return message;
    }

    public AdaList getModel() {
        return model;
    }

    public int getOriginalityStyle() {
        return originalityStyle;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setMessage(String message) {
        this.message = message;
    }

    public void setModel(AdaList model) {
        this.model = model;
    }

    public void setOriginalityStyle(int originalityStyle) {
        this.originalityStyle = originalityStyle;
    }

    /**
     * A non-static inner class, so creating one with new needs an enclosing AdResponse instance;
     * the same holds for AdaList.
     */
    public class QfqActionInfo implements Serializable {

        private int width;

        private int height;

        private int type;

        private String content;

        public String getContent() {
            return content;
        }

        public int getHeight() {
            return height;
        }

        public int getType() {
            return type;
        }

        public int getWidth() {
            return width;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setHeight(int height) {
            this.height = height;
        }

        public void setType(int type) {
            this.type = type;
        }

        public void setWidth(int width) {
            this.width = width;
        }
    }

    public class AdaList implements Serializable {

        /**
         * Stored exactly as passed to setAdsList and null until then.
         */
        private List<AdResponse.QfqActionInfo> adsList;

        public List<AdResponse.QfqActionInfo> getAdsList() {
            return adsList;
        }

        public void setAdsList(List<AdResponse.QfqActionInfo> adsList) {
            this.adsList = adsList;
        }
    }
}
