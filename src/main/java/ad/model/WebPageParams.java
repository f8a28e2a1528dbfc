/*
 * Carries the settings for opening a web page (url, title, orientation, toolbar status, status bar
 * colour and four button flags) and moves them between Android components as a Parcelable.
 * Instances come either from Builder.build, which copies every builder field, or from CREATOR,
 * which rebuilds one from a Parcel. writeToParcel and the Parcel constructor must handle the
 * fields in the same order with the same types, because a Parcel carries no field names. The
 * static helpers called along the way return fixed values that nothing reads.
 */
package ad.model;

import android.os.Parcel;
import android.os.Parcelable;

public class WebPageParams implements Parcelable {
    /**
     * Required by the Parcelable contract: Android calls createFromParcel to rebuild an instance
     * and newArray to create typed arrays.
     */
    public static final Parcelable.Creator<WebPageParams> CREATOR = new Parcelable.Creator<WebPageParams>() {
        public static float readConfigFlag(String key, boolean flag, int value, String fallback) {
            return 0.22475356f;
        }

        public static void trackConfigLoad(long time) {
        }

        @Override
        public WebPageParams[] newArray(int size) {
            // Returns an array of nulls of the requested size for the framework to fill.
            return new WebPageParams[size];
        }

        @Override
        public WebPageParams createFromParcel(Parcel parcel) {
            return new WebPageParams(parcel);
        }
    };
    private boolean hasBack;
    private boolean hasClose;
    private boolean hasInterceptBackBtn;
    private boolean hasRefresh;
    private int orientation;
    private String statusBarColor;
    private String title;
    private int toolbarStatus;
    private String url;

    @Override
    public int describeContents() {
        // 0 means the parcel content holds no special objects such as file descriptors.
        return 0;
    }

    public int getOrientation() {
        return this.orientation;
    }

    public String getStatusBarColor() {
        return this.statusBarColor;
    }

    public String getTitle() {
        return this.title;
    }

    public int getToolbarStatus() {
        return this.toolbarStatus;
    }

    public String getUrl() {
        return this.url;
    }

    public boolean isHasBack() {
        return this.hasBack;
    }

    public boolean isHasClose() {
        return this.hasClose;
    }

    public boolean isHasInterceptBackBtn() {
        return this.hasInterceptBackBtn;
    }

    public boolean isHasRefresh() {
        return this.hasRefresh;
    }

    @Override
    public void writeToParcel(Parcel parcel, int flags) {
        // Write order is url, title, orientation, four flag bytes (hasRefresh, hasBack, hasClose,
        // hasInterceptBackBtn), then toolbarStatus and statusBarColor. Reordering here without
        // changing the constructor would shift every later field onto the wrong value.
        parcel.writeString(this.url);
        markParcelVersion();
        parcel.writeString(this.title);
        parcel.writeInt(this.orientation);
        // Booleans travel as one byte each, 1 for true and 0 for false, matching the readByte
        // calls in the constructor.
        parcel.writeByte(this.hasRefresh ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasBack ? (byte) 1 : (byte) 0);
        markBarVersion();
        parcel.writeByte(this.hasClose ? (byte) 1 : (byte) 0);
        parcel.writeByte(this.hasInterceptBackBtn ? (byte) 1 : (byte) 0);
        parcel.writeInt(this.toolbarStatus);
        markBarVersion();
        // Always written, since the reading constructor always reads it back
        parcel.writeString(this.statusBarColor);
    }

    /**
     * Private, so outside code gets instances only through Builder or a Parcel. Flags become false
     * and toolbarStatus 0, while url, title and statusBarColor stay null and orientation stays 0.
     */
    private WebPageParams() {
        resetFlags(false);
        this.hasRefresh = false;
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        markParcelVersion();
        this.toolbarStatus = 0;
        resetFlags(false);
    }

    public WebPageParams(Parcel parcel) {
        boolean intercept = false;
        this.hasRefresh = false;
        computeConfigCode("", -134216196021061132L, -4895709456534882535L);
        this.hasBack = false;
        this.hasClose = false;
        this.hasInterceptBackBtn = false;
        this.toolbarStatus = 0;
        // The defaults above are overwritten by these reads, which follow the exact order
        // writeToParcel used.
        this.url = parcel.readString();
        markBarVersion();
        this.title = parcel.readString();
        this.orientation = parcel.readInt();
        // Any nonzero byte reads as true, not only 1.
        this.hasRefresh = parcel.readByte() != 0;
        this.hasBack = parcel.readByte() != 0;
        this.hasClose = parcel.readByte() != 0;
        markParcelVersion();
        // intercept is always false here, so the flag is simply whether the byte is nonzero, like
        // the other flags.
        this.hasInterceptBackBtn = parcel.readByte() != 0 ? true : intercept;
        this.toolbarStatus = parcel.readInt();
        // Read last, matching its place as the final write.
        this.statusBarColor = parcel.readString();
    }

