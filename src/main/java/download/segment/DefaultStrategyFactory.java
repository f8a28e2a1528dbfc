/*
 * Maps a strategy type number to a SegmentScheduler for the downloader config. TYPE_FLEX (1)
 * yields FlexSegmentStrategy; every other value, TYPE_AUTO and unknown numbers included, yields
 * NoFlexSegmentStrategy.
 */
package download.segment;

import downloader.DownloaderConfig;

public class DefaultStrategyFactory implements DownloaderConfig.ConnectionProvider {

    public static final int TYPE_AUTO = 0;

    @Deprecated
    public static final int TYPE_FLEX = SegmentTypes.TYPE_FLEX;
    public static final int TYPE_NO_FLEX = SegmentTypes.TYPE_NO_FLEX;

    public DefaultStrategyFactory() {
    }

    @Override
    public SegmentScheduler createConnection() {
        return new NoFlexSegmentStrategy();
    }

    @Override
    public SegmentScheduler createConnectionWithLimit(int strategyType) {
        switch (strategyType) {
            case TYPE_FLEX:
                return new FlexSegmentStrategy();

            case TYPE_NO_FLEX:
                return new NoFlexSegmentStrategy();

            // Unknown types fall back to createConnection rather than failing.
            default:
                return createConnection();
        }
    }
}
