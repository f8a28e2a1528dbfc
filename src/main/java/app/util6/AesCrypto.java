package app.util6;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

public class AesCrypto {

    public static byte[] encryptAes(String key, String plainText) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(1, spec);
            return cipher.doFinal(plainText.getBytes("UTF-8"));
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static byte[] decryptAes(String key, byte[] data) {
        try {
            SecretKeySpec spec = new SecretKeySpec(key.getBytes(), "AES/CBC/PKCS5PADDING");
            Cipher cipher = Cipher.getInstance("AES");
            cipher.init(2, spec);
            return cipher.doFinal(data);
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
