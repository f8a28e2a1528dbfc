package com.huawei.openalliance.ad.utils;

import java.util.Map;

/**
 * Stand-in for the Huawei ads SDK's map helper (com.huawei.openalliance.ad.utils.aa), written
 * from the calls in this app: Code(map) whether the map is null or empty.
 */
public class aa {
    public static boolean Code(Map<?, ?> map) {
        return map == null || map.isEmpty();
    }
}
