/*
 * Decodes a GIF stream one frame at a time onto a full-size canvas. The constructor reads the
 * signature, the logical screen descriptor and the global color table. Each nextFrame call then
 * reads block introducers: it applies graphic control extensions, skips other extensions, and for
 * an image descriptor runs readFrameHeader, decodeLzw, fillPixels and saveState in that order. The
 * canvas array, the bitmap and the previous frame's geometry and disposal persist between calls so
 * that later frames draw over earlier ones. Once status holds an error or the trailer is read,
 * nextFrame marks the decoder done and closes the stream.
 */
package app.ads3;

import android.graphics.Bitmap;

import com.huawei.openalliance.ad.utils.al;
import com.huawei.openalliance.ad.utils.q;

import java.io.Closeable;
import java.io.IOException;
import java.io.InputStream;

public class GifDecoder {

    /**
     * q.V() 超过该阈值时使用 ARGB_8888，否则使用 RGB_565
     */
    private static final long MEMORY_THRESHOLD = 60 * 1024 * 1024;

    /**
     * file read status: 没有错误
     */
    private static final int STATUS_OK = 0;

    /**
     * file read status: 格式错误
     */
    private static final int STATUS_FORMAT_ERROR = 1;

    /**
     * file read status: 读取错误
     */
    private static final int STATUS_READ_ERROR = 2;

    /**
     * Set by setOutOfMemory when readNextFrame catches an OutOfMemoryError. It replaces the format
     * error recorded just before.
     */
    private static final int STATUS_OUT_OF_MEMORY = 3;

    /**
     * LZW 码表最大长度
     */
    private static final int MAX_CODE_TABLE_SIZE = 1 << 12;

    /**
     * Block-type bytes dispatched in nextFrame. The GIF trailer byte 59 (0x3B) is matched there as
     * a literal.
     */
    private static final int EXTENSION_INTRODUCER = 0x21;

    private static final int IMAGE_SEPARATOR = 0x2c;

    private static final int GRAPHIC_CONTROL_LABEL = 0xf9;

    private static final String TAG = "\u1b10";

    /**
     * stateLock guards only the done flag and renderLock guards only the closed flag. Each flag is
     * read and written only under its own lock.
     */
    private final Object stateLock = new Object();
    private final Object renderLock = new Object();

    /**
     * Lower bound in milliseconds for every frame delay read from a control extension. It is also
     * the default delay after each frame.
     */
    private final int minFrameDelay;

    private InputStream input;

    /**
     * Set once by close and never cleared. Once set, nextFrame returns null immediately.
     */
    private boolean closed = false;

    private boolean done = false;

    // image size
    public int width;

    public int height;

    // current frame
    private Bitmap bitmap;

    // last frame
    private int[] previousPixels;

    /**
     * Color indices of the current frame in decoded row order, written by decodeLzw and read by
     * fillPixels. The array is grown when a larger frame arrives but never shrunk.
     */
    private byte[] pixelIndices;

    /**
     * LZW dictionary. For a code, prefixTable holds the code of its string minus the last byte and
     * suffixTable holds that last byte. pixelStack collects a string's bytes in reverse before
     * they are popped out one per pixel.
     */
    private short[] prefixTable;
    private byte[] suffixTable;
    private byte[] pixelStack;
    /**
     * Sub-block lengths come from one byte, so at most 255 bytes are read into this 512-byte
     * buffer.
     */
    private byte[] blockBuffer = new byte[512];
    /**
     * Length byte of the most recent sub-block. A value of 0 marks a block terminator and stops
     * skipImageData.
     */
    private int blockSize;

    // image size
    private int frameLeft;
    private int frameTop;
    private int frameWidth;
    private int frameHeight;
    /**
     * Copied from the frame fields by saveState. prepareCanvas uses them to clear the previous
     * frame's rectangle for disposal 2. previousPixels holds the same canvas array reference.
     */
    private int previousFrameLeft;
    private int previousFrameTop;
    private int previousFrameWidth;
    private int previousFrameHeight;

    private boolean hasGlobalColorTable;
    private boolean hasLocalColorTable;
    private boolean hasTransparency = false;
    private int globalColorTableSize;
    private int[] globalColorTable = null;
    private int[] localColorTable = null;
    /**
     * Either the local table or the shared global table. Its transparent entry is temporarily set
     * to 0 while a frame renders.
     */
    private int[] activeColorTable;
    private int localColorTableSize;

