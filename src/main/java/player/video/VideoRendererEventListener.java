/*
 * Defines callbacks for a video renderer and a nested dispatcher that delivers them on a chosen
 * handler's thread. The renderer calls a dispatch method, which posts a task capturing the
 * arguments; the task later calls the matching listener method, so delivery is asynchronous. A
 * dispatcher built without a listener stores no handler, and every dispatch method then returns at
 * once.
 */
package player.video;

import android.os.Handler;
import android.view.Surface;

import com.vivo.google.android.exoplayer3.Format;

import decoder.DecoderCounters;
import app.datasource.HandlerWrapper;
import app.datasource.PostedTask;

/** Listener of video renderer events. */
public interface VideoRendererEventListener {

  /** Dispatches events to a {@link VideoRendererEventListener}. */
  final class VideoRendererEventDispatcher {

    public final Handler handler;
    public final VideoRendererEventListener listener;

    /**
     * @param handler A handler for dispatching events.
     * @param listener The listener, or null if no events are to be dispatched.
     */
    public VideoRendererEventDispatcher(Handler handler, VideoRendererEventListener listener) {
      // The handler is wrapped only when there is a listener; with none it stays null, and no
      // dispatch method reaches it because each checks listener first.
      this.handler = listener != null ? HandlerWrapper.wrap(handler) : null;
      this.listener = listener;
    }

    /**
     * Static accessor the posted anonymous tasks use to read the listener of their enclosing
     * dispatcher.
     */
    public static VideoRendererEventListener getListener(VideoRendererEventDispatcher dispatcher) {
      return dispatcher.listener;
    }

    /** Invokes {@link VideoRendererEventListener#onVideoEnabled(DecoderCounters)}. */
    public void dispatchVideoEnabled(final DecoderCounters decoderCounters) {
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                // Counters are brought up to date on the handler thread just before the listener
                // reads them.
                decoderCounters.ensureUpdated();
                getListener(VideoRendererEventDispatcher.this).onVideoEnabled(decoderCounters);
              }
            });
      }
    }

    /** Invokes {@link VideoRendererEventListener#onVideoDecoderInitialized(String, long, long)}. */
    public void dispatchVideoDecoderInitialized(
        final String decoderName,
        final long initializedTimestampMs,
        final long initializationDurationMs) {
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                // Both times are in milliseconds: when the decoder finished setting up and how
                // long that setup took.
                getListener(VideoRendererEventDispatcher.this).onVideoDecoderInitialized(decoderName,
                    initializedTimestampMs, initializationDurationMs);
              }
            });
      }
    }

    /** Invokes {@link VideoRendererEventListener#onVideoInputFormatChanged(Format)}. */
    public void dispatchVideoInputFormatChanged(final Format format) {
      // The format reference is captured, not copied, so changes the caller makes before the task
      // runs are visible to the listener.
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                getListener(VideoRendererEventDispatcher.this).onVideoInputFormatChanged(format);
              }
            });
      }
    }

    /** Invokes {@link VideoRendererEventListener#onDroppedFrames(int, long)}. */
    public void dispatchDroppedFrames(final int droppedFrameCount, final long elapsedMs) {
      if (listener != null) {
        // Each call posts its own task, so several dropped-frame reports reach the listener as
        // separate callbacks rather than one total.
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                getListener(VideoRendererEventDispatcher.this).onDroppedFrames(droppedFrameCount,
                    elapsedMs);
              }
            });
      }
    }

    public void dispatchVideoSizeChanged(
        final int width, final int height, final int unappliedRotationDegrees,
        final float pixelWidthHeightRatio) {
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                getListener(VideoRendererEventDispatcher.this).onVideoSizeChanged(width, height,
                    unappliedRotationDegrees, pixelWidthHeightRatio);
              }
            });
      }

    }

    /** Invokes {@link VideoRendererEventListener#onRenderedFirstFrame(Surface)}. */
    public void dispatchRenderedFirstFrame(final Surface surface) {
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                getListener(VideoRendererEventDispatcher.this).onRenderedFirstFrame(surface);
              }
            });
      }
    }

    /** Invokes {@link VideoRendererEventListener#onVideoDisabled(DecoderCounters)}. */
    public void dispatchVideoDisabled(final DecoderCounters decoderCounters) {
      if (listener != null) {
        handler.post(
            new PostedTask() {
              @Override
              public void execute() {
                // Passes the counters as they are, without the ensureUpdated call made for the
                // enabled event.
                getListener(VideoRendererEventDispatcher.this).onVideoDisabled(decoderCounters);
              }
            });
      }
    }

  }

  /**
   * When called through the dispatcher, this and every method below run on the dispatcher's
   * handler thread.
   */
  void onVideoEnabled(DecoderCounters counters);

  void onVideoDecoderInitialized(String decoderName, long initializedTimestampMs,
      long initializationDurationMs);

  void onVideoInputFormatChanged(Format format);

  void onVideoSizeChanged(int width, int height, int unappliedRotationDegrees,
      float pixelWidthHeightRatio);

  void onDroppedFrames(int count, long elapsedMs);

  void onRenderedFirstFrame(Surface surface);

  void onVideoDisabled(DecoderCounters counters);
}
