/*
 * Names a file by the lowercase hex MD5 digest of the input string, adding back a short extension
 * taken from after the last dot of the final path segment.
 */
package io.cache;

import android.text.TextUtils;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class Md5FileNameGenerator implements FileNameGenerator {
    @Override
    public String generateName(String imageUri) {
        String extension = "";
        int dotIndex = imageUri.lastIndexOf('.');
        int slashIndex = imageUri.lastIndexOf('/');
        // The dot must follow the last slash and leave at most four characters after it: for
        // "a/b.jpeg" (length 8, dot at 3), 3+6 > 8 keeps "jpeg", while a five-character extension
        // fails.
        if (dotIndex != -1 && dotIndex > slashIndex && dotIndex + 2 + 4 > imageUri.length()) {
            extension = imageUri.substring(dotIndex + 1, imageUri.length());
        }
        return generateName(imageUri, extension);
    }

    private String generateName(String imageUri, String extension) {
        try {
            MessageDigest digest = MessageDigest.getInstance("MD5");
            digest.update(imageUri.getBytes());
            byte[] messageDigest = digest.digest();
            StringBuffer hexString = new StringBuffer();
            for (byte aMessageDigest : messageDigest) {
                // Two hex digits per byte turn the 16-byte digest into 32 characters.
                hexString.append(String.format("%02x", aMessageDigest));
            }
            imageUri = hexString.toString();
            if (!TextUtils.isEmpty(extension)) {
                imageUri = imageUri + "." + extension;
            }
            return imageUri;
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
