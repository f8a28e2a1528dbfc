package adrequest;

/*
 * Stand-in for the vivo ads SDK (unified splash and reward video, under the package names the app uses): no ad service here, so loads answer with an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import com.vivo.mobilead.model.BackUrlInfo;

public class AdRequest {
    private final String posId;
    private final int timeout;
    private final int adType;
    private final BackUrlInfo backUrlInfo;

    private AdRequest(Builder builder) {
        posId = builder.posId;
        timeout = builder.timeout;
        adType = builder.adType;
        backUrlInfo = builder.backUrlInfo;
    }

    public String getPosId() { return posId; }
    public int getTimeout() { return timeout; }
    public int getAdType() { return adType; }
    public BackUrlInfo getBackUrlInfo() { return backUrlInfo; }

    public static class Builder {
        private final String posId;
        private int timeout;
        private int adType;
        private BackUrlInfo backUrlInfo;

        public Builder(String posId) {
            this.posId = posId;
        }

        public Builder setTimeout(int timeout) {
            this.timeout = timeout;
            return this;
        }

        public Builder setAdType(int adType) {
            this.adType = adType;
            return this;
        }

        public Builder setBackUrlInfo(BackUrlInfo backUrlInfo) {
            this.backUrlInfo = backUrlInfo;
            return this;
        }

        public AdRequest build() {
            return new AdRequest(this);
        }
    }
}
