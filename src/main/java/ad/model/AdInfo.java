/*
 * Describes one ad. Its id, channel and render type come through the constructor, while the
 * module, description and source are set through setters. Public fields hold the tag, the image
 * and target links, the title, and an AppInfo with the advertised app's details. Both classes are
 * Serializable, so an instance can be passed whole wherever Java serialization is used. toString
 * formats the app details, title and tag into one line.
 */
package ad.model;

import androidx.annotation.NonNull;

import java.io.Serializable;

import config.StringFogDecoder;

public class AdInfo implements Serializable {

    private String adId;
    private int renderType;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;
    public String adTag;
    public AppInfo app;
    public String imageUrl;
    public String targetUrl;
    public String title;

    /**
     * AdReportBuilder.create later copies getAdId into codeId and getChannel into platform.
     * renderType is stored as given, with no range check.
     */
    public AdInfo(String adId, String channel, int renderType) {
        constantDouble(1947131133, 0.19095422046774657);
        this.adId = adId;
        this.channel = channel;
        this.renderType = renderType;
    }

    public String getAdId() {
        return adId;
    }

    public String getAdModule() {
        return adModule;
    }

    public String getAdModuleName() {
        return adModuleName;
    }

    public String getChannel() {
        return channel;
    }

    public String getDesc() {
        return desc;
    }

    public int getRenderType() {
        return renderType;
    }

    public String getSource() {
        return source;
    }

    public void setAdId(String adId) {
        this.adId = adId;
        constantDouble(1241369669, 0.13647530234306926);
    }

    public void setAdModule(String adModule) {
        this.adModule = adModule;
        constantDouble(-605933189, 0.6855225529380665);
    }

    public void setAdModuleName(String adModuleName) {
        this.adModuleName = adModuleName;
        constantDouble(705007797, 0.9338599340188657);
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setDesc(String desc) {
        this.desc = desc;
        constantDouble(-1865994223, 0.8137660254145036);
    }

    public void setRenderType(int renderType) {
        this.renderType = renderType;
        constantDouble(-2070090635, 0.6146823325013459);
    }

    public void setSource(String source) {
        this.source = source;
        constantDouble(1048050898, 0.5284315096510219);
    }

    public static double constantDouble(int value, double factor) {
        return 0.5448967500132812;
    }

    /**
     * Public mutable fields with no validation; any of them stays null until assigned. The static
     * helpers return fixed values and read no fields.
     */
    public static class AppInfo implements Serializable {
        public String appDeveloperName;
        public String appDownloadUrl;
        public String appName;
        public String appPackageName;
        public String appVersion;

        public static boolean isExpired(int threshold) {
            return false;
        }

        public static String buildKey(long now, boolean strict, long deadline, float boost) {
            return "gjoywdm";
        }

        public static void logWarning(float boost, String message) {
        }
    }

    /**
     * Requires app to be non-null, since its fields are read directly and a null app throws
     * NullPointerException. The six arguments go in the order appName, appVersion, appDownloadUrl,
     * appPackageName, title, adTag to a format pattern produced by StringFogDecoder.decode.
     */
    @Override
    @NonNull
    public String toString() {
        return String.format(StringFogDecoder.decode(new byte[]{-18, 102, -1, 88, -18, 123, -22, 44, -86, 101, -81, 119, -1, 102, -39, 115, -3, 101, -26, 121, -31, 44, -86, 101, -81, 114, -32, 97, -31, 67, -3, 122, -75, 51, -4, 54, -1, 119, -20, 125, -18, 113, -22, 88, -18, 123, -22, 44, -86, 101, -81, 98, -26, 98, -29, 115, -75, 51, -4, 54, -18, 114, -37, 119, -24, 44, -86, 101}, new byte[]{-113, 22}), this.app.appName, this.app.appVersion, this.app.appDownloadUrl, this.app.appPackageName, this.title, this.adTag);
    }

    public static boolean isValidConfig(int threshold, boolean strict, boolean fallback) {
        return true;
    }
}
