package com.vivo.mobilead.model.constant;

/*
 * Stand-in for the vivo ads SDK (com.vivo.mobilead): video play events.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public final class PlayEvent {
    public static final String PLAYSTART = "playstart";
    public static final String PLAYEND = "playend";

    private PlayEvent() {
    }
}
