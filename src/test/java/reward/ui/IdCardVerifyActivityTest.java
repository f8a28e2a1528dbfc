package reward.ui;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import com.leisurehappy.fox.R;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.function.BooleanSupplier;

import ads.bridge.AdManager2;
import ads.util.AdBridge;
import app.ads4.AdConfig2;
import compliance.antiaddiction.core.manager.AntiAddictionManager;
import server.LocalServer;

/**
 * The real-name form checks the name and ID-card number with the backend when the app config names
 * this channel for real-name checks; a listed pair passes, another is refused; without such a
 * channel the form passes unchecked.
 */
@RunWith(RobolectricTestRunner.class)
public class IdCardVerifyActivityTest {

    /**
     * Each test starts its own backend on its own data file, so afterwards the server is stopped,
     * the property cleared and the SDK config reset.
     */
    @After
    public void stopBackend() {
        LocalServer.stop();
        System.clearProperty("fox.server.data");
        AdManager2.getInstance().setSdkConfig(null);
    }

    /**
     * Copies the stub data and puts extraConfig first inside "appConfig"; a non-empty extraConfig
     * must end with a comma, since the existing entries follow it.
     */
    private static void backendWith(String extraConfig) throws Exception {
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"appConfig\": *\\{", "\"appConfig\": {" + extraConfig);
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        // The property is set before start so the server loads this copy.
        System.setProperty("fox.server.data", data.getPath());
        LocalServer.start();
    }

    /**
     * Polls for up to 8 s, draining the main looper every 20 ms so backend replies posted there
     * get handled; on timeout it just returns and the next assertion fails.
     */
    private static void await(BooleanSupplier done) throws InterruptedException {
        long end = System.currentTimeMillis() + 8000;
        while (!done.getAsBoolean() && System.currentTimeMillis() < end) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    /** The splash opens the form through the anti-addiction check when no ID-card number is known. */
    private static IdCardVerifyActivity submit(String name, String idCard) {
        Application app = RuntimeEnvironment.getApplication();
        AntiAddictionManager.getInstance().attach(app, null);
        AntiAddictionManager.getInstance().verifyAndOpen("", IdCardVerifyActivity.class);
        Intent opened = shadowOf(app).getNextStartedActivity();
        // The form is built from the intent the check started, so it has the same extras.
        IdCardVerifyActivity activity = Robolectric.buildActivity(IdCardVerifyActivity.class, opened).setup().get();
        ((EditText) activity.findViewById(R.id.et_real_name)).setText(name);
        ((EditText) activity.findViewById(R.id.et_id_card)).setText(idCard);
        activity.findViewById(R.id.btn_real_name_submit).performClick();
        return activity;
    }

    /**
     * The channel compared is the SDK config's app key, which SdkInitializer.init hands to AdManager2;
     * that start stops here at AppInfoUtil.isMainProcess (a system service by a hidden name), so the
     * test hands the config over itself.
     */
    @Test
    public void aListedPairPassesAndAnotherIsRefused() throws Exception {
        AdManager2.getInstance().setSdkConfig(new AdConfig2.AdConfigBuilder().setAppKey("fox").build());
        // The channel entry is a '|'-separated list that includes AdBridge.getSessionId();
        // "realname": true turns checking on.
        backendWith("\"channel\": \"other|" + AdBridge.getSessionId() + "\", \"realname\": true,");
        IdCardVerifyActivity passed = submit("张三", "11010519491231002X");
        // The backend answers asynchronously, so the test waits for the form to close.
        await(passed::isFinishing);
        assertTrue(passed.isFinishing());
        assertEquals(Activity.RESULT_OK, shadowOf(passed).getResultCode());

        // A pair the backend does not list gets a toast, and the form stays open.
        IdCardVerifyActivity refused = submit("张三", "440524188001010014");
        await(() -> ShadowToast.getLatestToast() != null);
        // blankj's ToastUtils shows its text in its own view
        TextView message = ShadowToast.getLatestToast().getView().findViewById(android.R.id.message);
        assertEquals("验证失败！", message.getText().toString());
        assertFalse(refused.isFinishing());
    }

    @Test
    public void withoutARealNameChannelTheFormPassesUnchecked() throws Exception {
        // With no channel entry, any input passes, even a three-character ID.
        backendWith("");
        IdCardVerifyActivity activity = submit("王五", "123");
        await(activity::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(activity).getResultCode());
    }
}
