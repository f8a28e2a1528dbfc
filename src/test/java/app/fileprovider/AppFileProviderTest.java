package app.fileprovider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.file.Files;

import app.util7.FileIntentUtil;

/** A downloaded file is opened through the app's file provider as a content URI. */
@RunWith(RobolectricTestRunner.class)
public class AppFileProviderTest {
    @Test
    public void downloadedFileOpensAsAContentUriWithReadPermission() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The file sits in the app's external files directory, which the file provider has to map
        // to a content URI.
        File file = new File(activity.getExternalFilesDir(null), "game.apk");
        Files.write(file.toPath(), new byte[]{1, 2, 3});

        // Request code 7 is passed through; true means an activity was started for result.
        assertTrue(FileIntentUtil.openFileWithIntent(activity, file.getPath(), 7));

        Intent started = shadowOf(activity).getNextStartedActivityForResult().intent;
        Uri uri = started.getData();
        // The data must be a content URI under the provider authority, not a plain file path.
        assertEquals("content", uri.getScheme());
        assertEquals("com.leisurehappy.fox", uri.getAuthority());
        assertTrue(uri.getPath(), uri.getPath().endsWith("/game.apk"));
        // Without the read grant, the receiving app could not open the content URI.
        assertTrue((started.getFlags() & Intent.FLAG_GRANT_READ_URI_PERMISSION) != 0);
    }

    @Test
    public void emptyOrMissingFileIsNotOpened() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // A zero-length file and a path that does not exist are both refused with false.
        File empty = new File(activity.getFilesDir(), "empty.apk");
        assertTrue(empty.createNewFile());

        assertFalse(FileIntentUtil.openFileWithIntent(activity, empty.getPath(), 7));
        assertFalse(FileIntentUtil.openFileWithIntent(activity, new File(activity.getFilesDir(), "none.apk").getPath(), 7));
    }
}
