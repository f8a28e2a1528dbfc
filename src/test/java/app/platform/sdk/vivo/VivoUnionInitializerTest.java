package app.platform.sdk.vivo;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.pm.ProviderInfo;
import android.os.Bundle;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.union.auth.ConnectivityChecker;
import server.LocalServer;
import vch.qqf.common.QfqBaseInitializer;

/**
 * The union SDK starts when the user accepts the privacy terms (the manifest's provider hears
 * it), and only with the VIVO_UNION_APPID meta-data.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoUnionInitializerTest {

    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Test
    public void privacyConsentStartsTheUnionSdkWithTheManifestAppId() {
        Application app = RuntimeEnvironment.getApplication();
        // The system creates the manifest's provider at process start (Robolectric on request).
        ProviderInfo info = app.getPackageManager().resolveContentProvider("com.leisurehappy.fox.vivounion", 0);
        // The provider must be the manifest's own entry, so consent reaches the initializer the
        // system itself would create.
        assertEquals(VivoUnionInitializer.class.getName(), info.name);
        Robolectric.setupContentProvider(VivoUnionInitializer.class, info.authority);
        // Clears any app id left from an earlier start, so the null check sees only this consent.
        ConnectivityChecker.getInstance().setConfig(null, 1);
        QfqBaseInitializer.notifyPrivacyConfirm();
        // Without VIVO_UNION_APPID meta-data, consent leaves the SDK unstarted.
        assertNull(ConnectivityChecker.getInstance().getAppId());

        Bundle meta = new Bundle();
        meta.putString("VIVO_UNION_APPID", "vivo-app-id");
        shadowOf(app.getPackageManager()).getInternalMutablePackageInfo(app.getPackageName()).applicationInfo.metaData = meta;
        // The same consent again, now with the meta-data, starts the SDK with that id.
        QfqBaseInitializer.notifyPrivacyConfirm();
        assertEquals("vivo-app-id", ConnectivityChecker.getInstance().getAppId());
    }
}
