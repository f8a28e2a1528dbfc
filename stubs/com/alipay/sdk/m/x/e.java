package com.alipay.sdk.m.x;

/**
 * Stand-in for an obfuscated Alipay SDK class of another SDK version than the served one (the
 * served alipaysdk-android has no com.alipay.sdk.m.x.e): one page of the pay flow that
 * app.ui4.ObjectStack keeps on a stack. Only the member ObjectStack calls: ₥() releases the page.
 */
public class e {

    public void ₥() {
    }
}
