package app.result;

/**
 * The result passed to app.image.ImageCacheListener.onResult. No caller reads a member of it.
 */
public class ImageResult {
}
