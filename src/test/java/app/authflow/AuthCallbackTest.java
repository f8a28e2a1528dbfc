package app.authflow;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import com.alicom.fusion.auth.AlicomFusionBusiness;
import com.alicom.fusion.auth.error.AlicomFusionEvent;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.concurrent.atomic.AtomicReference;

import api.AuthRepository;

import server.LocalServer;

/** A verified number goes to the backend, and its answer ends the sign-in scene. */
@RunWith(RobolectricTestRunner.class)
public class AuthCallbackTest {

    @BeforeClass
    public static void start() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /** Verifies a token through AuthCallback and waits for the scene's end on the main looper. */
    private static String verify() throws Exception {
        AtomicReference<String> result = new AtomicReference<>();
        AuthUiCallback ui = new AuthUiCallback() {
            @Override
            public void onFailure(String message) {
                result.set("failure");
            }

            @Override
            public void onSuccess(String message) {
                result.set("success");
            }

            @Override
            public void onError(String message) {
                result.set("error");
            }

            @Override
            public boolean isContinuable() {
                return false;
            }

            @Override
            public boolean onCancel() {
                return true;
            }
        };
        AuthCallback callback = new AuthCallback(new AlicomFusionBusiness(), null, "scene", null, ui);
        callback.onVerifySuccess("verify-token", "session", new AlicomFusionEvent("600000", "ok"));
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result.get();
    }

    @Test
    public void verifyAnswerFromTheBackendEndsTheSceneWithSuccess() throws Exception {
        assertEquals("success", verify());
    }

    @Test
    public void anErrorCodeTheAppDoesNotKnowEndsTheSceneWithAnError() throws Exception {
        // the answer's error code sits under the app's hidden key, the empty string here
        File data = File.createTempFile("data", ".json");
        data.deleteOnExit();
        String json = new String(Files.readAllBytes(new File("stubs/server/data.json").toPath()), StandardCharsets.UTF_8)
                .replaceFirst("\"appConfig\": *\\{", "\"appConfig\": {\"\": \"1\",");
        Files.write(data.toPath(), json.getBytes(StandardCharsets.UTF_8));
        LocalServer.stop();
        System.setProperty("fox.server.data", data.getPath());
        LocalServer.start();
        try {
            assertEquals("error", verify());
        } finally {
            LocalServer.stop();
            System.clearProperty("fox.server.data");
            LocalServer.start();
            AuthRepository.getInstance().storeToken(null, 0);
        }
    }

    @Test
    public void unreachableBackendEndsTheSceneWithAnError() throws Exception {
        String server = System.getProperty("fox.server");
        System.setProperty("fox.server", "http://127.0.0.1:1/");
        try {
            assertEquals("error", verify());
        } finally {
            System.setProperty("fox.server", server);
        }
    }
}
