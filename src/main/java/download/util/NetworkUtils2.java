/*
 * Classifies the device's connection from ConnectivityManager data. getActiveNetworkInfo uses the
 * active network if it is connected, or else the first connected entry of getAllNetworkInfo.
 * getRawNetworkType maps that network to the NETWORK_TYPE_ codes and passes unlisted mobile
 * subtypes through unchanged. normalizeNetworkType folds those pass-through values to
 * NETWORK_TYPE_UNKNOWN; the is... checks use it, while getNetworkName labels the raw value.
 * isNetworkConnected and getNetworkType work separately from this chain.
 */
package download.util;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.telephony.TelephonyManager;

public class NetworkUtils2 {
    /**
     * Labels returned by getNetworkName, one per NETWORK_TYPE_ code; UNKNOWN is a prefix put
     * before raw subtype numbers.
     */
    public static final String NETWORK_NAME_NONE = "-1";
    public static final String NETWORK_NAME_0 = "0";
    public static final String NETWORK_NAME_2G = "2G";
    public static final String NETWORK_NAME_2_5G = "2.5G";
    public static final String NETWORK_NAME_2_75G = "2.75G";
    public static final String NETWORK_NAME_3G = "3G";
    public static final String NETWORK_NAME_4G = "4G";
    public static final String NETWORK_NAME_WIFI = "WIFI";
    public static final String NETWORK_NAME_UNKNOWN = "UNKNOWN";





    /**
     * Codes from getRawNetworkType and normalizeNetworkType. Every TelephonyManager subtype from 0
     * to 19 has its own case there, so a passed-through subtype can never equal one of these
     * codes.
     */
    public static final int NETWORK_TYPE_NONE = -1;//无网络
    public static final int NETWORK_TYPE_UNKNOWN = 0;//未知
    public static final int NETWORK_TYPE_2G = 1;
    public static final int NETWORK_TYPE_2_5G = 2;
    public static final int NETWORK_TYPE_2_75G = 3;
    public static final int NETWORK_TYPE_3G = 4;
    public static final int NETWORK_TYPE_WIFI = 5;
    public static final int NETWORK_TYPE_4G = 6;

    /**
     * Subtype numbers matched by their literal value in getRawNetworkType, next to the named
     * TelephonyManager constants.
     */
    private static final int SUBTYPE_UNKNOWN = 0;


    private static final int SUBTYPE_2G_16 = 16;


    private static final int SUBTYPE_3G_12 = 12;
    private static final int SUBTYPE_3G_14 = 14;
    private static final int SUBTYPE_3G_15 = 15;
    private static final int SUBTYPE_3G_17 = 17;

    private static final int SUBTYPE_4G_13 = 13;
    private static final int SUBTYPE_4G_18 = 18;
    private static final int SUBTYPE_4G_19 = 19;

    private static volatile NetworkInfo cachedNetworkInfo;

    /**
     * 判断网络是否连接
     *
     * @param context 上下文
     * @return true = 网络连接, false = 未连接
     */
    public static boolean isNetworkConnected(Context context) {
        // Looks only at the active network, without the scan over all networks, so it can return
        // false while isWifi or getNetworkName still find a connection.
        if (context == null) {
            return false;
        }

        ConnectivityManager connectivity = (ConnectivityManager) context
                .getSystemService(Context.CONNECTIVITY_SERVICE);
        if (connectivity == null) {
            return false;
        }

        NetworkInfo info = connectivity.getActiveNetworkInfo();
        return info != null && info.isConnected();
    }

    /**
     * 判断是否是慢速网络(2/2.5/2.75G)
     *
     * @param context 上下文
     * @return true = 是
     */
    public static boolean isSlowNetwork(Context context) {
        // Uses the normalized code, so a passed-through subtype never counts as slow.
        int type = normalizeNetworkType(context);
        return type == NETWORK_TYPE_2G
                || type == NETWORK_TYPE_2_5G
                || type == NETWORK_TYPE_2_75G;
    }

