package adcontent;

/**
 * What an ad view shows: the content of one ad (see app.ads3.NativeAdContent).
 */
public interface ImageSource {
}
