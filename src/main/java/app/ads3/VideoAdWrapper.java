/*
 * Wraps an ad content source. When the source is a NativeAdContent, it takes the VideoInfo and,
 * where possible, a VideoConfig from the native ad's configuration. isVideoAllowed reports whether
 * that config exists and is enabled.
 */
package app.ads3;

import com.huawei.hms.ads.nativead.NativeAdConfiguration;
import com.huawei.openalliance.ad.inter.data.INativeAd;
import com.huawei.openalliance.ad.inter.data.VideoInfo;
import com.huawei.openalliance.ad.inter.data.e;

public class VideoAdWrapper {
	private VideoInfo videoInfo;
	private VideoConfig videoConfig;
	private adcontent.ImageSource content;

	public VideoAdWrapper(adcontent.ImageSource content) {
		this.content = content;
		// For any other content type both fields stay null, so isVideoAllowed returns false.
		if (content instanceof NativeAdContent) {
			NativeAdContent adContent = (NativeAdContent) content;
			this.videoInfo = adContent.getNativeAd().getVideoInfo();
			INativeAd nativeAd = adContent.getNativeAd();
			// A config is read only when the native ad is an instance of e and yields a non-null
			// configuration.
			if (nativeAd instanceof e) {
				NativeAdConfiguration config = ((e) nativeAd).h();
				if (config != null) {
					this.videoConfig = config.ㅩ();
				}
			}
		}
	}

	public boolean isVideoAllowed() {
		return this.videoConfig != null && this.videoConfig.isEnabled();
	}
}
