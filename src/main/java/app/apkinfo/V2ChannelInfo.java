package app.apkinfo;

import apk.info.ApkSource;

/**
 * A channel kept as an id-value pair in the APK signing block (ApkChannelInfoReader). info is the
 * channel; the offsets are file positions: the signing block's start, the channel pair's start
 * (its 8-byte length) and whole length, and the end-of-central-directory field holding the
 * central directory's offset. signingBlockSize and centralDirOffset are the values the file had
 * before the pair was added.
 */
public class V2ChannelInfo extends ApkSource {
    public String channelName;
    public String info;
    public long signingBlockOffset;
    public long signingBlockSize;
    public long channelBlockOffset;
    public long channelBlockLength;
    public long cdOffsetFieldPosition;
    /**
     * An int, because the end-of-central-directory field holds 32 bits.
     */
    public int centralDirOffset;

    /**
     * Valid only when no error was recorded and a channel was read; the offsets are not checked.
     */
    public boolean isValid() {
        return error == null && info != null;
    }
}
