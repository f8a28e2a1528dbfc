package app.util6;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.net.InetAddress;
import java.net.NetworkInterface;
import java.util.Enumeration;

public class NetworkUtils2 {
    public static NetworkInfo getActiveNetworkInfo(Context context) {
        ConnectivityManager connectivityManager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        return connectivityManager.getActiveNetworkInfo();
    }

    public static String getLocalIpAddress() {
        String result = null;
        try {
            for (Enumeration interfaces = NetworkInterface.getNetworkInterfaces(); interfaces.hasMoreElements();) {
                NetworkInterface networkInterface = (NetworkInterface)interfaces.nextElement();
                for(Enumeration addresses = networkInterface.getInetAddresses(); addresses.hasMoreElements();) {
                    InetAddress address = (InetAddress)addresses.nextElement();
                    if (!address.isLoopbackAddress()) {
                        return address.getHostAddress().toString();
                    }
                }

            }
        }
        catch (Exception e) {
            result = null;
        }
        return result;
    }

    public static String getNetworkTypeName(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return null;
        } else if (networkInfo.getState() == NetworkInfo.State.CONNECTED) {
            switch (networkInfo.getType()) {
                default:
                    return null;
                case 1: // '\001'
                    return networkInfo.getTypeName();
                case 0: // '\0'
                    break;
            }
            return networkInfo.getExtraInfo() + "_" + networkInfo.getSubtypeName();
        } else {
            return null;
        }
    }

    public static boolean isNetworkAvailable(Context context) {
        return getNetworkType(context) != -1;
    }

    public static int getNetworkType(Context context) {
        NetworkInfo networkInfo = getActiveNetworkInfo(context);
        if (networkInfo == null) {
            return -1;
        } else {
            return networkInfo.getState() != NetworkInfo.State.CONNECTED ? -1 : networkInfo.getType();
        }
    }
}
