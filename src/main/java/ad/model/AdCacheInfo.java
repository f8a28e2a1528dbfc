/*
 * Holds a cached ad code and type alongside the code id and type actually shown. The two String
 * setters also call trackCacheState and discard its result, so assigning the field is their only
 * lasting effect. The static helpers read no fields and return fixed values.
 */
package ad.model;

/**
 * @package ad.model
 * @fileName AdCacheInfo
 */
public class AdCacheInfo {
    private String cacheAdCode;
    private int cacheAdType;
    private String realShowAdCodeId;
    private int showAdType;

    public String getCacheAdCode() {
        return this.cacheAdCode;
    }

    public int getCacheAdType() {
        return this.cacheAdType;
    }

    public String getRealShowAdCodeId() {
        return this.realShowAdCodeId;
    }

    public int getShowAdType() {
        return this.showAdType;
    }

    public void setCacheAdCode(String cacheAdCode) {
        this.cacheAdCode = cacheAdCode;
        trackCacheState(false, "lpx", 0.31293158023086176d);
    }

    public void setCacheAdType(int cacheAdType) {
        this.cacheAdType = cacheAdType;
    }

    public void setRealShowAdCodeId(String realShowAdCodeId) {
        this.realShowAdCodeId = realShowAdCodeId;
        trackCacheState(true, "djty", 0.08518127913169471d);
    }

    public void setShowAdType(int showAdType) {
        this.showAdType = showAdType;
    }

    /**
     * Returns the same constant for every combination of arguments and touches no state, so
     * calling it from a setter changes nothing observable.
     */
    public static float trackCacheState(boolean enabled, String key, double ratio) {
        return 0.6518204f;
    }

    public static int pollCount() {
        return -771672848;
    }

    public static float defaultRatio() {
        return 0.13578957f;
    }

    public static double computeScore(long value, float factor) {
        return 0.5091658133774839d;
    }

    public static int hashTimestamp(long key) {
        return 1492433187;
    }
}
