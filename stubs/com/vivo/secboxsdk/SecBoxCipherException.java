package com.vivo.secboxsdk;

/** Stand-in for the vivo security box SDK's cipher exception (com.vivo.secboxsdk). */
public class SecBoxCipherException extends Exception {
    public SecBoxCipherException(String message) {
        super(message);
    }
}
