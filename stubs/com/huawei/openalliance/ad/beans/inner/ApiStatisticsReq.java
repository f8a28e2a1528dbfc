package com.huawei.openalliance.ad.beans.inner;

import com.huawei.openalliance.ad.beans.metadata.DelayInfo;

/**
 * Stand-in for the Huawei ads SDK's API statistics request (com.huawei.openalliance.ad.beans.inner.ApiStatisticsReq), written from the calls in
 * this app (AnalysisReporter): a plain holder of the cost, call name, slot, ad type, result code and delay record.
 */
public class ApiStatisticsReq {
    public long cost;
    public String apiName;
    public String slotId;
    public int adType;
    public int result;
    public DelayInfo delayInfo;

    public void V(long cost) { this.cost = cost; }

    public void V(String apiName) { this.apiName = apiName; }

    public void S(String slotId) { this.slotId = slotId; }

    public void I(int adType) { this.adType = adType; }

    public void V(int result) { this.result = result; }

    public void Code(DelayInfo delayInfo) { this.delayInfo = delayInfo; }
}