    /**
     * In milliseconds. It is 100 until the first frame; saveState then resets it to minFrameDelay
     * and readGraphicControl overwrites it.
     */
    private int frameDelay = 100;

    private boolean interlaced;
    private int backgroundIndex;
    private int backgroundColor;
    private int previousBackgroundColor;
    private int transparentIndex;

    /**
     * Disposal method from the latest graphic control extension, with 0 raised to 1 there.
     * saveState moves it into previousDisposal and resets it to 0 for frames without a control
     * block.
     */
    private int disposal = 0;
    private int previousDisposal = 0;

    private int status = STATUS_OK;
    private int frameCount = 0;

    private int[] pixels = null;

    /**
     * A null stream marks the decoder done at once, so nextFrame returns null. Otherwise the
     * header is parsed here, before any frame is requested.
     */
    public GifDecoder(InputStream input, int minFrameDelay) {
        this.input = input;
        this.minFrameDelay = minFrameDelay;
        init();
    }

    /**
     * A header error marks the decoder done and closes the stream immediately.
     */
    private void init() {
        if (input == null) {
            setDone(true);
            return;
        }
        readHeader();
        if (hasError()) {
            setDone(true);
            close();
        }
    }

    /**
     * Reads one length-prefixed data sub-block into blockBuffer, looping over short reads. It
     * returns the number of bytes actually read. A zero length, or -1 from readByte at end of
     * stream, reads nothing and returns 0. A stream that ends mid-block sets a format error.
     */
    private int readBlock() {
        this.blockSize = readByte();
        int bytesRead = 0;
        int byteRead = 0;
        if (this.blockSize > 0) {
            try {
                while (bytesRead < this.blockSize) {
                    byteRead = this.input.read(this.blockBuffer, bytesRead, this.blockSize - bytesRead);
                    if (byteRead == -1) {
                        break;
                    }
                    bytesRead += byteRead;
                }
            } catch (IOException e) {
                AdLogger.error(TAG, "read block IOException");
            } catch (Exception e) {
                AdLogger.error(TAG, "read block fail");
            }
            if (bytesRead < this.blockSize) {
                this.status = STATUS_FORMAT_ERROR;
            }
        }
        return bytesRead;
    }

    /**
     * Allocates the width*height canvas once, then applies the previous frame's disposal. Zero
     * means that frame had no graphic control extension, or this is the first frame, and the
     * canvas is drawn over unchanged.
     */
    private void prepareCanvas() {
        if (pixels == null) {
            pixels = new int[width * height];
        }
        if (previousDisposal > 0) {
            if (3 == previousDisposal) {
                // Dropping the previousPixels reference skips the branch below, so with disposal 3
                // the canvas keeps its current content.
                previousPixels = null;
            }
            if (previousPixels != null) {
                pixels = previousPixels;
                if (2 == previousDisposal) {
                    int color = hasTransparency ? 0 : previousBackgroundColor;
                    // The previous rectangle is clipped to the canvas before filling. For example,
                    // with width 10, left 8 and frame width 5, right = min(13, 10) = 10, so only
                    // columns 8 and 9 are cleared.
                    int left = Math.max(previousFrameLeft, 0);
                    int top = Math.max(previousFrameTop, 0);
                    int right = Math.min(previousFrameLeft + previousFrameWidth, width);
                    int bottom = Math.min(previousFrameTop + previousFrameHeight, height);
                    for (int y = top; y < bottom; ++y) {
                        int currentPoint = width * y + left;
                        int lastPoint = width * y + right;
                        while (currentPoint < lastPoint) {
                            pixels[currentPoint++] = color;
                        }
                    }
                }
            }
        }
    }

