package update;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.annotation.Config;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;

import sdk.config2.SdkConfig;
import sdk.config2.UpdateCallback;

/** The update module's download (sdk.config2.Sdk.checkUpdate): the configured APK lands in the file. */
@RunWith(RobolectricTestRunner.class)
public class UpdateCheckerTest {

    /**
     * JUnit makes a new instance for each test, so events and path start empty in each test.
     */
    private final StringBuilder events = new StringBuilder();
    /**
     * Set only by onSuccess; the wait loop below stops once it is not null.
     */
    private String path;

    private final UpdateCallback callback = new UpdateCallback() {
        @Override
        public void onStart() {
            events.append("start;");
        }

        @Override
        public void onSuccess(String apkPath) {
            path = apkPath;
            events.append("success;");
        }

        @Override
        public void onFailed(int code, String errMsg) {
            events.append("failed ").append(code).append(';');
        }
    };

    @Test
    public void downloadsTheConfiguredApkAndReportsItsPath() throws Exception {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        File source = File.createTempFile("source", ".apk");
        Files.write(source.toPath(), "apk-bytes".getBytes(StandardCharsets.UTF_8));
        SdkConfig config = new SdkConfig();
        // With a file: URI as the download address, the download reads the temp file and no server
        // is needed.
        config.setApkUrl(source.toURI().toString());
        config.setFileName("new.apk");

        UpdateChecker.check(activity, config, callback);
        // Polls up to 200 times at 10 ms (about 2 s), running main-looper work each round so
        // callbacks posted there are delivered.
        for (int i = 0; i < 200 && path == null; i++) {
            Thread.sleep(10);
            shadowOf(Looper.getMainLooper()).idle();
        }

        assertEquals("start;success;", events.toString());
        assertNotNull(path);
        // The downloaded file must hold exactly the source's bytes.
        assertEquals("apk-bytes", new String(Files.readAllBytes(new File(path).toPath()), StandardCharsets.UTF_8));
    }

    @Test
    public void withoutAnApkAddressItFails() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        // No APK address fails at once with code -1. There is no start event, and no looper run is
        // needed.
        UpdateChecker.check(activity, new SdkConfig(), callback);
        assertEquals("failed -1;", events.toString());
    }
}
