package app.cache;

/**
 * Queries about the device and the app's running state.
 */
public interface DeviceInfo {
	/**
	 * Retrieve the device's ID
	 */
	public String getAndroidId();

	/**
	 * Find out if the app is running in the background
	 */
	public boolean isBackgroundRunning();

	/**
	 * Retrieve the subscriber ID
	 */
	public String getSubscriberId();

}
