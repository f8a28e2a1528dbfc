package player.metadata;

import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import com.vivo.google.android.exoplayer3.Format;
import com.vivo.google.android.exoplayer3.metadata.Metadata;

import java.nio.Buffer;
import java.util.Arrays;

import app.datasource.Assertions;
import app.datasource.BaseRenderer;
import app.datasource.DecoderInputBuffer;
import app.datasource.FormatHolder;
import app.datasource.MetadataDecoder;
import app.datasource.MetadataDecoderFactory;

/**
 * A renderer for metadata.
 */
public final class MetadataRenderer extends BaseRenderer implements Handler.Callback {

  public static final int MSG_DELIVER_METADATA = 0;

  public static final int MAX_PENDING_OUTPUTS = 5;

  public final MetadataOutput output;
  public final Handler handler;
  public final MetadataDecoderFactory decoderFactory;
  public final FormatHolder formatHolder;
  public final DecoderInputBuffer buffer;
  public final Metadata[] pendingMetadata;
  public final long[] pendingTimestamps;

  public int pendingStart;
  public int pendingCount;

  public MetadataDecoder decoder;
  public boolean inputStreamEnded;

  /**
   * @param output The output.
   * @param outputLooper The looper to invoke the output on, or {@code null} to invoke the output on
   *     the calling thread.
   */
  public MetadataRenderer(MetadataOutput output, Looper outputLooper) {
    this(output, outputLooper, MetadataDecoderFactory.DEFAULT);
  }

  /**
   * @param output The output.
   * @param outputLooper The looper to invoke the output on, or {@code null} to invoke the output on
   *     the calling thread.
   * @param decoderFactory A decoder factory for creating {@link MetadataDecoder} instances.
   */
  public MetadataRenderer(
      MetadataOutput output, Looper outputLooper, MetadataDecoderFactory decoderFactory) {
    super(4);
    this.output = Assertions.checkNotNull(output);
    handler =
        outputLooper == null
            ? null
            : new Handler(outputLooper, /* callback= */ this);
    this.decoderFactory = Assertions.checkNotNull(decoderFactory);
    formatHolder = new FormatHolder();
    buffer = new DecoderInputBuffer();
    pendingMetadata = new Metadata[MAX_PENDING_OUTPUTS];
    pendingTimestamps = new long[MAX_PENDING_OUTPUTS];
  }

  @Override
  public int supportsFormat(Format format) {
    if (decoderFactory.supportsFormat(format)) {
      return 3;
    } else {
      return 0;
    }
  }

  @Override
  public void onStreamChanged(Format[] formats) {
    decoder = decoderFactory.createDecoder(formats[0]);
  }

  @Override
  public void onPositionReset(long positionUs, boolean joining) {
    clearPending();
    inputStreamEnded = false;
  }

  @Override
  public void render(long positionUs, long elapsedRealtimeUs) {

    // Try and read a metadata entry.
    if (!inputStreamEnded && pendingCount < MAX_PENDING_OUTPUTS) {
      buffer.clear();
      int result = readSource(formatHolder, buffer, false);
      if (result == -4) {
        if (buffer.getFlag(4)) { // end of stream
          inputStreamEnded = true;
        } else if (!buffer.getFlag(Integer.MIN_VALUE)) { // not decode-only
          buffer.subsampleOffsetUs = formatHolder.format.subsampleOffsetUs;
          ((Buffer) buffer.data).flip();
          int index = (pendingStart + pendingCount) % MAX_PENDING_OUTPUTS;
          pendingMetadata[index] = decoder.decode(buffer);
          pendingTimestamps[index] = buffer.timeUs;
          pendingCount++;
        }
      }
    }

    // Check if there's a metadata entry that should be output now.
    if (pendingCount > 0 && pendingTimestamps[pendingStart] <= positionUs) {
      dispatchMetadata(pendingMetadata[pendingStart]);
      pendingMetadata[pendingStart] = null;
      pendingStart = (pendingStart + 1) % MAX_PENDING_OUTPUTS;
      pendingCount--;
    }
  }

  @Override
  public boolean isEnded() {
    return inputStreamEnded;
  }

  @Override
  public boolean isReady() {
    return true;
  }

  @Override
  public void onDisabled() {
    clearPending();
    decoder = null;
  }

  private void dispatchMetadata(Metadata metadata) {
    if (handler != null) {
      handler.obtainMessage(MSG_DELIVER_METADATA, metadata).sendToTarget();
    } else {
      deliverMetadata(metadata);
    }
  }

  private void clearPending() {
    pendingCount = 0;
    pendingStart = 0;
    Arrays.fill(pendingMetadata, null);
  }

  private void deliverMetadata(Metadata metadata) {
    output.onMetadata(metadata);
  }

  // Handler.Callback implementation.

  @Override
  public boolean handleMessage(Message message) {
    switch (message.what) {
      case MSG_DELIVER_METADATA:
        deliverMetadata((Metadata) message.obj);
        return true;
      default:
        throw new IllegalStateException();
    }
  }

  /**
   * A receiver of metadata.
   */
  public interface MetadataOutput {

    /**
     * Called when there is metadata associated with the current playback time.
     *
     * @param metadata The metadata.
     */
    void onMetadata(Metadata metadata);

  }

}
