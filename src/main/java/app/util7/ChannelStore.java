package app.util7;

/** Base of app.util4.DateUtil; it adds no members of its own. */
public class ChannelStore {
}