    /**
     * Copies the decoded indices through the active color table into the canvas at the frame's
     * offset, then writes the whole canvas into the bitmap. Because entries equal to 0 are
     * skipped, earlier frames show through transparent pixels.
     */
    private void fillPixels() {
        try {
            prepareCanvas();
            int pass = 1;
            // 每次循环代表一行像素
            for (int col = 0, row = 0, inc = 8; col < frameHeight; col++) {
                int line;
                // Interlaced rows arrive in four passes: rows 0, 8, 16 and so on, then from 4
                // every 8, then from 2 every 4, then from 1 every 2. For frameHeight 10 the order
                // is 0, 8, 4, 2, 6, 1, 3, 5, 7, 9.
                if (interlaced) {
                    if (row >= frameHeight) {
                        switch (++pass) {
                            case 2:
                                row = 4;
                                break;
                            case 3:
                                row = 2;
                                inc = 4;
                                break;
                            case 4:
                                row = 1;
                                inc = 2;
                                break;
                            default:
                                break;
                        }
                    }
                    line = row;
                    row += inc;
                } else {
                    line = col;
                }
                // 偏移到全局位置
                int globalRow = line + frameTop;
                // Rows below the canvas are dropped. The row end is clipped so a wide frame cannot
                // wrap into the next canvas row. For example, with width 10, frameLeft 6 and
                // frameWidth 8, only 4 pixels are copied.
                if (globalRow < height) {
                    int globalStart = globalRow * width;
                    int dx = globalStart + frameLeft;
                    int dlim = dx + frameWidth;
                    // 一行的结束索引
                    if ((globalStart + width) < dlim) {
                        dlim = globalStart + width;
                    }
                    // The source row is the sequential decode position col, not the interlaced
                    // target line.
                    int sx = col * frameWidth;
                    while (dx < dlim) {
                        int index = pixelIndices[sx++] & 0xFF;
                        int color = activeColorTable[index];
                        // readColorTable sets full alpha on every entry it reads. A 0 therefore
                        // comes only from the zeroed transparent entry or from table slots beyond
                        // the declared size.
                        if (color != 0) {
                            pixels[dx] = color;
                        }
                        dx++;
                    }
                }
            }
            bitmap = applyPixels(pixels, width, height, bitmap);
        } catch (StackOverflowError | Exception e) {
            status = STATUS_FORMAT_ERROR;
            AdLogger.error(TAG, "set pixel error");
        }
    }


    /**
     * Parses the image descriptor: position and size as little-endian shorts, then a packed byte.
     * In that byte, bit 7 flags a local table, bit 6 flags interlacing, and the low 3 bits n give
     * 2^(n+1) entries (n=7 gives 256). It returns the real color at the transparent index so
     * readNextFrame can put it back.
     */
    private int readFrameHeader() {
        frameLeft = readShort();
        frameTop = readShort();
        frameWidth = readShort();
        frameHeight = readShort();

        int flag = readByte();

        hasLocalColorTable = (flag & 0x80) != 0;
        interlaced = ((flag & 0x40) != 0);

        localColorTableSize = (int) Math.pow(2, (flag & 7) + 1);

        int lastColorIndex = 0;

        if (hasLocalColorTable) {
            localColorTable = readColorTable(localColorTableSize);
            activeColorTable = localColorTable;
        } else {
            activeColorTable = globalColorTable;
            // When the background index is the transparent one, the background becomes 0. A later
            // disposal 2 then clears to transparent.
            if (backgroundIndex == transparentIndex) {
                backgroundColor = 0;
            }
        }

        if (hasTransparency && null != activeColorTable && activeColorTable.length > 0) {
            if (activeColorTable.length > transparentIndex) {
                // 背景颜色设为透明
                lastColorIndex = activeColorTable[transparentIndex];
                activeColorTable[transparentIndex] = 0;
            }
        }

        // No local table and no global table leaves nothing to map indices through.
        if (null == activeColorTable) {
            status = STATUS_FORMAT_ERROR;
        }

        return lastColorIndex;
    }

    /**
     * 读取变长16bits unsigned 整数，采用LSB(least-significant-byte-first)
     * 先取得低8位，再取得高8位
     */
    private int readShort() {
        // For example, bytes 0x40 then 0x01 give 0x40 | 0x100 = 320.
        return readByte() | (readByte() << 8);
    }

    private boolean isDone() {
        synchronized (stateLock) {
            return done;
        }
    }

    // 缓存当前状态
    private void saveState() {
        // Must run after the frame is rendered. It records what prepareCanvas needs for the next
        // frame and clears per-frame control values, so a frame without its own control extension
        // gets no transparency.
        previousDisposal = disposal;
        previousFrameLeft = frameLeft;
        previousFrameTop = frameTop;
        previousFrameWidth = frameWidth;
        previousFrameHeight = frameHeight;
        previousBackgroundColor = backgroundColor;
        previousPixels = pixels;

        // 重置渲染参数
        hasTransparency = false;
        disposal = 0;
        localColorTable = null;
        frameDelay = minFrameDelay;
    }

