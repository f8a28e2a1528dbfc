package settings;

/** The SDK settings the application hands to info.AppInfoHelper at start. */
public class SdkSetting {
}
