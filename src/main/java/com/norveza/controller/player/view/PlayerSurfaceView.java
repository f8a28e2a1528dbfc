/*
 * Provides a SurfaceView-backed video surface whose measured size comes from a shared SizeState.
 * setVideoSize, setDisplaySize, setRotation and setAspectMode feed that state, and each then
 * requests a layout so onMeasure reads the new values. SurfaceHolder lifecycle events go to one
 * SurfaceCallbackManager, which records the latest holder, format and size. It then passes each
 * event to the registered VideoSurface.SurfaceCallback listeners, wrapped in a
 * SurfaceHolderWrapper. A listener added while a surface exists is replayed the recorded events,
 * so it need not be registered before the surface appears.
 */
package com.norveza.controller.player.view;

import android.annotation.TargetApi;
import android.content.Context;
import android.graphics.SurfaceTexture;
import android.util.AttributeSet;
import android.view.Surface;
import android.view.SurfaceHolder;
import android.view.SurfaceView;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

import playercore.ChannelStore;
import videoview.SizeState;
import videoview.VideoSurface;

public class PlayerSurfaceView extends SurfaceView implements VideoSurface {
	/**
	 * Holds the video, display, rotation and aspect-mode inputs, and onMeasure reads the measured
	 * size back from it, so every setter that changes it must request a layout.
	 */
	private final SizeState state = new SizeState();
	private SurfaceCallbackManager callback;

	public PlayerSurfaceView(Context context) {
		super(context);
		init(context);
	}

	private void init(Context context) {
		// init runs from all four constructors, so every instance has its manager on the holder
		// before any surface event can arrive.
		this.callback = new SurfaceCallbackManager(this);
		setZOrderOnTop(true);
		setZOrderMediaOverlay(true);
		getHolder().addCallback(this.callback);
	}

	@Override
	public void setVideoSize(int width, int height) {
		// Zero or negative sizes are ignored, which keeps the previous video size and buffer size;
		// for example, setVideoSize(0, 720) changes nothing.
		if (width > 0 && height > 0) {
			this.state.setVideoSize(width, height);
			// 设置 SurfaceHolder 大小
			getHolder().setFixedSize(width, height);
			requestLayout();
		}
	}

	@Override
	public void setDisplaySize(int width, int height) {
		if (width > 0 && height > 0) {
			this.state.setDisplaySize(width, height);
			requestLayout();
		}
	}

	@Override
	public void onMeasure(int widthMeasureSpec, int heightMeasureSpec) {
		// state.measure must run before the getters so they reflect these specs, and the View
		// contract requires setMeasuredDimension here or measuring throws IllegalStateException.
		this.state.measure(widthMeasureSpec, heightMeasureSpec);
		setMeasuredDimension(this.state.getMeasuredWidth(),
				this.state.getMeasuredHeight());
	}

	@Override
	public void removeCallback(@NonNull VideoSurface.SurfaceCallback callback) {
		this.callback.removeListener(callback);
	}

	@Override
	public void addCallback(@NonNull VideoSurface.SurfaceCallback callback) {
		this.callback.addListener(callback);
	}

	@Override
	public void setRotation(int angle) {
		this.state.setRotation(angle);
		requestLayout();
	}

	public PlayerSurfaceView(Context context, AttributeSet attrs) {
		super(context, attrs);
		init(context);
	}

	@Override
	public void setAspectMode(int mode) {
		// A layout is requested so that the new mode takes effect at once.
		this.state.setAspectMode(mode);
		requestLayout();
	}

	public PlayerSurfaceView(Context context, AttributeSet attrs, int defStyle) {
		super(context, attrs, defStyle);
		init(context);
	}

	@TargetApi(21)
	public PlayerSurfaceView(Context context, AttributeSet attrs, int defStyle,
			int defStyleRes) {
		super(context, attrs, defStyle, defStyleRes);
		init(context);
	}

	@Override
	public View asView() {
		return this;
	}

	@Override
	public boolean isSurfaceView() {
		return true;
	}

