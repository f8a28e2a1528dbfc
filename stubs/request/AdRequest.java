package request;

/*
 * Stand-in for the vivo ads SDK (its init and errors, under the package names the app uses): the init request with the media id.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class AdRequest {
    private final String mediaId;
    private final boolean autoPlay;

    private AdRequest(Builder builder) {
        this.mediaId = builder.mediaId;
        this.autoPlay = builder.autoPlay;
    }

    public String getMediaId() {
        return mediaId;
    }

    public boolean isAutoPlay() {
        return autoPlay;
    }

    public static class Builder {
        private String mediaId;
        private boolean autoPlay;

        public Builder setMediaId(String mediaId) {
            this.mediaId = mediaId;
            return this;
        }

        public Builder setAutoPlay(boolean autoPlay) {
            this.autoPlay = autoPlay;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
