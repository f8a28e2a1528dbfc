package app.channel;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import app.core.ChannelConfig;
import app.core.PrefsStore;
import server.LocalServer;

/**
 * The union start's channel lookup (ChannelConfig → ChannelInfoRequester → the channel server):
 * the server's channel is kept and handed on; a later start reads the kept one without asking.
 */
@RunWith(RobolectricTestRunner.class)
public class ChannelInfoRequestTest {

    /** The local backend, answering the channel "vivo_store". */
    @BeforeClass
    public static void startServer() throws Exception {
        // Reads the shared stub data and overrides only the union channel, so the expected
        // "vivo_store" holds whatever channel the stub file itself carries.
        JsonObject data = JsonParser.parseString(new String(Files.readAllBytes(Paths.get("stubs/server/data.json")),
                StandardCharsets.UTF_8)).getAsJsonObject();
        data.getAsJsonObject("union").addProperty("channel", "vivo_store");
        File file = File.createTempFile("union", ".json");
        file.deleteOnExit();
        Files.write(file.toPath(), data.toString().getBytes(StandardCharsets.UTF_8));
        // Stops any server an earlier test class left running, so the start below picks up this
        // file through the property.
        LocalServer.stop();
        System.setProperty("fox.server.data", file.getPath());
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
        System.clearProperty("fox.server.data");
    }

    @Test
    public void theServersChannelIsKeptAndHandedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Clears the kept channel so the first init has to ask the server.
        PrefsStore.getInstance(app).setChannelInfo("");
        List<String> heard = new CopyOnWriteArrayList<>();
        ChannelConfig.getInstance().register(heard::add);
        ChannelConfig.getInstance().init(app);
        // Polls up to 250 × 20 ms, about 5 s, running the main looper's queued tasks so a listener
        // callback queued there can arrive.
        for (int i = 0; i < 250 && heard.isEmpty(); i++) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        assertEquals(List.of("vivo_store"), heard);
        assertEquals("vivo_store", PrefsStore.getInstance(app).getChannelInfo());

        // With the server down, the second init can only answer from the kept channel, and it must
        // do so at once: no looper idling follows.
        LocalServer.stop();
        ChannelConfig.getInstance().init(app);
        assertEquals(List.of("vivo_store", "vivo_store"), heard);
    }
}
