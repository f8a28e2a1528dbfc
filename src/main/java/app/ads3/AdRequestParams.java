/*
 * Declares the values an ad request carries: app and slot ids, targeting data such as gender, age
 * bounds, age groups, location, region, country code and keywords, plus tag, referrer, host,
 * language, debug and personalization flags, and an availability check against a Context. Many
 * setters, such as setMaxAge, setRegion and setTag, have no matching getter in this interface.
 */
package app.ads3;

import android.content.Context;
import android.location.Location;

import com.huawei.hms.ads.App;
import com.huawei.hms.ads.RequestOptions;
import com.huawei.hms.ads.data.SearchInfo;

import java.util.List;
import java.util.Set;

/**
 * request parameters used to request ad content data
 *
 */
public interface AdRequestParams {
    String getAppId();

    void setAppId(String appId);

    String getSlotId();

    void setSlotId(String adSlotId);

    int getGender();

    void setGender(int gender);

    void setLocation(Location location);

    Location getLocation();

    void setContentId(String contentId);

    String getContentId();

    void setCountryCode(String coppaFlag);

    String getCountryCode();

    void setMaxAge(Integer requestAgMax);

    void setAgeLimit(Integer ageLimit);

    void setRegion(String region);

    void setMinAge(Integer requestAgMin);

    List<Integer> getAgeList();

    void setAgeList(List<Integer> ageGroupList);

    void setAdType(String adType);

    void setFlag(Integer requestMulti);

    RequestOptions getRequestOptions();

    void setTag(String tag);

    void setLimit(Integer limit);

    void setReferrer(String referrer);

    void setPersonalized(boolean personalized);

    void setApp(App app);

    void setSearchInfo(SearchInfo searchInfo);

    void setHost(String host);

    void setKeywords(String keywords);

    String getKeywords();

    void setLanguage(String language);

    void setDebug(boolean debug);

    boolean isPersonalized();

    boolean isAvailable(Context context);

    /**
     * Keywords are exposed both as one string through getKeywords and as a set here.
     */
    Set<String> getKeywordSet();
}
