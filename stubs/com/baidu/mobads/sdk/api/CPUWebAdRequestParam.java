package com.baidu.mobads.sdk.api;

/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content unit loads nothing here and reports an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class CPUWebAdRequestParam {
    public static class Builder {
        public Builder setLpFontSize(CpuLpFontSize size) { return this; }
        public Builder setLpDarkMode(boolean dark) { return this; }
        public Builder setCustomUserId(String userId) { return this; }
        /**
         * Every setting is dropped here.
         */
        public CPUWebAdRequestParam build() { return new CPUWebAdRequestParam(); }
    }
}
