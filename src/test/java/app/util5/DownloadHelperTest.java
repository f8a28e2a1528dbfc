package app.util5;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.DownloadManager;
import android.content.Context;
import android.os.Environment;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;

@RunWith(RobolectricTestRunner.class)
public class DownloadHelperTest {

    @Test
    public void downloadLandsDirectlyInTheDownloadsFolder() {
        Context context = RuntimeEnvironment.getApplication();
        DownloadHelper.downloadFile(context, "https://example.com/files/reports%2Fq1.pdf");
        DownloadManager manager = context.getSystemService(DownloadManager.class);
        assertEquals(1, shadowOf(manager).getRequestCount());
        File target = new File(context.getExternalFilesDir(Environment.DIRECTORY_DOWNLOADS), "q1.pdf");
        assertEquals(target.getPath(), shadowOf(shadowOf(manager).getRequest(0)).getDestination().getPath());
    }
}
