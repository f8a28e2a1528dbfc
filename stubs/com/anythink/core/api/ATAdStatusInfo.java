package com.anythink.core.api;

/*
 * Stand-in for the AnyThink (TopOn) ad SDK (com.anythink): an ad's status (ready to show or not).
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class ATAdStatusInfo {
    private final boolean ready;

    public ATAdStatusInfo(boolean ready) {
        this.ready = ready;
    }

    public boolean isReady() {
        return ready;
    }
}
