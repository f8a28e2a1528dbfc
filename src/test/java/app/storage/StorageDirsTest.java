package app.storage;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

/** The app's external storage folders and its own permission check. */
@RunWith(RobolectricTestRunner.class)
public class StorageDirsTest {
    @Test
    public void externalFolderOfATypeAndTheCacheAreTheApps() {
        Context context = RuntimeEnvironment.getApplication();
        File[] downloads = StorageDirs.getFilesDirs(context, "Download");
        // The first folder is the primary one, equal to getExternalFilesDir; further ones may
        // follow.
        assertTrue(downloads.length >= 1);
        assertEquals(context.getExternalFilesDir("Download"), downloads[0]);
        assertEquals(context.getExternalCacheDir(), StorageDirs.getCacheDirs(context)[0]);
    }

    @Test(expected = IllegalArgumentException.class)
    public void nullPermissionIsRejected() {
        Context context = RuntimeEnvironment.getApplication();
        // A real permission the app lacks gives DENIED, while null must throw
        // IllegalArgumentException, which this test expects.
        assertEquals(PackageManager.PERMISSION_DENIED, StorageDirs.checkPermission(context, Manifest.permission.CAMERA));
        StorageDirs.checkPermission(context, null);
    }
}
