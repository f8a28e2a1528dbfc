package com.huawei.openalliance.ad.beans.inner;

import com.huawei.openalliance.ad.inter.data.AdContentData;

/**
 * Stand-in for the Huawei ads SDK's analysis event report (com.huawei.openalliance.ad.beans.inner.AnalysisEventReport), written from the calls in
 * this app (AnalysisReporter): a plain holder of the ad, texts and numbers of one event.
 */
public class AnalysisEventReport {
    public transient AdContentData adContentData;
    public String c;
    public String i;
    public String v;
    public String z;
    public String b;
    public long iLong;
    public long vLong;
    public int code;
    public int vInt;

    public void Code(AdContentData adContentData) { this.adContentData = adContentData; }

    public void C(String c) { this.c = c; }

    public void I(String i) { this.i = i; }

    public void I(long iLong) { this.iLong = iLong; }

    public void V(String v) { this.v = v; }

    public void V(long vLong) { this.vLong = vLong; }

    public void Code(int code) { this.code = code; }

    public void V(int vInt) { this.vInt = vInt; }

    public void Z(String z) { this.z = z; }

    public void B(String b) { this.b = b; }
}
