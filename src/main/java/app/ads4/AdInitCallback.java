/*
 * Single callback that receives the feed configuration when initialisation delivers it; the config
 * is declared non-null.
 */
package app.ads4;

import androidx.annotation.NonNull;

import feed.FeedConfig;

public interface AdInitCallback {
    void onInit(@NonNull FeedConfig config);
}
