/*
 * Wraps an ad ImageInfo as an AdIcon. The URL, width and height are copied once at construction
 * and a width-to-height ratio is derived from them. getDrawable returns a drawable still held
 * through a weak reference, or otherwise builds a FileSharedPreferences from the image info.
 * Instances marked placeholder-only never return a drawable.
 */
package app.ads3;

import android.graphics.drawable.Drawable;
import android.net.Uri;
import android.text.TextUtils;

import com.huawei.openalliance.ad.inter.data.ImageInfo;

import java.lang.ref.WeakReference;

public class ImageContent extends AdIcon {
	private static final String TAG = "\u351b";
	private ImageInfo imageInfo;
	private int height;
	private int width;
	private double aspectRatio;
	private String sourceTag;
	private boolean placeholderOnly;
	private Uri uri;
	private WeakReference<Drawable> drawableRef;

	public ImageContent() {}

	/**
	 * A null imageInfo leaves uri null and width, height and ratio at 0.
	 */
	public ImageContent(ImageInfo imageInfo, boolean placeholderOnly) {
		this.imageInfo = imageInfo;
		this.placeholderOnly = placeholderOnly;
		if (imageInfo != null) {
			if (!TextUtils.isEmpty(imageInfo.getUrl())) {
				// The URI is parsed only for a non-empty URL, so an empty URL leaves getUri
				// returning null.
				this.uri = Uri.parse(imageInfo.getUrl());
			}
			// Height is taken from getHeight() and width from getWidth(); the aspect ratio below
			// uses these stored fields.
			this.height = imageInfo.getHeight();
			this.width = imageInfo.getWidth();
			// A zero or negative height leaves the aspect ratio at 0 instead of dividing by zero.
			if (this.height > 0) {
				// Multiplying by 1.0 forces floating-point division: width 300 and height 200 give
				// 1.5 rather than the integer 1.
				this.aspectRatio = ((1.0 * this.width) / this.height);
			}
		}
	}

	@Override
	public int getWidth() {
		return this.width;
	}

	@Override
	public double getScale() {
		return this.aspectRatio;
	}

	@Override
	public Uri getUri() {
		return this.uri;
	}

	@Override
	public Drawable getDrawable() {
		// If a drawable is cached and already collected, or none was ever set, a new
		// FileSharedPreferences is built on every call, tagged with the current sourceTag, and it
		// is not stored back in drawableRef.
		if (this.placeholderOnly) {
			return null;
		} else if (this.drawableRef != null) {
			Drawable drawable = drawableRef.get();
			if (drawable != null) {
				return drawable;
			}
		}

		FileSharedPreferences sharedPreferences = new FileSharedPreferences(this.imageInfo);
		sharedPreferences.setSourceTag(this.sourceTag);
		return sharedPreferences;
	}

	/**
	 * The tag is copied onto the drawable only when getDrawable builds one, so set it before that
	 * call.
	 */
	public void setSourceTag(String sourceTag) {
		this.sourceTag = sourceTag;
	}

	@Override
	public int getHeight() {
		return this.height;
	}

	public void setDrawableRef(Drawable drawable) {
		// The drawable is held weakly, so this cache does not keep it alive; once it is collected,
		// getDrawable falls back to building a new one.
		this.drawableRef = new WeakReference<Drawable>(drawable);
	}
}
