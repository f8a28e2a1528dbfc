/*
 * Returns device identifiers from DeviceIdProvider. getImei returns a fixed fallback string when
 * the lookup throws, and getSecondaryId passes the serial through without catching anything.
 */
package app.identity;

import android.content.Context;

import app.util6.DeviceIdProvider;

public class ImeiProvider {

    public static String getImei(Context context) {
        try {
            return DeviceIdProvider.getDeviceId(context);
        } catch (Exception e) {
            e.printStackTrace();
        }
        return "123456789012345"; 
    }

    public static String getSecondaryId(Context context) { 
        return DeviceIdProvider.getSerial();
    }
    
}
