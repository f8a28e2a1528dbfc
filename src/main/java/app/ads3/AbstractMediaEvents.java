/*
 * Declares the playback callbacks (play, stop and error) as abstract for subclasses to implement,
 * and adds an abstract hook for receiving OMID VAST properties.
 */
package app.ads3;

import com.iab.omid.library.huawei.adsession.media.VastProperties;

public abstract class AbstractMediaEvents implements AdPlaybackListener {

    @Override
    public abstract void onPlay();

    @Override
    public abstract void onStop();

    @Override
    public abstract void onError(MediaEventsConfig config);

    public abstract void setVastProperties(VastProperties vastProperties);
}
