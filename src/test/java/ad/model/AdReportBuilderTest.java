package ad.model;

import static org.junit.Assert.assertEquals;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.net.InetSocketAddress;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * An ad's action reports (the adapters' AdDisplayReporter hands each action to a clone of the ad's
 * AdReportBuilder): each action is posted to the backend once for that ad, clones share what was sent.
 */
@RunWith(RobolectricTestRunner.class)
public class AdReportBuilderTest {

    @Test
    public void eachActionOfAnAdIsPostedOnce() throws Exception {
        List<String> posts = new CopyOnWriteArrayList<>();
        HttpServer backend = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        backend.createContext("/", exchange -> {
            posts.add(new String(exchange.getRequestBody().readAllBytes(), "UTF-8"));
            exchange.sendResponseHeaders(200, -1);
            exchange.close();
        });
        backend.start();
        String previous = System.getProperty("fox.server");
        System.setProperty("fox.server", "http://127.0.0.1:" + backend.getAddress().getPort() + "/");
        try {
            AdReportBuilder ad = AdReportBuilder.create(new AdRequestParams.Builder().adCode("reward").build(), 4,
                    new AdInfo("slot-9", "net", 0));
            ad.clone().methodName("onAdShow").report();
            ad.clone().methodName("onAdShow").report();
            ad.clone().methodName("onAdClick").report();
            for (int i = 0; i < 50 && posts.size() < 2; i++) {
                Thread.sleep(50);
            }
            Thread.sleep(200);
        } finally {
            if (previous == null) {
                System.clearProperty("fox.server");
            } else {
                System.setProperty("fox.server", previous);
            }
            backend.stop(0);
        }
        assertEquals(2, posts.size());
    }

    @Test
    public void aCloneKeepsTheAdTypeAndItsBeginTime() {
        AdReportBuilder ad = AdReportBuilder.create(new AdRequestParams.Builder().adCode("reward").build(), 4,
                new AdInfo("slot-9", "net", 0));
        AdReportBuilder copy = ad.clone();
        assertEquals(4, copy.getType());
        assertEquals(ad.getBeginTime(), copy.getBeginTime());
    }
}
