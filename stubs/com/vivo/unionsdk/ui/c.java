package com.vivo.unionsdk.ui;

import java.util.HashMap;

/**
 * Stand-in for the vivo union SDK's fork parameter (com.vivo.unionsdk.ui.c), written from
 * FakeActivityFactory's calls: 驶 gives the fake-activity type (the jump's j_type), 始 the
 * jump's parameters.
 */
public class c {
    private final int fakeType;
    private final HashMap<String, String> extras;

    public c(int fakeType, HashMap<String, String> extras) {
        this.fakeType = fakeType;
        this.extras = extras == null ? new HashMap<>() : extras;
    }

    public int 驶() {
        return fakeType;
    }

    public HashMap<String, String> 始() {
        return extras;
    }
}
