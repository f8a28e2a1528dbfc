/*
 * Collects cipher settings and turns them into one output byte array by filling a PrivacyCallback
 * and running its process step.
 */
package secure.cipher;

import com.vivo.secboxsdk.SecBoxCipherException;

public final class CipherParams {

    private int algorithm;
    private int mode;
    private byte[] iv;
    private String keyInfoAlias;
    private byte[] key;
    private byte[] signature;
    private byte[] mAssStr;
    private byte[] mEncodeText;
    private byte[] multiPart;

    public CipherParams() {
    }

    public CipherParams(String keyAlias, int algorithm, int opMode, byte[] iv,
                        byte[] key, byte[] signature) {
        this.algorithm = algorithm;
        this.mode = opMode;
        this.iv = iv;
        this.keyInfoAlias = keyAlias;
        this.key = key;
        this.signature = signature;
    }

    /**
     * Copies fields into the callback under other names: algorithm goes to code, mode to size, iv
     * to signature and keyInfoAlias to label. The three optional arrays are passed only when
     * non-null, and any exception thrown by process propagates to the caller.
     */
    public final byte[] encode() throws SecBoxCipherException {
        PrivacyCallback callback = new PrivacyCallback((byte) 0);
        callback.setCode(algorithm);
        callback.setSize(mode);
        callback.setSignature(iv);
        callback.setLabel(keyInfoAlias);
        callback.setLabel(keyInfoAlias);
        callback.setKey(key);
        callback.setSignatureData(signature);
        if (mAssStr != null) {
            callback.setAssociatedData(mAssStr);
        }
        if (mEncodeText != null) {
            callback.setEncodedText(mEncodeText);
        }
        if (multiPart != null) {
            callback.setMultiPart(multiPart);
        }
        callback.process();
        return callback.getOutput();
    }
}
