package com.huawei.openalliance.ad.utils;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's list helper (com.huawei.openalliance.ad.utils.v), written
 * from the calls in this app: Code(list) whether the list is null or empty.
 */
public class v {
    public static boolean Code(List<?> list) {
        return list == null || list.isEmpty();
    }
}
