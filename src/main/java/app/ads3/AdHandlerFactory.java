/*
 * Chooses a listener for ad content: a video handler, an image handler, or a no-op listener for
 * null content or an unsupported handler.
 */
package app.ads3;

import com.huawei.openalliance.ad.inter.data.AdContentData;

public class AdHandlerFactory {
    
    public static AdViewListener create(AdContentData adContentData) {
        if (adContentData == null) {
            return new NoOpListener();
        }
        if (adContentData.p() != null
                || (adContentData.q() != null && "video/mp4".equals(adContentData.q().Code()))) {
            // Video content that is unsupported ends as a no-op listener and never falls back to
            // the image handler.
            if (VideoAdHandler.isVideoSupported()) {
                return new VideoAdHandler();
            }
        } else if (ImageAdHandler.isImageSupported()) {
            return new ImageAdHandler();
        }
        return new NoOpListener();
    }
}
