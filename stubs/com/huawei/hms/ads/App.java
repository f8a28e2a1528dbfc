package com.huawei.hms.ads;

/**
 * Stand-in for the Huawei ads SDK's com.huawei.hms.ads.App, written from the calls in this app; it carries only the
 * members the app uses.
 */
public class App {
}
