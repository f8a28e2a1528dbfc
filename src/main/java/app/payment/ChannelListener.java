package app.payment;

/**
 * Told the channel info once it is known (UnionSdk.addChannelListener).
 */
public interface ChannelListener {
    void onChannelInfo(String channelInfo);
}
