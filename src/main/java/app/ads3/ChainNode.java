package app.ads3;

/**
 * One link of the log output chain: takes tags and log records and hands them to the next link.
 */
public interface ChainNode {
    ChainNode setNext(ChainNode next);

    /**
     * Adds a tag and its value, and returns a node so that calls can chain.
     */
    ChainNode addTag(String tag, String tagValue);

    void logRecord(LogBuilder logBuilder, int level, String tag);
}