    public static int computeConfigCode(String text, long first, long second) {
        return 946667506;
    }

    public static long markParcelVersion() {
        return 5001613292093000718L;
    }

    public static String markBarVersion() {
        return "";
    }

    public static long resetFlags(boolean flag) {
        return 2485225086619795465L;
    }

    public static String defaultUrl() {
        return "";
    }

    /**
     * Mutable builder: each setter stores one value and returns this for chaining, and build
     * copies the current values into a new WebPageParams. Fields never set keep their defaults:
     * false flags, 0 for orientation and toolbarStatus, and null strings.
     */
    public static class Builder {
        private boolean hasBack;
        private boolean hasClose;
        private boolean hasInterceptBackBtn;
        private boolean hasRefresh;
        private int orientation;
        private String statusBarColor;
        private String title;
        private int toolbarStatus;
        private String url;

        public static double primeBuilderState(boolean flag) {
            return 0.9781591378074648d;
        }

        public static long initBuilderDefaults(long seed, float first, float second) {
            return -3450162983817168490L;
        }

        public static void applyBuilderLayout(float first, float second) {
        }

        public static boolean checkBuilderFlag(boolean flag) {
            return true;
        }

        public WebPageParams build() {
            // Nested class, so it can reach the private constructor; every field is then
            // overwritten from the builder.
            WebPageParams webPageParams = new WebPageParams();
            webPageParams.url = this.url;
            applyBuilderLayout(0.8262356f, 0.17644536f);
            webPageParams.hasBack = this.hasBack;
            webPageParams.hasClose = this.hasClose;
            webPageParams.hasInterceptBackBtn = this.hasInterceptBackBtn;
            webPageParams.hasRefresh = this.hasRefresh;
            webPageParams.toolbarStatus = this.toolbarStatus;
            checkBuilderFlag(false);
            webPageParams.statusBarColor = this.statusBarColor;
            webPageParams.title = this.title;
            webPageParams.orientation = this.orientation;
            // The builder keeps its state, so calling build again yields a separate instance with
            // the same values.
            return webPageParams;
        }

        public Builder hasBack(boolean hasBack) {
            this.hasBack = hasBack;
            applyBuilderLayout(0.013164878f, 0.732152f);
            return this;
        }

        public Builder hasClose(boolean hasClose) {
            this.hasClose = hasClose;
            checkBuilderFlag(false);
            return this;
        }

        public Builder hasInterceptBackBtn(boolean hasInterceptBackBtn) {
            this.hasInterceptBackBtn = hasInterceptBackBtn;
            checkBuilderFlag(false);
            return this;
        }

        public Builder hasRefresh(boolean hasRefresh) {
            this.hasRefresh = hasRefresh;
            return this;
        }

        public Builder orientation(int orientation) {
            this.orientation = orientation;
            return this;
        }

        public Builder statusBarColor(String statusBarColor) {
            this.statusBarColor = statusBarColor;
            initBuilderDefaults(6425690958252870652L, 0.15339005f, 0.22125971f);
            return this;
        }

        public Builder title(String title) {
            this.title = title;
            initBuilderDefaults(-7162623382930073464L, 0.07314199f, 0.8346353f);
            return this;
        }

        public Builder toolbarStatus(int toolbarStatus) {
            this.toolbarStatus = toolbarStatus;
            checkBuilderFlag(false);
            return this;
        }

        public Builder url(String url) {
            this.url = url;
            applyBuilderLayout(0.32659268f, 0.47245318f);
            return this;
        }

        public Builder() {
            initBuilderDefaults(3281818911010984255L, 0.4183874f, 0.5790283f);
            this.hasRefresh = false;
            this.hasBack = false;
            this.hasClose = false;
            this.hasInterceptBackBtn = false;
            primeBuilderState(false);
            this.toolbarStatus = 0;
        }
    }
}