    /**
     * Always returns a 256-entry array, so any index byte from 0 to 255 is in range. Entries
     * beyond colorTableSize stay 0. Each RGB triple gets full alpha; for example, FF 80 00 becomes
     * 0xFFFF8000.
     */
    private int[] readColorTable(int colorTableSize) {
        int[] colors = new int[256];
        int size = 3 * colorTableSize;
        byte[] c = new byte[size];
        int n = 0;
        try {
            // One read call is made. If it returns fewer than 3*colorTableSize bytes, a format
            // error is set and the table is left all zero.
            n = input.read(c);
        } catch (Exception e) {
            AdLogger.error(TAG, "read color table fail");
        }

        if (n < size) {
            status = STATUS_FORMAT_ERROR;
        } else {
            int counter = 0;

            for (int i = 0; i < colorTableSize; ++i) {
                int r = c[counter++] & 0xFF;
                int g = c[counter++] & 0xFF;
                int b = c[counter++] & 0xFF;
                colors[i] = 0xFF000000 | (r << 16) | (g << 8) | b;
            }
        }

        return colors;
    }


    /**
     * Only the "GIF" prefix of the six signature bytes is checked; the version characters are read
     * and ignored.
     */
    private void readHeader() {
        StringBuffer id = new StringBuffer();
        for (int i = 0; i < 6; ++i) {
            id.append((char) readByte());
        }
        if (!id.toString().startsWith("GIF")) {
            this.status = STATUS_FORMAT_ERROR;
        } else {
            readLogicalScreen();
            if (hasGlobalColorTable && !hasError()) {
                globalColorTable = readColorTable(globalColorTableSize);
                backgroundColor = globalColorTable[backgroundIndex];
            }
        }
    }

    /**
     * 废弃原来的图像数据，导致原始图像数据被跳过
     */
    private void skipImageData() {
        // Reads sub-blocks until the zero-length terminator or an error. After decodeLzw it
        // consumes the frame's leftover data, and in nextFrame it skips unknown extensions whole.
        do {
            readBlock();
        } while ((blockSize > 0) && !hasError());
    }

    /**
     * Returns null whenever status is set, which makes nextFrame stop. frameCount numbers returned
     * frames from 1.
     */
    private GifFrame readNextFrame() {
        GifFrame retFrame = null;
        try {
            final int lastColor = readFrameHeader();
            if (hasError()) {
                return null;
            }
            decodeLzw();
            skipImageData();
            if (hasError()) {
                return null;
            }
            fillPixels();
            if (hasError()) {
                return null;
            }
            if (null != bitmap) {
                // The bitmap given to GifFrame is the decoder's own bitmap field. The next
                // fillPixels writes into that same bitmap again.
                retFrame = new GifFrame(++frameCount, bitmap, frameDelay);
            }
            // The active table may be the global one shared by later frames, so its transparent
            // entry gets its color back.
            if (hasTransparency) {
                activeColorTable[transparentIndex] = lastColor;
            }
            saveState();
        } catch (OutOfMemoryError e) {
            status = STATUS_FORMAT_ERROR;
            AdLogger.error(TAG, "run out of memory");
            setOutOfMemory();
        } catch (StackOverflowError | Exception e) {
            status = STATUS_FORMAT_ERROR;
            AdLogger.error(TAG, "read image error");
        }

        return retFrame;
    }

    /**
     * Creates the bitmap once, at full canvas size, and later frames reuse it. Under RGB_565 there
     * is no alpha channel.
     */
    private Bitmap applyPixels(int[] pixels, int width, int height, Bitmap dst) {
        Bitmap ret = dst;
        if (null == ret) {
            Bitmap.Config config = MEMORY_THRESHOLD < q.V() ? Bitmap.Config.ARGB_8888 : Bitmap.Config.RGB_565;
            if (AdLogger.isDebug()) {
                AdLogger.debug(TAG, "create image with config %s", config);
            }
            ret = Bitmap.createBitmap(width, height, config);
        }
        ret.setPixels(pixels, 0, width, 0, 0, width, height);
        return ret;
    }