	public static final class SurfaceHolderWrapper implements
			VideoSurface.SurfaceWrapper {
		private SurfaceHolder holder;
		@NonNull
		private PlayerSurfaceView view;

		public SurfaceHolderWrapper(@NonNull PlayerSurfaceView view,
				@Nullable SurfaceHolder holder) {
			this.view = view;
			this.holder = holder;
		}

		@Override
		@NonNull
		public VideoSurface getView() {
			return this.view;
		}

		@Override
		@Nullable
		public SurfaceHolder getSurfaceHolder() {
			return this.holder;
		}

		@Override
		@Nullable
		public Surface getSurface() {
			if (this.holder == null) {
				return null;
			}
			return this.holder.getSurface();
		}

		@Override
		@Nullable
		public SurfaceTexture getSurfaceTexture() {
			// Always null, because this wrapper is backed by a SurfaceHolder rather than a
			// texture.
			return null;
		}

		@Override
		public void applyTo(ChannelStore player) {
			// A null player is ignored, but a null holder is still passed on to setDisplay.
			if (player != null) {
				player.setDisplay(this.holder);
			}
		}
	}

	public static final class SurfaceCallbackManager implements
			SurfaceHolder.Callback {
		/**
		 * True only between surfaceChanged and the next surfaceCreated or surfaceDestroyed, and
		 * addListener uses it to decide whether to replay onSurfaceChanged.
		 */
		private boolean hasSurface;
		private int format;
		private int width;
		private int height;
		private SurfaceHolder holder;
		private final PlayerSurfaceView view;
		/**
		 * Used as a set with each callback as its own value, so adding one callback twice keeps a
		 * single entry. The dispatch loops tolerate a listener removing itself mid-dispatch, and
		 * the order in which listeners are called is unspecified.
		 */
		private final Map<VideoSurface.SurfaceCallback, Object> listeners = new ConcurrentHashMap<>();

		public SurfaceCallbackManager(@NonNull PlayerSurfaceView view) {
			this.view = view;
		}

		@Override
		public void surfaceChanged(SurfaceHolder holder, int format, int width,
				int height) {
			this.holder = holder;
			this.hasSurface = true;
			this.format = format;
			this.width = width;
			this.height = height;
			SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(this.view,
					holder);
			for (VideoSurface.SurfaceCallback callback : listeners.keySet()) {
				callback.onSurfaceChanged(wrapper, format, width, height);
			}
		}

		@Override
		public void surfaceCreated(SurfaceHolder holder) {
			this.holder = holder;
			// A new surface has no size yet, so the recorded values reset and listeners get 0, 0
			// until surfaceChanged follows.
			this.hasSurface = false;
			this.format = 0;
			this.width = 0;
			this.height = 0;
			SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(this.view,
					holder);
			for (VideoSurface.SurfaceCallback callback : listeners.keySet()) {
				callback.onSurfaceCreated(wrapper, 0, 0);
			}
		}

		@Override
		public void surfaceDestroyed(SurfaceHolder holder) {
			// The holder is cleared on destruction, so a listener added later gets no
			// callbacks until the next surfaceCreated.
			this.holder = null;
			this.hasSurface = false;
			this.format = 0;
			this.width = 0;
			this.height = 0;
			// Built from the holder argument, not the field just cleared, so listeners still see
			// the holder whose surface is going away.
			SurfaceHolderWrapper wrapper = new SurfaceHolderWrapper(this.view,
					holder);
			for (VideoSurface.SurfaceCallback callback : listeners.keySet()) {
				callback.onSurfaceDestroyed(wrapper);
			}
		}

		public void addListener(@NonNull VideoSurface.SurfaceCallback callback) {
			listeners.put(callback, callback);
			SurfaceHolderWrapper wrapper = null;
			if (this.holder != null) {
				wrapper = new SurfaceHolderWrapper(this.view, this.holder);
				// Replays creation with the recorded size: 0, 0 if only surfaceCreated has run,
				// or, say, 1920, 1080 after surfaceChanged, which is then replayed as well.
				callback.onSurfaceCreated(wrapper, this.width, this.height);
			}
			if (this.hasSurface) {
				if (wrapper == null) {
					wrapper = new SurfaceHolderWrapper(this.view, this.holder);
				}
				callback.onSurfaceChanged(wrapper, this.format, this.width,
						this.height);
			}
		}

		public void removeListener(@NonNull VideoSurface.SurfaceCallback callback) {
			listeners.remove(callback);
		}
	}
}
