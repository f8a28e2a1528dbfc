/*
 * Fills gaps in a caller's RequestOptions with the global options held by AdSdkManager.
 * mergeDefaults copies the given options into a builder. Field by field, it sets the global
 * default only where the given value is absent, so fields the caller set explicitly stay
 * untouched, and it returns a newly built object.
 */
package app.ads3;

import android.text.TextUtils;

import com.huawei.hms.ads.RequestOptions;

public class RequestOptionsMerger {

    public static RequestOptions mergeDefaults(RequestOptions other) {
        // 获取全局默认的 RequestOptions
        RequestOptions defaultOptions = AdSdkManager.getInstance().getRequestOptions();

        // With no caller options, the global object itself is returned rather than a merged copy.
        if (other == null) {
            return defaultOptions;
        }

        // Starting from the caller's own builder keeps every field it already set.
        RequestOptions.Builder builder = other.toBuilder();

        // 补齐每个字段的 default 值（如果 other 中没有设置）
        if (other.㲒() == null) {
            builder.setAdContentClassification(defaultOptions.getAdContentClassification());
        }

        if (other.getTagForUnderAgeOfPromise() == null) {
            builder.setTagForUnderAgeOfPromise(defaultOptions.getTagForUnderAgeOfPromise());
        }

        if (other.getTagForChildProtection() == null) {
            builder.setTagForChildProtection(defaultOptions.getTagForChildProtection());
        }

        if (other.getNonPersonalizedAd() == null) {
            builder.setNonPersonalizedAd(defaultOptions.getNonPersonalizedAd());
        }

        if (other.₥() == null) {
            builder.setHwNonPersonalizedAd(defaultOptions.₥());
        }

        if (other.㔿() == null) {
            builder.setThirdNonPersonalizedAd(defaultOptions.㔿());
        }

        if (other.getAppLang() == null) {
            builder.setAppLang(defaultOptions.getAppLang());
        }

        if (other.getAppCountry() == null) {
            builder.setAppCountry(defaultOptions.getAppCountry());
        }

        if (other.getApp() == null) {
            builder.setApp(defaultOptions.getApp());
        }

        // Consent is the only field that is also replaced when it is an empty string, not just
        // when it is null.
        if (TextUtils.isEmpty(other.getConsent())) {
            builder.setConsent(defaultOptions.getConsent());
        }

        if (other.గ() == null) {
            builder.setRequestLocation(defaultOptions.గ());
        }

        if (other.ㅩ() == null) {
            builder.setSearchInfo(defaultOptions.ㅩ());
        }

        return builder.build();
    }
}
