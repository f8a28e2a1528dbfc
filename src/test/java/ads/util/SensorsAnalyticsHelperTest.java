package ads.util;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/** The app's own event reports go to its backend, until SdkInitializer turns them off after sign-in. */
@RunWith(RobolectricTestRunner.class)
public class SensorsAnalyticsHelperTest {

    @Test
    public void eventsArePostedUntilTurnedOff() throws Exception {
        List<String> posts = new CopyOnWriteArrayList<>();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            posts.add(exchange.getRequestMethod());
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        String previous = System.getProperty("fox.server");
        System.setProperty("fox.server", "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        try {
            SensorsAnalyticsHelper.track("ad_show", new JSONObject().put("code", "reward"));
            // Waits up to 2.5 s for the first post before turning reports off, so that the first
            // event can't be lost to the switch.
            for (int i = 0; i < 50 && posts.isEmpty(); i++) {
                Thread.sleep(50);
            }
            SensorsAnalyticsHelper.setEnabled(false);
            SensorsAnalyticsHelper.track("ad_click", new JSONObject());
            // 300 ms gives a wrongly sent second event time to arrive.
            Thread.sleep(300);
        } finally {
            // Turned back on in finally, because the switch is set through a static call and would
            // otherwise stay off for other tests.
            SensorsAnalyticsHelper.setEnabled(true);
            if (previous == null) {
                System.clearProperty("fox.server");
            } else {
                System.setProperty("fox.server", previous);
            }
            backend.stop(0);
        }
        // One request, a POST: the event tracked after setEnabled(false) is never sent.
        assertEquals(List.of("POST"), posts);
    }
}
