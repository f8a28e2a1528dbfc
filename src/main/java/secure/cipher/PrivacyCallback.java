package secure.cipher;

import com.vivo.secboxsdk.SecBoxCipherException;

import java.io.ByteArrayOutputStream;
import java.io.DataOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;

/**
 * The request packer CipherParams fills: process() writes code, size, then each byte field
 * (signature, label, key, signature data, associated data, encoded text, multi part) as its
 * length (-1 when absent) and bytes, big-endian, into the output.
 */
public class PrivacyCallback extends CipherBase {
    private byte[] key;
    private byte[] signatureData;
    private byte[] associatedData;
    private byte[] encodedText;
    private byte[] multiPart;

    public PrivacyCallback(byte unused) {
        super(unused);
    }

    public void setKey(byte[] key) {
        this.key = key;
    }

    public void setSignatureData(byte[] signatureData) {
        this.signatureData = signatureData;
    }

    public void setAssociatedData(byte[] associatedData) {
        this.associatedData = associatedData;
    }

    public void setEncodedText(byte[] encodedText) {
        this.encodedText = encodedText;
    }

    public void setMultiPart(byte[] multiPart) {
        this.multiPart = multiPart;
    }

    public void process() throws SecBoxCipherException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        try (DataOutputStream out = new DataOutputStream(bytes)) {
            // This order is the packed format; moving a field changes every request.
            out.writeInt(getCode());
            out.writeInt(getSize());
            // The label is packed as its UTF-8 bytes.
            byte[] label = getLabel() == null ? null : getLabel().getBytes(StandardCharsets.UTF_8);
            for (byte[] part : new byte[][]{getSignature(), label, key, signatureData, associatedData, encodedText, multiPart}) {
                // -1 tells an absent field from an empty one (length 0). A 3-byte key packs as 00
                // 00 00 03 then its bytes; a null key packs as FF FF FF FF with nothing after it.
                out.writeInt(part == null ? -1 : part.length);
                if (part != null) {
                    out.write(part);
                }
            }
        } catch (IOException e) {
            // getMessage may be null; String.valueOf then gives "null".
            throw new SecBoxCipherException(String.valueOf(e.getMessage()));
        }
        // Reached only when packing succeeded, so a failure leaves the output unset.
        setOutput(bytes.toByteArray());
    }
}
