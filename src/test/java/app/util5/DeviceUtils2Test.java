package app.util5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;
import android.os.Environment;

import androidx.core.content.FileProvider;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.io.FileOutputStream;
import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Map;

/** A downloaded APK is handed to the installer through the app's file provider. */
@RunWith(RobolectricTestRunner.class)
public class DeviceUtils2Test {

    /** FileProvider keeps each authority's folders for the process; every test here has folders of its own. */
    @Before
    @After
    public void forgetProviderFolders() throws Exception {
        Field cache = FileProvider.class.getDeclaredField("sCache");
        cache.setAccessible(true);
        ((Map<?, ?>) cache.get(null)).clear();
    }

    @Test
    public void openFileGivesTheInstallerAContentUriForADownloadedApk() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        File apk = new File(app.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "game.apk");
        apk.getParentFile().mkdirs();
        try (FileOutputStream out = new FileOutputStream(apk)) {
            out.write(new byte[]{1, 2, 3});
        }
        List<Integer> results = new ArrayList<>();

        DeviceUtils2.openFile(app, apk.getAbsolutePath(), results::add);

        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals("content", started.getData().getScheme());
        assertEquals(app.getPackageName(), started.getData().getAuthority());
        assertEquals(1, (int) results.get(0));
    }
}
