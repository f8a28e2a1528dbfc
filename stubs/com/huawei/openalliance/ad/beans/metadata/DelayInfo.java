package com.huawei.openalliance.ad.beans.metadata;

import java.util.List;

/**
 * Stand-in for the Huawei ads SDK's load delay record (com.huawei.openalliance.ad.beans.metadata.DelayInfo), written from the calls in
 * this app (AnalysisReporter): a plain holder; f() the result code (I(int) sets it), b() the inner error text, i() and l() extra codes, Code() the load cost, j() its timings (never null).
 */
public class DelayInfo {
    private int resultCode;
    public String errorText;
    public int innerCode;
    public Integer httpCode;
    private Long cost;
    private String slotType;
    private String requestId;
    private Integer adCount;
    private Long c;
    private Long z;
    private Long cc;
    private Long ii;
    private Integer m;
    private long g;
    private List<String> slotIds;
    private List<String> contentIds;
    private AdTimeStatistics statistics = new AdTimeStatistics();

    public int f() { return resultCode; }

    public void I(int resultCode) { this.resultCode = resultCode; }

    public String b() { return errorText; }

    public int i() { return innerCode; }

    public Integer l() { return httpCode; }

    public Long Code() { return cost; }

    public void Code(Long cost) { this.cost = cost; }

    public Long V() { return cost; }

    public void V(String slotType) { this.slotType = slotType; }

    public void V(List<String> contentIds) { this.contentIds = contentIds; }

    public void Code(List<String> slotIds) { this.slotIds = slotIds; }

    public void Code(String requestId) { this.requestId = requestId; }

    public void Code(Integer adCount) { this.adCount = adCount; }

    public Long c() { return c; }

    public void C(Long c) { this.c = c; }

    public Long Z() { return z; }

    public void I(Long z) { this.z = z; }

    public Long C() { return cc; }

    public void B(Long cc) { this.cc = cc; }

    public Long I() { return ii; }

    public void V(Long ii) { this.ii = ii; }

    public Long g() { return g; }

    public void F(long g) { this.g = g; }

    public Integer m() { return m; }

    public void I(Integer m) { this.m = m; }

    public AdTimeStatistics j() { return statistics; }

    public void Code(AdTimeStatistics statistics) { this.statistics = statistics; }
}
