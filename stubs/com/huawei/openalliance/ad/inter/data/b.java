package com.huawei.openalliance.ad.inter.data;

import com.huawei.openalliance.ad.beans.metadata.DelayInfo;

/**
 * Stand-in for the Huawei ads SDK's native ad record (com.huawei.openalliance.ad.inter.data.b),
 * written from the calls in this app (AnalysisReporter): F() its load delay record.
 */
public class b implements IAd {
    public DelayInfo delayInfo;

    public DelayInfo F() {
        return delayInfo;
    }
}
