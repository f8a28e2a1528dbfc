package com.huawei.openalliance.ad.utils;

import com.google.gson.Gson;

/**
 * Stand-in for the Huawei ads SDK's JSON helper (com.huawei.openalliance.ad.utils.u), written from
 * the calls in this app: Code(json, type) reads a bean from JSON (through Gson); null when the
 * text is empty or not such JSON; V(bean) writes a bean as JSON.
 */
public class u {
    public static <T> T Code(String json, Class<T> type) {
        if (json == null || json.isEmpty()) return null;
        try {
            return new Gson().fromJson(json, type);
        } catch (RuntimeException e) {
            return null;
        }
    }

    public static String V(Object bean) {
        return bean == null ? null : new Gson().toJson(bean);
    }
}