    /**
     * Returns 0 to 255, or -1 at end of stream without setting an error. An exception returns 0
     * and sets a format error.
     */
    private int readByte() {
        int currentByte = 0;
        try {
            currentByte = this.input.read();
        } catch (Exception e) {
            this.status = STATUS_FORMAT_ERROR;
        }
        return currentByte;
    }

    private boolean hasError() {
        return this.status != STATUS_OK;
    }

    /**
     * 读取逻辑屏幕描述符
     */
    private void readLogicalScreen() {
        width = readShort();
        height = readShort();
        // In the packed byte, bit 7 flags a global table and the low 3 bits n give 2^(n+1)
        // entries. For example, 0xF7 means a 256-entry table. The pixel aspect ratio byte is read
        // and discarded.
        int packet = readByte();
        hasGlobalColorTable = (packet & 0x80) != 0;
        // 全局颜色表尺寸
        globalColorTableSize = (int) Math.pow(2, (packet & 7) + 1);
        // 背景颜色索引值
        backgroundIndex = readByte();
        // 像素宽高比
        readByte();
    }


    private void setDone(boolean done) {
        synchronized (stateLock) {
            this.done = done;
        }
    }

    /**
     * The dictionary tables are allocated once at 4096 entries. pixelStack gets one extra slot for
     * the byte pushed in the code == available case.
     */
    private void ensureBuffers(int pixelsNumber) {
        if (null == pixelIndices || pixelIndices.length < pixelsNumber) {
            pixelIndices = new byte[pixelsNumber];
        }
        if (null == prefixTable) {
            prefixTable = new short[MAX_CODE_TABLE_SIZE];
        }
        if (null == suffixTable) {
            suffixTable = new byte[MAX_CODE_TABLE_SIZE];
        }
        if (null == pixelStack) {
            pixelStack = new byte[MAX_CODE_TABLE_SIZE + 1];
        }
    }

    /**
     * 解码当前图像块中的像素索引值
     */
    private void decodeLzw() {
        final int nullCode = -1;
        int pixelCount = frameWidth * frameHeight;

        ensureBuffers(pixelCount);

        // The minimum code size sets the special codes. For example, 8 gives clear 256, end of
        // information 257, first free code 258, and 9-bit codes with mask 0x1FF.
        int initialDataSize = readByte();
        int clear = 1 << initialDataSize;
        int endOfInformation = clear + 1;
        int initialAvailable = clear + 2;
        int initialBits = initialDataSize + 1;
        int initialMask = (1 << initialBits) - 1;

        // Root codes decode to themselves.
        for (int code = 0; code < clear; ++code) {
            prefixTable[code] = 0;
            suffixTable[code] = (byte) code;
        }

        int bits = initialBits;
        int mask = initialMask;
        int available = initialAvailable;
        int old = nullCode;
        int first = 0;
        // 像素栈顶位置
        int top = 0;
        // 已缓存的位数
        int bitCount = 0;
        int datum = 0;
        // 当前数据块中剩余的字节数
        int count = 0;
        int pi = 0;

        int bi;

        // Each iteration emits one pixel by popping pixelStack. A new code is read only when the
        // stack is empty.
        for (bi = 0; bi < pixelCount; ) {
            int code;
            if (top == 0) {
                // Bytes are appended to datum above the bits already held, so codes are taken from
                // the low end, least significant bit first. An empty or failed sub-block ends
                // decoding.
                if (bitCount < bits) {
                    // 位数不足时从数据块读入下一个字节
                    if (count == 0) {
                        count = readBlock();
                        if (count <= 0) {
                            break;
                        }
                        pi = 0;
                    }
                    datum += (blockBuffer[pi] & 255) << bitCount;
                    bitCount += 8;
                    ++pi;
                    --count;
                    continue;
                }

                code = datum & mask;
                datum >>= bits;
                bitCount -= bits;
                // A code beyond the next free slot, or end of information, stops decoding. The
                // remaining pixels are zeroed below.
                if (code > available || code == endOfInformation) {
                    break;
                }

                // A clear code restores the initial width and forgets every added entry.
                if (code == clear) {
                    bits = initialBits;
                    available = initialAvailable;
                    mask = initialMask;
                    old = nullCode;
                    continue;
                }

                // The first code after a clear is a root code and is emitted directly.
                if (old == nullCode) {
                    pixelStack[top++] = suffixTable[code];
                    old = code;
                    first = old;
                    continue;
                }

                int current;
                // When the code is not yet in the table, its string is old's string plus old's
                // first byte. The first byte is pushed here and old is then expanded.
                if (code == available) {
                    pixelStack[top++] = (byte) first;
                    current = old;
                } else {
                    current = code;
                }

                // Walks the prefix chain, pushing suffixes in reverse order until reaching a code
                // no greater than clear.
                while (current > clear) {
                    pixelStack[top++] = suffixTable[current];
                    current = prefixTable[current];
                }

                first = suffixTable[current] & 255;
                // A full 4096-entry table stops decoding instead of adding entries.
                if (available >= MAX_CODE_TABLE_SIZE) {
                    break;
                }

                // The new entry is old's string followed by the first byte of the current string.
                pixelStack[top++] = (byte) first;
                prefixTable[available] = (short) old;
                suffixTable[available] = (byte) first;
                ++available;
                // When available reaches the next power of two, codes widen by one bit, up to 12.
                // For example, at 9 bits available 512 gives 10 bits and mask 1023.
                if ((available & mask) == 0 && available < MAX_CODE_TABLE_SIZE) {
                    ++bits;
                    mask += available;
                }
            } else {
                // Only pops buffered bytes; old stays unchanged.
                code = old;
            }

            --top;
            pixelIndices[bi] = pixelStack[top];
            ++bi;
            old = code;
        }

        // Pixels never produced because decoding ended early get index 0.
        for (; bi < pixelCount; ++bi) {
            pixelIndices[bi] = 0;
        }
    }

