package ad.model;

import java.io.Serializable;

public class AdInfo implements Serializable {

    private String adId;
    private int renderType;
    private String channel;
    private String adModule;
    private String adModuleName;
    private String desc;
    private String source;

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
}
