/*
 * Contract for device and system facts such as brand, model, screen density and emulator, root and
 * network state, looked up through AppHolder.getDeviceService.
 */
package app;

public interface DeviceInfo extends Versioned {
    String getSdkVersion();
    String getSerialNumber();
    String getBrand();
    String getModel();
    long getTimestamp();
    int getScreenDensity();
    /**
     * getPriority, getProperty and getDisplayName each take a caller-given value alongside the
     * query.
     */
    int getPriority(int defaultPriority);
    String getProperty(String defaultProperty);
    boolean isEmulator();
    boolean isNetworkAvailable();
    boolean isRooted();
    String getDisplayName(String defaultDisplayName);
    String getOsVersion();
    String getSetting(String key);
    @Override
    String getName();
}
