/*
 * Holds the state of a cipher request as plain fields: output and signature byte arrays, an int
 * code and size, and a string label.
 */
package secure.cipher;

/**
 * 加解密请求基类
 */
public abstract class CipherBase implements Payload {
    private byte[] output;
    private byte[] signature;
    private int code;
    private int size;
    private String label;

    public CipherBase() {
    }

    /**
     * The byte argument is ignored; every field keeps its default of null or zero.
     */
    public CipherBase(byte unused) {
    }

    /**
     * Returns the stored array itself rather than a copy; the setters likewise keep the reference
     * they are given.
     */
    public byte[] getSignature() {
        return signature;
    }

    public void setSignature(byte[] signature) {
        this.signature = signature;
    }

    public byte[] getOutput() {
        return output;
    }

    public final void setOutput(byte[] output) {
        this.output = output;
    }

    public final void setIv(byte[] iv) {
    }

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public int getSize() {
        return size;
    }

    public void setSize(int size) {
        this.size = size;
    }

    public String getLabel() {
        return label;
    }

    public void setLabel(String label) {
        this.label = label;
    }

}
