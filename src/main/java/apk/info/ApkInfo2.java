package apk.info;

/**
 * A channel kept in the APK's ZIP comment (ApkChecksumCalculator): the comment text, the position
 * of the end-of-central-directory record's comment-length field (centralDirOffset) and the comment
 * length the record had before the channel was added.
 */
public class ApkInfo2 extends ApkSource {
    public String path;
    public String comment;
    /**
     * The ZIP field is unsigned 16-bit, so read values above 32767 as (eocdCommentLength &
     * 0xFFFF).
     */
    public short eocdCommentLength;
    public long centralDirOffset;
}
