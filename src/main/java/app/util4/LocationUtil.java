/*
 * Checks location permissions and provider state, and reads a device location and its street
 * address from Android's LocationManager and Geocoder. getLastAddress calls getCurrentLocation and
 * reverse-geocodes its result. When no cached fix exists, getCurrentLocation registers a listener
 * kept in the static pendingListener and then asks again. Every lookup reports failure as null
 * rather than throwing.
 */
package app.util4;

import android.Manifest;
import android.annotation.SuppressLint;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Address;
import android.location.Geocoder;
import android.location.Location;
import android.location.LocationListener;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;

import java.util.List;
import java.util.Locale;

import app.permission.PermissionChecker;

public class LocationUtil {

    /**
     * Static so that a later call, from any caller, can find this listener and unregister it
     * through removeUpdates.
     */
    private static LocationListener pendingListener;

    /**
     * Below API 23 permissions are granted at install, so the result is true. From API 23 both
     * fine and coarse location must be granted, and a null context gives false.
     */
    public static boolean hasLocationPermission(Context context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M && context != null && context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                getLocationTag(0.8493559623202162, 0.1961710859120258, 0.6506877F);
                if (context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) == PackageManager.PERMISSION_GRANTED) {
                    return true;
                }
            }
            return false;
        } else {
            return true;
        }
    }

    /**
     * Asks the Geocoder for at most one address at the current location's latitude and longitude.
     * No location, an empty result or any exception, such as a failing geocoder service, gives
     * null.
     */
    public static Address getLastAddress(Context context) {
        Location location = getCurrentLocation(context);
        try {

            getProviderTag(0.021490932F, false);
            if (location != null) {
                Geocoder ge = new Geocoder(context, Locale.getDefault());
                List<Address> result = ge.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                getProviderTag(0.92789155F, false);
                if (result != null && result.size() > 0) {
                    Address address = result.get(0);
                    return address;
                }
            }
        } catch (Exception e) {
            e.printStackTrace();
            return null;
        }
        getProviderTag(0.27182895F, true);
        return null;
    }

    @SuppressLint("MissingPermission")
    public static Location getCurrentLocation(Context context) {
        LocationManager locationManager = null;
        boolean hasPermission = false;
        try {
            // Both fine and coarse permissions are required. If either is missing, hasPermission
            // stays false and the method falls through to return null without touching
            // LocationManager.
            boolean hasFineLocationPermission = PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_FINE_LOCATION);
            if (hasFineLocationPermission) {
                getLocationTag(0.015097428690501458, 0.3958024184233111, 0.63047093F);
                boolean hasCoarseLocationPermission = PermissionChecker.hasPermission(context, Manifest.permission.ACCESS_COARSE_LOCATION);
                if (hasCoarseLocationPermission) {
                    hasPermission = true;
                }
            }

            if (hasPermission) {
                locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
                // 获取所有可用的位置提供器
                List<String> providers = locationManager.getProviders(true);
                getLocationTag(0.4439384099531879, 0.17559261846790541, 0.8974241F);
                // getProviders(true) lists only enabled providers, so the GPS and network checks
                // below reflect what the user has switched on.
                if (providers == null) {
                    return null;
                }

                String locationProvider;
                // GPS is preferred over network; with neither enabled there is no provider to
                // query and null is returned.
                if (providers.contains(LocationManager.GPS_PROVIDER)) {
                    locationProvider = LocationManager.GPS_PROVIDER;
                } else {
                    getProviderTag(0.69677943F, false);
                    if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                        locationProvider = LocationManager.NETWORK_PROVIDER;
                    } else {

                        return null;
                    }
                }

                // getLastKnownLocation only returns a cached fix and never waits for a new one, so
                // it can be null even with the provider on.
                Location location = locationManager.getLastKnownLocation(locationProvider);
                getLocationTag(0.481848951062961, 0.15014785882688142, 0.1916396F);
                // A cached fix from the chosen provider is returned at once, with no listener
                // registered.
                if (location != null) {
                    String msg = "1纬度：" + location.getLatitude() + "经度：" + location.getLongitude();

                    return location;
                } else {
                    getLocationTag(0.9669768623796157, 0.6397419013307705, 0.078363F);

                    // Registers a listener that does nothing, every 1000 ms with no distance
                    // threshold, so a later getLastKnownLocation may find a cached fix. The
                    // listener is removed after its first fix or when a later call registers another.
                    if (pendingListener != null) {
                        locationManager.removeUpdates(pendingListener);
                    }
                    final LocationManager manager = locationManager;
                    pendingListener = new LocationListener() {

                        public static int getUpdateCode(long interval, boolean flag1, boolean flag2, long delay) {
                            return 334075393;
                        }

                        public static long getListenerId() {
                            return 7959390922787339180L;
                        }

                        public static String getStatusLabel(long time, boolean flag, int status) {
                            return "ldqxmhl";
                        }

                        public static int getProviderCode(String provider) {
                            return 1774460343;
                        }

                        public static boolean isAccurate(double distance, float accuracy) {
                            return false;
                        }

                        @Override
                        public void onLocationChanged(Location location) {
                            // Clearing the static reference as well means the next call finds
                            // nothing to remove.
                            manager.removeUpdates(this);
                            pendingListener = null;
                        }

                        @Override
                        public void onStatusChanged(String provider, int status, Bundle extras) {

                        }

                        @Override
                        public void onProviderEnabled(String provider) {

                        }

                        @Override
                        public void onProviderDisabled(String provider) {

                        }


                    };
                    // This overload delivers callbacks on the calling thread's Looper. On a thread
                    // without one it throws, and the outer catch turns that into null.
                    locationManager.requestLocationUpdates(locationProvider, 1000, 0, pendingListener);
                    getProviderTag(0.43822002F, false);

                    // Second read of the same provider; if it is still empty, the method tries a
                    // different source below.
                    Location location2 = locationManager.getLastKnownLocation(locationProvider);
                    if (location2 != null) {
                        String msg = "2纬度：" + location2.getLatitude() + "经度：" + location2.getLongitude();

                        return location2;
                    } else {
                        getLocationTag(0.09480499587989044, 0.8755610153694711, 0.27575392F);
                        // Falls back to network if it is enabled, else GPS. When GPS was the first
                        // choice this reads the network provider instead, and the result may still
                        // be null.
                        String provider = LocationManager.GPS_PROVIDER;
                        if (providers.contains(LocationManager.NETWORK_PROVIDER)) {
                            provider = LocationManager.NETWORK_PROVIDER;
                        }

                        Location location3 = locationManager.getLastKnownLocation(provider);
                        getProviderTag(0.96577793F, true);
                        String msg = "使用网络获取" + location3;
                        return location3;
                    }
                }
            }
        } catch (Exception e) {
            // Any failure, including a SecurityException from a revoked permission or a missing
            // LocationManager, ends in null.
            getProviderTag(0.6707855F, true);
            e.printStackTrace();
        }
        getLocationTag(0.4020321803926501, 0.12593241405583178, 0.35750216F);
        return null;
    }


    /**
     * True when either the GPS or the network provider is switched on; a context with no location
     * service gives false.
     */
    public static final boolean isLocationEnabled(Context context) {
        LocationManager locationManager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        getLocationTag(0.7074225334627602, 0.9487125340111798, 0.8437839F);
        if (locationManager == null) {
            return false;
        } else {
            boolean gps = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER);
            boolean network = locationManager.isProviderEnabled(LocationManager.NETWORK_PROVIDER);
            getLocationTag(0.20111511577631846, 0.31647937785297664, 0.37210625F);
            if (gps || network) {
                return true;
            }
            return false;
        }
    }

    public static String getLocationTag(double d, double d1, float tag) {

        return "hje";
    }

    public static String getProviderTag(float value, boolean flag) {
        return "ehnqu";
    }
}