    /**
     * 是否是移动网络(2G+3G+4G)
     */
    public static boolean isMobileNetwork(Context context) {
        int type = normalizeNetworkType(context);
        // Counts 2G, 2.5G, 2.75G, 3G and 4G; an unlisted subtype was already folded to UNKNOWN, so
        // it is not counted as mobile.
        return type != NETWORK_TYPE_WIFI
                && type != NETWORK_TYPE_UNKNOWN
                && type != NETWORK_TYPE_NONE;
    }

    /**
     * 是否是WIFI
     */
    public static boolean isWifi(Context context) {
        return normalizeNetworkType(context) == NETWORK_TYPE_WIFI;
    }

    /**
     * 是否是快速的移动网络(3/4G)
     */
    public static boolean isMobileFastNetwork(Context context) {
        int type = normalizeNetworkType(context);
        return type == NETWORK_TYPE_3G
                || type == NETWORK_TYPE_4G;
    }

    /**
     * 获取网络名称，包含无网络(名称为-1)和网络未知的情况(名称为UNKNOWN + 类型号)
     * <p>
     * {@link #NETWORK_NAME_NONE} = "-1" -- 无网络,
     * {@link #NETWORK_NAME_0} = "0" -- 未知,
     * {@link #NETWORK_NAME_2G} = "2G",
     * {@link #NETWORK_NAME_2_5G} = "2.5G",
     * {@link #NETWORK_NAME_2_75G} = "2.75G",
     * {@link #NETWORK_NAME_3G} = "3G",
     * {@link #NETWORK_NAME_4G} = "4G",
     * {@link #NETWORK_NAME_WIFI} = "WIFI"
     * 除以上类型之外，名称为"UNKNOWN" + 网络类型值
     *
     * @param context 上下文
     * @return 网络名称
     */
    public static String getNetworkName(Context context) {
        // Uses the raw code, so an unlisted subtype such as 20 gives "UNKNOWN20", while subtype 0
        // gives "0".
        int originNetworkType = getRawNetworkType(context);
        String str;
        switch (originNetworkType) {
            case NETWORK_TYPE_NONE:

                str = NetworkUtils2.NETWORK_NAME_NONE;
                break;

            case NETWORK_TYPE_UNKNOWN:

                str = NetworkUtils2.NETWORK_NAME_0;
                break;

            case NETWORK_TYPE_2G:

                str = NetworkUtils2.NETWORK_NAME_2G;
                break;

            case NETWORK_TYPE_2_5G:

                str = NetworkUtils2.NETWORK_NAME_2_5G;
                break;

            case NETWORK_TYPE_2_75G:

                str = NetworkUtils2.NETWORK_NAME_2_75G;
                break;

            case NETWORK_TYPE_3G:

                str = NetworkUtils2.NETWORK_NAME_3G;
                break;

            case NETWORK_TYPE_4G:

                str = NetworkUtils2.NETWORK_NAME_4G;
                break;

            case NETWORK_TYPE_WIFI:

                str = NetworkUtils2.NETWORK_NAME_WIFI;
                break;

            default:

                str = NetworkUtils2.NETWORK_NAME_UNKNOWN + originNetworkType;
                break;
        }
        return str;
    }

