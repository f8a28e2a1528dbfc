package com.huawei.openalliance.ad.beans.inner;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's event report bean
 * (com.huawei.openalliance.ad.beans.inner.AdEventReport), written from the calls in this app (read
 * from a JS-bridge call's JSON): D() the end time, L() the play info, a() the event type, b() the
 * count, f() the close tracking URLs.
 */
public class AdEventReport {
    public Long endTime;
    public Long playInfo;
    public Integer eventType;
    public Integer count;
    public List<String> closeTrackingUrls;

    public Long D() { return endTime; }

    public Long L() { return playInfo; }

    public Integer a() { return eventType; }

    public Integer b() { return count; }

    public List<String> f() { return closeTrackingUrls; }
}
