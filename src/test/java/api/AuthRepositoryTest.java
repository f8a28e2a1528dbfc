package api;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.concurrent.atomic.AtomicReference;

import app.webview.HttpBridge;
import server.LocalServer;

/** The app's HTTP access to its backend, against the local backend server. */
@RunWith(RobolectricTestRunner.class)
public class AuthRepositoryTest {
    /**
     * Address of the local backend, shared by every test in the class.
     */
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        base = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /** Waits on the main looper until the callback has run. */
    private static void await(AtomicReference<?> result) throws InterruptedException {
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
    }

    @Test
    public void fetchDataDeliversTheBackendAnswerOnTheMainThread() throws Exception {
        AtomicReference<String> body = new AtomicReference<>();
        AtomicReference<Thread> thread = new AtomicReference<>();
        AuthRepository.getInstance().fetchData(base, new JSONObject().put("channel", "x"), data -> {
            thread.set(Thread.currentThread());
            body.set(data);
        });
        await(body);
        assertEquals(0, new JSONObject(body.get()).getInt("code"));
        // The callback runs on the main thread, not on the request thread.
        assertEquals(Looper.getMainLooper().getThread(), thread.get());
    }

    @Test
    public void httpErrorReachesOnErrorWithCodeAndBody() throws Exception {
        AtomicReference<String> error = new AtomicReference<>();
        AuthRepository.getInstance().postData(base + "no/such/path", "{}", new AuthResultCallback() {
            @Override
            public void onSuccess(String data) {
                error.set("success: " + data);
            }

            @Override
            public void onError(int code, String msg, String response) {
                error.set(code + " " + response);
            }
        });
        await(error);
        // An HTTP error status reaches onError with that code and the response body, not
        // onSuccess.
        assertTrue(error.get(), error.get().startsWith("404 {"));
    }

    @Test
    public void unreachableServerIsAnError() throws Exception {
        AtomicReference<Integer> code = new AtomicReference<>();
        // Nothing listens on port 1 of loopback, so the connection fails and onError gets -1.
        AuthRepository.getInstance().logEvent("http://127.0.0.1:1/", "{}", new AuthResultCallback() {
            @Override
            public void onSuccess(String data) {
            }

            @Override
            public void onError(int c, String msg, String response) {
                code.set(c);
            }
        });
        await(code);
        assertEquals(Integer.valueOf(-1), code.get());
    }

    @Test
    public void pageScriptGetAndPostGoThroughTheBridge() throws Exception {
        HttpBridge bridge = new HttpBridge();
        assertEquals(0, new JSONObject(bridge.doGet(base)).getInt("code"));
        // A failed request gives null from the bridge rather than an exception.
        assertNull(bridge.doPost("http://127.0.0.1:1/", "{}"));
    }

    @Test
    public void reportIsPostedAsJsonToTheBackend() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        com.sun.net.httpserver.HttpServer server = com.sun.net.httpserver.HttpServer.create(
                new java.net.InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            received.set(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        server.start();
        String previous = System.getProperty("fox.server");
        System.setProperty("fox.server", "http://127.0.0.1:" + server.getAddress().getPort() + "/");
        try {
            // The supplier builds the body, which is posted as JSON to the fox.server address.
            AuthRepository.getInstance().report(() -> {
                try {
                    return new JSONObject().put("event", "ad_show");
                } catch (Exception e) {
                    throw new RuntimeException(e);
                }
            });
            await(received);
        } finally {
            if (previous == null) {
                System.clearProperty("fox.server");
            } else {
                System.setProperty("fox.server", previous);
            }
            server.stop(0);
        }
        assertEquals("POST {\"event\":\"ad_show\"}", received.get());
    }

    @Test
    public void queryParamsAreAddedToTheUrl() throws Exception {
        // Values are URL-encoded, with a space as %20 rather than '+'. A null JSON leaves the URL
        // unchanged.
        assertEquals("http://h/p?a=1&b=x%20y", AuthRepository.appendQuery("http://h/p",
                new JSONObject("{\"a\":1,\"b\":\"x y\"}")));
        assertEquals("http://h/p", AuthRepository.appendQuery("http://h/p", null));
    }
}
