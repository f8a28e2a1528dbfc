package com.qq.e.comm.pi;

/*
 * Stand-in for the GDT (Tencent Youlianghui) ad SDK (com.qq.e).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public interface LADI {
    boolean isValid();

    int getECPM();
}
