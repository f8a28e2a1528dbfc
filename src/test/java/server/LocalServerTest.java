package server;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;

import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;

/** The local backend answers the app's config calls (GET or POST at the root) from its data file and refuses other paths. */
public class LocalServerTest {
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void startPointsTheSettingAtTheServer() {
        assertEquals(base, System.getProperty("fox.server"));
        assertTrue(base.startsWith("http://127.0.0.1:"));
    }

    @Test
    public void rootAnswersTheAppConfigWithItsTabsUnderEveryModelKey() throws Exception {
        for (String method : new String[]{"GET", "POST"}) {
            JsonObject answer = JsonParser.parseString(get(base, method)).getAsJsonObject();
            assertEquals(0, answer.get("code").getAsInt());
            assertEquals(0, answer.get("status").getAsInt());
            for (JsonObject config : new JsonObject[]{answer.getAsJsonObject("data"), answer.getAsJsonObject(""),
                    answer.getAsJsonObject("model").getAsJsonObject("template")}) {
                JsonObject tabs = config.getAsJsonObject("bottomNavigationList");
                assertEquals("QFQ_DELICIOUS_FOOD",
                        tabs.getAsJsonArray("list").get(0).getAsJsonObject().get("name").getAsString());
            }
        }
    }

    @Test
    public void otherPathsAreNotFound() throws Exception {
        assertEquals(404, status(base + "no/such/path", "GET"));
    }

    private static String get(String url, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if ("POST".equals(method)) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        try (InputStream in = c.getInputStream()) {
            return new String(in.readAllBytes(), StandardCharsets.UTF_8);
        }
    }

    private static int status(String url, String method) throws Exception {
        HttpURLConnection c = (HttpURLConnection) new URL(url).openConnection();
        c.setRequestMethod(method);
        if ("POST".equals(method)) {
            c.setDoOutput(true);
            c.getOutputStream().close();
        }
        return c.getResponseCode();
    }
}
