package app.net2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.HashMap;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicReference;

import app.union.auth.ConnectivityChecker;

/** The union layer's form POST: the answer's JSON through the report parser to the callback. */
@RunWith(RobolectricTestRunner.class)
public class NetworkTaskTest {
    private HttpServer server;
    private String url;
    private final AtomicReference<String> posted = new AtomicReference<>();
    private final AtomicInteger status = new AtomicInteger(200);
    private final AtomicReference<String> answer = new AtomicReference<>();

    @Before
    public void start() throws Exception {
        // Port 0 lets the OS pick a free port, which is read back into the url.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // Method and raw body are recorded so the tests can check the form encoding.
            posted.set(exchange.getRequestMethod() + " " + new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8));
            byte[] body = answer.get().getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(status.get(), body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        // The context at "/" answers any path, so the report path only has to match the real
        // endpoint's shape.
        url = "http://127.0.0.1:" + server.getAddress().getPort() + "/vcoin/reportchannelinfo";
    }

    @After
    public void stop() {
        server.stop(0);
    }

    /** Runs one request and returns what reached the callback. */
    private String post(HashMap<String, String> params) throws Exception {
        // The callback runs off the test thread, hence the AtomicReference. The poll gives up
        // after 10 s and then returns null.
        AtomicReference<String> result = new AtomicReference<>();
        NetworkLauncher.execute(url, params, new ResultCallback() {
            @Override
            public void onSuccess(NetResponse response) {
                result.set("success " + response.getCode() + " " + response.getData());
            }

            @Override
            public void onError(TaskError error) {
                result.set("error " + error.getMessage());
            }
        }, new app.report2.ResponseParser());
        long end = System.currentTimeMillis() + 10000;
        while (result.get() == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        return result.get();
    }

    @Test
    public void formIsPostedAndTheAnswerParsed() throws Exception {
        answer.set("{\"respCode\":200,\"respMsg\":\"saved\"}");
        HashMap<String, String> params = new HashMap<>();
        params.put("appid", "1001");
        params.put("orderNumber", "A 1");
        assertEquals("success 200 saved", post(params));
        assertTrue(posted.get(), posted.get().startsWith("POST "));
        // Every pair, the last included, is followed by "&", so these checks hold in any map
        // order. The space in "A 1" is form-encoded as "+".
        assertTrue(posted.get(), posted.get().contains("appid=1001&"));
        assertTrue(posted.get(), posted.get().contains("orderNumber=A+1&"));
    }

    @Test
    public void httpErrorAndBadJsonAreErrors() throws Exception {
        answer.set("{}");
        // A non-200 status is a code error even with a JSON body. A 200 with a body that isn't
        // JSON is a parse error.
        status.set(500);
        String codeError = post(new HashMap<>());
        status.set(200);
        answer.set("not json");
        String parseError = post(new HashMap<>());
        assertEquals("error " + new TaskError(TaskError.RES_CODE_ERROR).getMessage(), codeError);
        assertEquals("error " + new TaskError(TaskError.RES_PARSE_ERROR).getMessage(), parseError);
    }

    @Test
    public void offlineTheCallerIsToldOfTheError() throws Exception {
        answer.set("{\"respCode\":200,\"respMsg\":\"saved\"}");
        // The checker has to be initialised with the context before it can report the network
        // state.
        ConnectivityChecker.getInstance().init(RuntimeEnvironment.getApplication());
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo online = cm.getActiveNetworkInfo();
        // With no active network, the request ends in REQUEST_ERROR. The finally block restores
        // the network for later tests.
        shadowOf(cm).setActiveNetworkInfo(null);
        try {
            assertEquals("error " + new TaskError(TaskError.REQUEST_ERROR).getMessage(), post(new HashMap<>()));
        } finally {
            shadowOf(cm).setActiveNetworkInfo(online);
        }
    }
}
