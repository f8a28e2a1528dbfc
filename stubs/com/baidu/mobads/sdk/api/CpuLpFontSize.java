package com.baidu.mobads.sdk.api;

/*
 * Stand-in for the Baidu mobads SDK (com.baidu.mobads.sdk.api): the content unit loads nothing here and reports an error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public enum CpuLpFontSize {
    SMALL, REGULAR, LARGE, EXTRA_LARGE, XX_LARGE
}
