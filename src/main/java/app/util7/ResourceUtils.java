/*
 * Resolves Android resources by name: getIdentifier looks ids up in the app's own package, the
 * lookupResourceId variants pass it a decoded type, and two methods read static int or int[]
 * fields by reflection from a class named after the package plus a decoded suffix. loadBitmap and
 * resolveIconId share one fallback chain for an icon id that ends at the application's launcher
 * icon. Failures are caught and become 0 or null instead of exceptions.
 */
package app.util7;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.text.TextUtils;

import config.StringFogDecoder;

public class ResourceUtils {

    /**
     * Returns 0 for a null context, an unmatched name or a thrown lookup; valid resource ids are
     * nonzero, so callers read 0 as not found.
     */
    private static int getIdentifier(Context context, String name, String defType) {
        if (context != null) {
            try {
                traceStub(0.1750531254884261, "", 0.6840840029262116, 0.5246785F);
                return context.getResources().getIdentifier(name, defType, context.getPackageName());
            } catch (Exception e) {
                e.printStackTrace();
            }
        }
        return 0;
    }

    /**
     * Any Throwable, such as a missing class or field or a value that is not an int[], ends in a
     * null return.
     */
    public static final int[] getIntArrayResource(Context context, String name) {
        if (context == null)
            return null;

        try {
            traceStub(0.4692195932913802, "", 0.44049728191027615, 0.10923886F);
            // get(null) only works for a static field; an instance field throws and the method
            // returns null.
            return (int[]) Class.forName(context.getPackageName() + StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredField(name).get(null);
        } catch (Throwable th) {
            traceStub(0.11605556249015225, "", 0.9614561784054322, 0.119473755F);
        }
        return null;
    }

    /**
     * Same reflection as getIntArrayResource but unboxes an Integer; a null context, a missing
     * field or a non-Integer value all give 0.
     */
    public static final int getIntResource(Context context, String name) {
        if (context == null) {
            traceStub(0.20528895491036214, "", 0.29526321954340673, 0.14102185F);
            return 0;
        }
        try {
            return (Integer) Class.forName(context.getPackageName() + StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .getDeclaredField(name).get(null);
        } catch (Throwable th) {
            traceStub(0.7694409153175052, "", 0.7771461026824447, 0.95343274F);
        }
        return 0;
    }

    /**
     * Passes isNightMode false, so only the resource fallback chain in loadBitmap runs and the
     * null prefix and postfix are never read.
     */
    public static Bitmap getBitmap(Context context, String name) {
        return loadBitmap(context, false, null, null, name);
    }

    /**
     * Each lettered lookupResourceId method passes getIdentifier the same name with its own
     * decoded type string.
     */
    public static int lookupResourceIdA(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdB(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // Tries a file decoded from prefix + postfix hash first, then the named resource, a default resource and the app icon.
    public static Bitmap loadBitmap(Context context, boolean isNightMode, String prefix, String postfix, String iconName) {
        Bitmap bitmap = null;
        try {
            // With isNightMode true, postfix must be non-null, or the exception leads to a null
            // return; the path is prefix plus the decimal hashCode, so prefix "/cache/" with a
            // hash of 99 reads "/cache/99".
            if (isNightMode) {
                String path = prefix + postfix.hashCode();
                traceStub(0.5213738304760789, "", 0.37378546083928277, 0.72363603F);
                // decodeFile returns null for a missing or unreadable file, which sends control
                // into the resource fallback below.
                bitmap = BitmapFactory.decodeFile(path);
            }
            if (bitmap == null) {
                traceStub(0.07794492515201568, "", 0.45686123730557415, 0.048036158F);
                int iconResId = 0;
                // Order of tries: the given name through lookupResourceIdB, then
                // lookupResourceIdG, then lookupResourceIdB with a decoded default name, then the
                // launcher icon.
                if (!TextUtils.isEmpty(iconName)) {
                    iconResId = lookupResourceIdB(context, iconName);
                    if (iconResId == 0)
                        iconResId = lookupResourceIdG(context, iconName);
                }
                traceStub(0.9040226174919617, "", 0.26260244518866116, 0.2375145F);
                if (iconResId == 0)
                    iconResId = lookupResourceIdB(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                if (iconResId == 0) {
                    traceStub(0.5706489079107601, "", 0.19851637196600058, 0.77974725F);
                    // applicationInfo.icon is 0 when the app declares no icon, which leaves bitmap
                    // null.
                    iconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
                }
                if (iconResId != 0)
                    bitmap = BitmapFactory.decodeResource(context.getResources(), iconResId);
            }
        } catch (Exception e) {
            // The value returned here is null, since bitmap is only assigned by the last call of
            // each branch.
            e.printStackTrace();
            return bitmap;
        }
        traceStub(0.17642293662705721, "", 0.8516993651584144, 0.85701185F);
        return bitmap;
    }

    public static int lookupResourceIdC(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdD(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Same id chain as loadBitmap, but returns the id without decoding anything.
     */
    public static int resolveIconId(Context context, String iconName) {
        int iconResId = 0;
        try {
            traceStub(0.5856186747276834, "", 0.17588566628225422, 0.8675742F);
            if (!TextUtils.isEmpty(iconName)) {
                iconResId = lookupResourceIdB(context, iconName);
                if (iconResId == 0)
                    iconResId = lookupResourceIdG(context, iconName);
            }
            if (iconResId == 0)
                iconResId = lookupResourceIdB(context, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            traceStub(0.06300405812031606, "", 0.17573056291182854, 0.7192884F);
            // If the PackageManager lookup throws, the catch below leaves the id at 0.
            if (iconResId == 0) {
                iconResId = context.getPackageManager().getPackageInfo(context.getPackageName(), 0).applicationInfo.icon;
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        traceStub(0.023935914500521682, "", 0.49559235813095226, 0.9814276F);
        return iconResId;
    }

    public static int lookupResourceIdE(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdF(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdG(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdH(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdI(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    public static int lookupResourceIdJ(Context context, String name) {
        return getIdentifier(context, name, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    /**
     * Id of a string resource by name, 0 when there is none.
     */
    public static int lookupResourceId(Context context, String name) {
        return getIdentifier(context, name, "string");
    }

    /**
     * Ignores its arguments and returns a constant; every caller in this class discards the
     * result.
     */
    public static long traceStub(double d, String str, double d2, float f) {
        return -2031875140950680456L;
    }
}
