package com.huawei.hms.ads.data;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.hms.ads.data.SearchInfo, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class SearchInfo {
}
