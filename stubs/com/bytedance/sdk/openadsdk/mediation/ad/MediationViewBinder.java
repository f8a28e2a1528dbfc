package com.bytedance.sdk.openadsdk.mediation.ad;

/*
 * Stand-in for the Pangle (CSJ) / GroMore ad SDK (com.bytedance.sdk.openadsdk): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class MediationViewBinder implements IMediationViewBinder {
    public int mediaViewId;

    public static class Builder {
        private int mediaViewId;

        /**
         * Only mediaViewIdId is kept; the SDK's binder keeps every id.
         */
        public Builder(int layoutId) { }
        public Builder titleId(int id) { return this; }
        public Builder descriptionTextId(int id) { return this; }
        public Builder sourceId(int id) { return this; }
        public Builder iconImageId(int id) { return this; }
        public Builder mainImageId(int id) { return this; }
        public Builder mediaViewIdId(int id) { this.mediaViewId = id; return this; }
        public Builder callToActionId(int id) { return this; }
        public Builder logoLayoutId(int id) { return this; }
        public Builder groupImage1Id(int id) { return this; }
        public Builder groupImage2Id(int id) { return this; }
        public Builder groupImage3Id(int id) { return this; }
        public MediationViewBinder build() {
            MediationViewBinder binder = new MediationViewBinder();
            binder.mediaViewId = mediaViewId;
            return binder;
        }
    }
}
