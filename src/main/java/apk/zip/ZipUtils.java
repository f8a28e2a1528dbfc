package apk.zip;

import java.io.IOException;
import java.io.RandomAccessFile;

/** ZIP layout checks. */
public class ZipUtils {
    private static final int ZIP64_EOCD_LOCATOR_SIGNATURE = 0x07064b50;
    private static final int ZIP64_EOCD_LOCATOR_SIZE = 20;

    /** True when a ZIP64 end-of-central-directory locator sits right before the record. */
    public static boolean isZip64(RandomAccessFile zip, long eocdOffset) throws IOException {
        // The locator is 20 bytes long and ends right where the end-of-central-directory record
        // starts.
        long locatorOffset = eocdOffset - ZIP64_EOCD_LOCATOR_SIZE;
        // The file is too short to hold a locator before the record.
        if (locatorOffset < 0) {
            return false;
        }
        // This moves the file pointer, so callers must seek again before further reads.
        zip.seek(locatorOffset);
        // ZIP fields are little-endian while readInt is big-endian, hence the byte swap.
        return Integer.reverseBytes(zip.readInt()) == ZIP64_EOCD_LOCATOR_SIGNATURE;
    }
}
