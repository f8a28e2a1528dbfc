package app.ui2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.config.UpdateInfo;
import sdk.application.base.service.DownloadService;

/**
 * The update dialog: its positive button downloads the new APK once (DownloadService); an optional
 * update can be dismissed, a forced one stays and has no negative button.
 */
@RunWith(RobolectricTestRunner.class)
public class UpdateDialogTest {

    /**
     * The URL is only compared with the download intent's extras.
     */
    private static final String APK = "http://127.0.0.1/fox-2.apk";

    /**
     * must 0 is an optional update and 1 a forced one.
     */
    private static UpdateDialog show(int must) {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        UpdateInfo info = new UpdateInfo();
        info.setApk(APK);
        info.setContent("修复已知问题");
        info.setMust(must);
        UpdateDialog dialog = new UpdateDialog(activity, info);
        dialog.show();
        return dialog;
    }

    /**
     * Robolectric records started services instead of running them. Each call pops the next
     * recorded intent, or null once none is left.
     */
    private static Intent nextDownload() {
        Application app = RuntimeEnvironment.getApplication();
        return shadowOf(app).getNextStartedService();
    }

    @Test
    public void optionalUpdateDownloadsTheApkAndCloses() {
        UpdateDialog dialog = show(0);
        assertEquals(View.VISIBLE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();

        assertFalse(dialog.isShowing());
        Intent download = nextDownload();
        assertNotNull(download);
        assertEquals(DownloadService.class.getName(), download.getComponent().getClassName());
        // The extra's key is not pinned down here; any extra holding the APK URL passes.
        assertTrue(download.getExtras().keySet().stream().anyMatch(k -> APK.equals(download.getExtras().get(k))));
    }

    @Test
    public void forcedUpdateStaysOpenAndDownloadsOnlyOnce() {
        UpdateDialog dialog = show(1);
        assertEquals(View.GONE, dialog.findViewById(R.id.negativeButton).getVisibility());

        dialog.findViewById(R.id.positiveButton).performClick();
        // The second click proves the download starts only once while the forced dialog stays
        // open.
        dialog.findViewById(R.id.positiveButton).performClick();

        assertTrue(dialog.isShowing());
        assertNotNull(nextDownload());
        // A second recorded start would show up here as a non-null intent.
        assertNull(nextDownload());
    }
}
