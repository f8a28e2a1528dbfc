package com.huawei.hms.ads;

import com.huawei.hms.ads.data.SearchInfo;

/**
 * Stand-in for the Huawei ads SDK's request options (com.huawei.hms.ads.RequestOptions), written
 * from the calls in this app: an immutable set of request settings, each null until set, made by
 * a Builder; toBuilder copies them. The obfuscated getters are the SDK's own names: 㲒 ad content
 * classification, ₥ Huawei non-personalised ads, 㔿 third-party non-personalised ads, గ request
 * location, ㅩ search info.
 */
public class RequestOptions {
    private final String adContentClassification;
    private final Integer tagForUnderAgeOfPromise;
    private final Integer tagForChildProtection;
    private final Integer nonPersonalizedAd;
    private final Integer hwNonPersonalizedAd;
    private final Integer thirdNonPersonalizedAd;
    private final String appLang;
    private final String appCountry;
    private final App app;
    private final String consent;
    private final Boolean requestLocation;
    private final SearchInfo searchInfo;

    private RequestOptions(Builder b) {
        adContentClassification = b.adContentClassification;
        tagForUnderAgeOfPromise = b.tagForUnderAgeOfPromise;
        tagForChildProtection = b.tagForChildProtection;
        nonPersonalizedAd = b.nonPersonalizedAd;
        hwNonPersonalizedAd = b.hwNonPersonalizedAd;
        thirdNonPersonalizedAd = b.thirdNonPersonalizedAd;
        appLang = b.appLang;
        appCountry = b.appCountry;
        app = b.app;
        consent = b.consent;
        requestLocation = b.requestLocation;
        searchInfo = b.searchInfo;
    }

    public String 㲒() { return adContentClassification; }

    public String getAdContentClassification() { return adContentClassification; }

    public Integer getTagForUnderAgeOfPromise() { return tagForUnderAgeOfPromise; }

    public Integer getTagForChildProtection() { return tagForChildProtection; }

    public Integer getNonPersonalizedAd() { return nonPersonalizedAd; }

    public Integer ₥() { return hwNonPersonalizedAd; }

    public Integer 㔿() { return thirdNonPersonalizedAd; }

    public String getAppLang() { return appLang; }

    public String getAppCountry() { return appCountry; }

    public App getApp() { return app; }

    public String getConsent() { return consent; }

    public Boolean గ() { return requestLocation; }

    public SearchInfo ㅩ() { return searchInfo; }

    public Builder toBuilder() {
        Builder b = new Builder();
        b.adContentClassification = adContentClassification;
        b.tagForUnderAgeOfPromise = tagForUnderAgeOfPromise;
        b.tagForChildProtection = tagForChildProtection;
        b.nonPersonalizedAd = nonPersonalizedAd;
        b.hwNonPersonalizedAd = hwNonPersonalizedAd;
        b.thirdNonPersonalizedAd = thirdNonPersonalizedAd;
        b.appLang = appLang;
        b.appCountry = appCountry;
        b.app = app;
        b.consent = consent;
        b.requestLocation = requestLocation;
        b.searchInfo = searchInfo;
        return b;
    }

    public static class Builder {
        private String adContentClassification;
        private Integer tagForUnderAgeOfPromise;
        private Integer tagForChildProtection;
        private Integer nonPersonalizedAd;
        private Integer hwNonPersonalizedAd;
        private Integer thirdNonPersonalizedAd;
        private String appLang;
        private String appCountry;
        private App app;
        private String consent;
        private Boolean requestLocation;
        private SearchInfo searchInfo;

        public Builder setAdContentClassification(String v) { adContentClassification = v; return this; }

        public Builder setTagForUnderAgeOfPromise(Integer v) { tagForUnderAgeOfPromise = v; return this; }

        public Builder setTagForChildProtection(Integer v) { tagForChildProtection = v; return this; }

        public Builder setNonPersonalizedAd(Integer v) { nonPersonalizedAd = v; return this; }

        public Builder setHwNonPersonalizedAd(Integer v) { hwNonPersonalizedAd = v; return this; }

        public Builder setThirdNonPersonalizedAd(Integer v) { thirdNonPersonalizedAd = v; return this; }

        public Builder setAppLang(String v) { appLang = v; return this; }

        public Builder setAppCountry(String v) { appCountry = v; return this; }

        public Builder setApp(App v) { app = v; return this; }

        public Builder setConsent(String v) { consent = v; return this; }

        public Builder setRequestLocation(Boolean v) { requestLocation = v; return this; }

        public Builder setSearchInfo(SearchInfo v) { searchInfo = v; return this; }

        public RequestOptions build() { return new RequestOptions(this); }
    }
}
