/*
 * Maps short codes to ObjectFilter instances in a HashMap. register skips an empty or null code
 * and a null filter, and a repeated code replaces the earlier filter. find returns null for an
 * empty code or for one never registered.
 */
package app.finder;

import android.text.TextUtils;

import java.util.HashMap;
import java.util.Map;

/**
 * 功能过滤规则注册表，管理所有功能过滤规则
 */
public class FilterRegistry {

    private static final String TAG = "ObjectFinderManager_TMTEST";

    private Map<String, ObjectFilter> filters = new HashMap<>();

    /**
     * 注册过滤规则
     *
     * @param shortCode 规则标识
     * @param filter    过滤规则实现
     */
    public void register(String shortCode, ObjectFilter filter) {
        if (!TextUtils.isEmpty(shortCode) && filter != null) {
            filters.put(shortCode, filter);
        }
    }


    /**
     * 找到过滤规则
     */
    public ObjectFilter find(String shortCode) {
        if (!TextUtils.isEmpty(shortCode)) {
            return filters.get(shortCode);
        }
        return null;
    }

}
