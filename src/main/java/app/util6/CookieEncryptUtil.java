package app.util6;

import android.content.Context;
import android.text.TextUtils;

import com.vivo.unionsdk.utils.l;

import java.io.ByteArrayInputStream;
import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;

public class CookieEncryptUtil {
    private static final String LAST_FILE = "last";

    private static File getEncryptedFile(Context context, String fileName) {
        File file = new File(context.getApplicationContext().getFilesDir(), fileName);
        l.₥("CookieEncryptUtil", (new StringBuilder()).append("file.exists():").append(file.exists()).append(" file.getAbsolutePath():").append(file.getAbsolutePath()).toString());
        if (file.exists()) {
            return file;
        }
        return null;
    }

    private static File prepareEncryptedFile(Context context, String fileName) {
        boolean ok = true;
        File result = null;
        File file = new File(context.getApplicationContext().getFilesDir(), fileName);
        l.₥("CookieEncryptUtil", (new StringBuilder()).append("file.exists():").append(file.exists()).append(" file.getAbsolutePath():").append(file.getAbsolutePath()).toString());
        try {
            if (!file.exists())
                ok = file.createNewFile();
        }
        catch (IOException e) {
            ok = false;
        }
        if (ok) {
            result = file;
        }
        return result;
    }

    public static boolean updateLastAccount(Context context, String account) {
        if (TextUtils.isEmpty(account)) {
            return false;
        }
        String encoded = TextCodec.encode(account);
        FileOutputStream stream = null;
        try {
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + LAST_FILE);
            if (!file.exists()) {
                file.createNewFile();
            }
            stream = new FileOutputStream(file);
            stream.write(encoded.getBytes());
            stream.flush();
            return true;
        } catch (Exception e) {
            l.㔛("CookieEncryptUtil", "updateLastAccount failed");
            return false;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    l.㔛("CookieEncryptUtil", "updateLastAccount failed");
                    return false;
                }
            }
        }
    }

    public static String decryptFile(Context context, String strKey) {
        try {
            File file = getEncryptedFile(context, strKey);
            String result = null;
            if (file == null) {
                l.㔛("CookieEncryptUtil", "decrypt failed destFile is null!");
                return null;
            }
            FileInputStream input = new FileInputStream(file);
            ByteArrayOutputStream output = new ByteArrayOutputStream();
            byte[] buffer = new byte[1024];
            try {
                int read;
                while ((read = input.read(buffer)) != -1) {
                    output.write(buffer, 0, read);
                }
                byte[] plain = AesCrypto.decryptAes(strKey, output.toByteArray());
                if (plain != null) {
                    result = new String(plain, "UTF-8");
                }
            } catch (Exception e) {
                l.㔛("CookieEncryptUtil", "decrypt failed read file error! e = " + e.toString());
            } finally {
                input.close();
                output.close();
            }
            l.ḑ("CookieEncryptUtil", "decrypt success");
            return result;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static boolean encryptToFile(Context context, String strKey, String originStr) {
        try {
            if (!TextUtils.isEmpty(strKey) && !TextUtils.isEmpty(originStr)) {
                File file = prepareEncryptedFile(context, strKey);
                if (file == null) {
                    l.㔛("CookieEncryptUtil", "encrypt failed destFile is null!");
                    return false;
                }
                byte[] encrypted;
                try {
                    encrypted = AesCrypto.encryptAes(strKey, originStr);
                } catch (Exception e) {
                    l.㔛("CookieEncryptUtil", "encrypt failed!");
                    return false;
                }
                InputStream input = new ByteArrayInputStream(encrypted);
                OutputStream output = new FileOutputStream(file);
                byte[] buffer = new byte[1024];
                try {
                    int read;
                    while ((read = input.read(buffer)) > 0) {
                        output.write(buffer, 0, read);
                    }
                } catch (Exception e) {
                    l.㔛("CookieEncryptUtil", "encrypt failed write file error!");
                    return false;
                } finally {
                    output.close();
                    input.close();
                }
                l.ḑ("CookieEncryptUtil", "encrypt success!");
                return true;
            }
            l.㔛("CookieEncryptUtil", "encrypt failed strKey or originStr is null!");
            return false;
        } catch (Throwable t) {
            throw rethrow(t);
        }
    }

    public static String getLastAccount(Context context) {
        FileInputStream stream = null;
        try {
            File file = new File(context.getApplicationContext().getFilesDir() + File.separator + LAST_FILE);
            if (!file.exists()) {
                return null;
            }
            stream = new FileInputStream(file);
            byte[] data = new byte[Long.valueOf(file.length()).intValue()];
            stream.read(data);
            return TextCodec.decode(new String(data));
        } catch (Exception e) {
            return null;
        } finally {
            if (stream != null) {
                try {
                    stream.close();
                } catch (IOException e) {
                    l.㔛("CookieEncryptUtil", "updateLastAccount failed");
                }
            }
        }
    }

    // Rethrows any throwable, checked or not, without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
