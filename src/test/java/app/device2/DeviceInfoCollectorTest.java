package app.device2;

import static org.junit.Assert.assertEquals;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.provider.Settings;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.Map;

import sdk.core.init.provider.InitFileProvider;

/** The device report: root flag, the app's package, the Android id and whether adb is on. */
@RunWith(RobolectricTestRunner.class)
public class DeviceInfoCollectorTest {

    @Test
    public void theReportHoldsTheDevicesValues() {
        Context context = RuntimeEnvironment.getApplication();
        // The system creates the manifest's init provider, which hands the app to AppHolder.
        ProviderInfo provider = context.getPackageManager().resolveContentProvider("com.leisurehappy.fox.initprovider", PackageManager.GET_META_DATA);
        // Creating the provider from the manifest's ProviderInfo runs it as the system would,
        // which the collector needs before it can report.
        Robolectric.buildContentProvider(InitFileProvider.class).create(provider);
        // Fixed values make S33 and S34 predictable; S2 is expected to stay "0" in the test
        // environment.
        Settings.Secure.putString(context.getContentResolver(), Settings.Secure.ANDROID_ID, "a1b2c3");
        Settings.Global.putInt(context.getContentResolver(), Settings.Global.ADB_ENABLED, 1);
        Map<String, String> info = DeviceInfoCollector.collectDeviceInfo(context);
        assertEquals("0", info.get("S2"));
        assertEquals(context.getPackageName(), info.get("S24"));
        assertEquals("a1b2c3", info.get("S33"));
        assertEquals("1", info.get("S34"));
    }
}
