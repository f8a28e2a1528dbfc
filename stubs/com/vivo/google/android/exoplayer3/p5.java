package com.vivo.google.android.exoplayer3;

import java.io.IOException;

/**
 * Stand-in for the vivo ad SDK's bundled player data-source exception (exoplayer3.p5).
 */
public class p5 extends IOException {
    public p5(String message) {
        super(message);
    }
}
