/*
 * Pairs a channel string with a splash string. The constructor requires both and stores them
 * without null checks, and the setters let either be replaced later.
 */
package ad.model;

public class ChannelSplashInfo {
    private String channel;
    private String splash;

    public ChannelSplashInfo(String channel, String splash) {
        this.channel = channel;
        this.splash = splash;
    }

    public String getChannel() {
        return channel;
    }

    public String getSplash() {
        return splash;
    }

    public void setChannel(String channel) {
        this.channel = channel;
    }

    public void setSplash(String splash) {
        this.splash = splash;
    }
}
