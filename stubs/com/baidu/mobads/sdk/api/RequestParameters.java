package com.baidu.mobads.sdk.api;

/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content unit loads nothing here and reports an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
import java.util.HashMap;
import java.util.Map;

public class RequestParameters {
    public static class Builder {
        private final Map<String, String> ext = new HashMap<>();

        public Builder addCustExt(String key, String value) {
            ext.put(key, value);
            return this;
        }

        public Builder downloadAppConfirmPolicy(int policy) { return this; }

        /**
         * The collected extras are dropped here.
         */
        public RequestParameters build() { return new RequestParameters(); }
    }
}
