package com.vivo.mobilead.model.constant;

/*
 * Stand-in for the vivo ads SDK (com.vivo.mobilead): where a click came from.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public enum ClickSource {
    CLICK, SLIDE, SHAKE, TWIST
}