    /**
     * Bits 2 to 4 of the packed byte give the disposal and bit 0 flags transparency. The delay
     * arrives in hundredths of a second, so 5 becomes 50 ms before the minFrameDelay floor is
     * applied. The block size byte is read but not checked.
     */
    private void readGraphicControl() {
        // 块尺寸
        readByte();
        // 打包字段
        int packet = readByte();
        disposal = (packet & 0x1c) >> 2;
        if (disposal == 0) {
            disposal = 1;
        }
        hasTransparency = (packet & 1) != 0;
        // 延迟时长，单位1/100s
        frameDelay = readShort() * 10;
        if (minFrameDelay > frameDelay) {
            frameDelay = minFrameDelay;
        }

        // 透明色索引
        transparentIndex = readByte();
        // 终结器
        readByte();
    }

    private void setOutOfMemory() {
        this.status = STATUS_OUT_OF_MEMORY;
    }

    /**
     * Idempotent: the stream is handed to al.Code only on the first call.
     */
    public void close() {
        synchronized (renderLock) {
            if (!this.closed) {
                this.closed = true;
                al.Code((Closeable) this.input);
            }
        }
    }

    /**
     * 获取下一张图像。
     *
     * @return 下一张图像
     */
    public GifFrame nextFrame() {
        // After close, the decoder also marks itself done so later calls return null.
        if (isClosed()) {
            setDone(true);
            return null;
        }

        // Consumes introducer bytes until a frame decodes, the trailer is reached, or status holds
        // an error.
        while (!isDone()) {
            if (hasError()) {
                setDone(true);
                break;
            }

            int code = readByte();

            switch (code) {
                case IMAGE_SEPARATOR:
                    GifFrame frame = readNextFrame();
                    if (null != frame) {
                        return frame;
                    }
                    break;
                case 0:
                    break;
                case EXTENSION_INTRODUCER:
                    code = readByte();
                    switch (code) {
                        case GRAPHIC_CONTROL_LABEL:
                            readGraphicControl();
                            break;
                        default:
                            skipImageData();
                            break;
                    }
                    break;
                // The GIF trailer ends the stream normally.
                case 59:
                    setDone(true);
                    break;
                // Any other byte, including -1 at end of stream, sets a format error. The loop
                // then stops on its next check.
                default:
                    status = STATUS_FORMAT_ERROR;
                    break;
            }
        }

        // The stream is closed only once decoding has ended; returning a frame leaves it open.
        if (isDone()) {
            close();
        }

        return null;
    }


    public boolean isClosed() {
        synchronized (renderLock) {
            return this.closed;
        }
    }
}
