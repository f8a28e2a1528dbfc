/*
 * Holds one update's apk link, content text and version string, plus two int flags, must and
 * ignore. UpdateBean fills it from JSON, where a missing flag reads as 0.
 */
package app.config;

import java.io.Serializable;

public class UpdateInfo implements Serializable {

    private String apk;
    private String content;
    /**
     * Any int is accepted; nothing here restricts these values to 0 or 1.
     */
    private int ignore;
    private int must;
    private String version;

    public String getApk() {
        return apk;
    }

    public String getContent() {
        return content;
    }

    public int getIgnore() {
        return ignore;
    }

    public int getMust() {
        return must;
    }

    public String getVersion() {
        return version;
    }

    /**
     * Setters only store the value; the helper calls inside them do nothing.
     */
    public void setApk(String apk) {
        this.apk = apk;
        doNothing();
    }

    public void setContent(String content) {
        this.content = content;
        doNothing();
    }

    public void setIgnore(int ignore) {
        this.ignore = ignore;
        constantFloat(24915065, -1893400465, 0.12638997101172844);
    }

    public void setMust(int must) {
        this.must = must;
        noOp();
    }

    public void setVersion(String version) {
        this.version = version;
        noOp();
    }

    public static void noOp() {}

    public static float constantFloat(int first, int second, double factor) {
        return 0.25320005F;
    }

    public static void doNothing() {}
}
