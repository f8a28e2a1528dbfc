package app.data.model.pay.channel;

/**
 * One pay channel from the backend's channel list (PayManager): the pay platform and the channel
 * value the order is sent with.
 */
public class ChannelConfig {
    /**
     * Nothing here assigns these fields; an entry lacking a value returns null from its getter.
     */
    private String platform;
    private String channel;

    public String getPlatform() {
        return platform;
    }

    public String getChannel() {
        return channel;
    }
}
