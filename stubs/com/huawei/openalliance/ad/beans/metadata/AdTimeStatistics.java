package com.huawei.openalliance.ad.beans.metadata;


/**
 * Stand-in for the Huawei ads SDK's ad request timings (com.huawei.openalliance.ad.beans.metadata.AdTimeStatistics), written from the calls in
 * this app (AnalysisReporter): a plain holder of the load start, end and other times.
 */
public class AdTimeStatistics {
    private long start;
    private long end;
    private long c;
    private long d;
    private long e;

    public long Code() { return start; }

    public void Code(long start) { this.start = start; }

    public long V() { return end; }

    public void V(long end) { this.end = end; }

    public long c() { return c; }

    public void c(long c) { this.c = c; }

    public long d() { return d; }

    public void d(long d) { this.d = d; }

    public long e() { return e; }

    public void e(long e) { this.e = e; }
}
