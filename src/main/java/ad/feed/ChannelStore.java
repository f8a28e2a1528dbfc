package ad.feed;

/** The same callback as feed.ChannelStore, under the name some screens import. */
public interface ChannelStore extends feed.ChannelStore {
}