    /**
     * 获取当前激活的网络的名称
     */
    public static String getActiveTypeName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        String typeName = networkInfo != null ? networkInfo.getTypeName() : null;
        // Returns "" instead of null when no connected network is found.
        return typeName == null ? "" : typeName;
    }

    /**
     * 获取网络类型，结果范围{@link #NETWORK_TYPE_UNKNOWN 网络未知}, {@link #NETWORK_TYPE_NONE 无网络}
     * ,{@link #NETWORK_TYPE_WIFI wifi}, {@link #NETWORK_TYPE_2G 2G}, {@link #NETWORK_TYPE_2_5G 2.5G}
     * , {@link #NETWORK_TYPE_2_75G 2.75G}, {@link #NETWORK_TYPE_3G 3G}, {@link #NETWORK_TYPE_4G 4G}
     *
     * @param context 上下文
     * @return 结果范围参考此方法注释
     */
    public static int normalizeNetworkType(Context context) {
        // Keeps the known codes and turns any passed-through subtype into NETWORK_TYPE_UNKNOWN;
        // for example, raw 20 becomes 0.
        int networkType = getRawNetworkType(context);
        switch (networkType) {
            case NETWORK_TYPE_NONE:
            case NETWORK_TYPE_2G:
            case NETWORK_TYPE_2_5G:
            case NETWORK_TYPE_2_75G:
            case NETWORK_TYPE_3G:
            case NETWORK_TYPE_WIFI:
            case NETWORK_TYPE_4G:
                return networkType;

            default:
                return NETWORK_TYPE_UNKNOWN;
        }
    }


    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            // Returns -1 when no connected network is found; otherwise it returns the
            // ConnectivityManager TYPE_ constant, not one of this class's codes.
            return -1;
        }
        return networkInfo.getType();
    }

    /**
     * 获取网络类型，未识别的子类型原样返回
     *
     * @param context 上下文
     */
    private static int getRawNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return NETWORK_TYPE_NONE;
        }
        // Wi-Fi is decided before the subtype is read; every other network type, mobile or not, is
        // classified by getSubtype.
        if (networkInfo.getType() == ConnectivityManager.TYPE_WIFI) {
            return NETWORK_TYPE_WIFI;
        }
        int subtype = networkInfo.getSubtype();
        switch (subtype) {

            case SUBTYPE_UNKNOWN:
                return NETWORK_TYPE_UNKNOWN;

            case TelephonyManager.NETWORK_TYPE_GPRS:
                return NETWORK_TYPE_2_5G;

            case TelephonyManager.NETWORK_TYPE_EDGE:
            case TelephonyManager.NETWORK_TYPE_1xRTT:
                return NETWORK_TYPE_2_75G;


            case TelephonyManager.NETWORK_TYPE_UMTS:
            case TelephonyManager.NETWORK_TYPE_EVDO_0:
            case TelephonyManager.NETWORK_TYPE_EVDO_A:
            case TelephonyManager.NETWORK_TYPE_HSDPA:
            case TelephonyManager.NETWORK_TYPE_HSUPA:
            case TelephonyManager.NETWORK_TYPE_HSPA:

            case SUBTYPE_3G_12:
            case SUBTYPE_3G_14:
            case SUBTYPE_3G_15:
            case SUBTYPE_3G_17:
                return NETWORK_TYPE_3G;

            case TelephonyManager.NETWORK_TYPE_CDMA:
            case TelephonyManager.NETWORK_TYPE_IDEN:
            case SUBTYPE_2G_16:
                return NETWORK_TYPE_2G;

            case SUBTYPE_4G_13:
            case SUBTYPE_4G_18:
            case SUBTYPE_4G_19:
                return NETWORK_TYPE_4G;

            default:
                // Unlisted subtypes are returned as they are; since 0 to 19 all have cases above,
                // only values outside that range get here.
                return subtype;
        }
    }

    private static NetworkInfo getActiveNetworkInfo(Context context) {
        try {
            // A null context makes getSystemService throw, and the catch below turns that into a
            // null result.
            ConnectivityManager cm = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            if (cm == null) {
                return null;
            }
            NetworkInfo networkInfo = cm.getActiveNetworkInfo();
            // The active network is preferred only while it is connected; otherwise the first
            // connected entry, in the platform's order, is used.
            if (isInfoConnected(networkInfo)) {
                return networkInfo;
            }
            NetworkInfo[] allNetworkInfo = cm.getAllNetworkInfo();
            if (allNetworkInfo != null) {
                //遍历获取已连接的网络
                for (NetworkInfo info : allNetworkInfo) {
                    if (isInfoConnected(info)) {
                        return info;
                    }
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
        return null;
    }

    private static boolean isInfoConnected(NetworkInfo networkInfo) {
        return networkInfo != null && networkInfo.isConnected();
    }
}
