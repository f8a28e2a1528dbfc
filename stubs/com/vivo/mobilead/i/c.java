package com.vivo.mobilead.i;

/*
 * Stand-in for the vivo ads SDK (com.vivo.mobilead): its request error.
 * Written from the app's calls only; nothing of the vendor's SDK is here.
 */
public class c extends Exception {
    private final int code;

    public c(int code, String message) {
        super(message);
        this.code = code;
    }

    public int a() {
        return code;
    }
}
