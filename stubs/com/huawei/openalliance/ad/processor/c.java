package com.huawei.openalliance.ad.processor;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's ad event reporter (com.huawei.openalliance.ad.processor.c),
 * written from the calls in this app: close, show-start and play events of an ad. There is no
 * Huawei ad server here, so nothing is sent.
 */
public class c {
    public static void Code(Context context, AdContentData content, int x, int y, List<String> trackingUrls) {
    }

    public static void Code(Context context, AdContentData content) {
    }

    public static void Code(Context context, AdContentData content, String event, Long time, Long playInfo,
                            Integer type, Integer count) {
    }

    public static void Code(Context context, AdContentData content, int x, int y, String event, String jsonExtra) {
    }

    public static void Code(Context context, AdContentData content, Long creativeType, Integer displayTime,
                            Integer clickPos, String downloadEventType) {
    }

    public static void Code(Context context, AdContentData content, long endTime, int duration) {
    }

    public static void Code(Context context, AdContentData content, Integer intentSource) {
    }

    public static void Code(Context context, AdContentData content, int x, int y, String source, int offset,
                            com.huawei.openalliance.ad.inter.data.d clickInfo, Integer shownArea, int orientation) {
    }

    public static void Code(Context context, AdContentData content, boolean muted) {
    }

    public static void V(Context context, AdContentData content) {
    }

    public static void Code(Context context, AdContentData content, Long showTime, Integer showStatus,
                            Integer adType, Integer shownArea) {
    }
}
