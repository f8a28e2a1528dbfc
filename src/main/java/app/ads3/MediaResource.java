/*
 * Public abstract media item that exposes its Uri, its progress as a float and its duration as an
 * int.
 */
package app.ads3;

import android.net.Uri;

@annotations.PublicApi
public abstract class MediaResource {
    
    @annotations.PublicApi
    public abstract Uri getUri();
    
    @annotations.PublicApi
    public abstract float getProgress();
    
    @annotations.PublicApi
    public abstract int getDuration();
}
