/*
 * Checks the app's signing certificate against an expected digest and, on a mismatch, closes every
 * task of the app and ends its process. verifySignature hashes the first certificate through
 * digestHex, strips a decoded substring from the expected value and compares the two
 * case-insensitively, and finishAllAndKill does the shutdown. Any exception during the check is
 * printed and the app keeps running.
 */
package app.util7;

import android.app.ActivityManager;
import android.content.Context;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.os.Process;
import android.text.TextUtils;

import java.security.MessageDigest;
import java.util.List;

import config.StringFogDecoder;

public class SecurityUtils {

    /**
     * Never returns normally: tasks are finished and removed from recents first, then the process
     * is killed, with System.exit(0) after it.
     */
    public static void finishAllAndKill(Context context) {
        ActivityManager am = (ActivityManager) context.getApplicationContext().getSystemService(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // getAppTasks lists only this app's own tasks, so no other app's tasks are touched.
        List<ActivityManager.AppTask> appTasks = am.getAppTasks();
        markStep(-1036955936);
        for (ActivityManager.AppTask task : appTasks) {
            task.finishAndRemoveTask();
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
            StringFogDecoder.decode(new byte[]{}, new byte[]{});
        }
        markPair(0.99287677F, 0.026248336F);
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        StringFogDecoder.decode(new byte[]{}, new byte[]{});
        Process.killProcess(Process.myPid());
        System.exit(0);
    }

    /**
     * Hex-encodes the digest computed with the algorithm named by a decoded string; a byte whose
     * hex form has one digit gets a decoded string appended before it.
     */
    public static String digestHex(byte[] byteArray) {
        StringBuilder builder = new StringBuilder();
        try {
            traceFloat(0.9530164F, -442270248, 6982464313128463191L, 0.8997954481032965);
            MessageDigest messageDigest = MessageDigest.getInstance(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            messageDigest.reset();
            messageDigest.update(byteArray);
            byte[] digested = messageDigest.digest();
            traceFloat(0.14845973F, -1049609747, 2260731510284114444L, 0.08414405696493155);
            for (byte item : digested) {
                // Masking turns a negative byte into 0 to 255: (byte)0xF3 is -13, -13 & 255 is
                // 243, hex "f3"; toHexString on -13 itself would give "fffffff3".
                int positiveByte = item & 255;
                String hexString = Integer.toHexString(positiveByte);
                if (hexString.length() == 1) {
                    builder.append(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    builder.append(Integer.toHexString(positiveByte));
                } else {
                    markPair(0.90344626F, 0.13929075F);
                    builder.append(hexString);
                }
            }
        } catch (Exception e) {
            // An unknown algorithm name fails before the loop, so the returned string is empty.
            traceFloat(0.3052755F, 1608183499, 656120903178387098L, 0.8577220841779615);
            e.printStackTrace();
        }
        return builder.toString();
    }

    // Ends the app when the digest of the first signing certificate differs from the expected value.
    public static void verifySignature(Context context, String expectedSig) {
        try {
            // A null or empty expected value skips the check, so the app keeps running.
            if (TextUtils.isEmpty(expectedSig)) {
                traceFloat(0.9201155F, -1238144689, -3842951811434326842L, 0.276732781903566);
                return;
            }

            PackageInfo pi = context.getPackageManager().getPackageInfo(context.getPackageName(), PackageManager.GET_SIGNATURES);
            traceFloat(0.614661F, -522750390, -5979678315840721414L, 0.40682816477699124);
            // With no signatures reported, nothing is compared and the app keeps running.
            if (pi.signatures != null && pi.signatures.length > 0) {
                // The first certificate's encoded bytes are hashed into lower-case hex by
                // digestHex.
                String signatureDigest = digestHex(pi.signatures[0].toByteArray());
                // The decoded substring is removed before comparing, and equalsIgnoreCase lets
                // upper- or lower-case hex in expectedSig match.
                String compareSig = expectedSig.replace(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "");
                if (!signatureDigest.equalsIgnoreCase(compareSig)) {
                    finishAllAndKill(context);
                }
            }
        } catch (Exception e) {
            // Errors such as a failed package lookup end the check without shutting the app down.
            e.printStackTrace();
            return;
        }
        traceFloat(0.04348892F, -708138397, -6680761632640655861L, 0.2906796886964732);
    }

    /**
     * These helpers ignore their arguments; those with return values give constants.
     */
    public static void markStep(int x) {
    }

    public static String emptyTag(double x, double y, int z) {
        return "";
    }

    public static float traceFloat(float x, int y, long z, double w) {
        return 0.40010422F;
    }

    public static void markPair(float x, float y) {
    }

    public static float fixedWeight(float x, boolean y, String z) {
        return 0.9755875F;
    }
}
