package com.anythink.splashad.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): no network here, so every load answers "no fill".
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class ATSplashAdExtraInfo {
    /**
     * Fixed 0 here, whatever ended the splash.
     */
    public int getDismissType() { return 0; }
}
