package sdk.impl;

/**
 * Stand-in for the vivo union SDK's connector to the vivo service app (the "APK" connection
 * mode). That app is not on this device, so this connector degrades to the H5 connector and
 * behaves exactly like WebConnector.
 */
public class NativeConnector extends WebConnector {
}
