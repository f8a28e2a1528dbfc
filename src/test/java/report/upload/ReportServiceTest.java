package report.upload;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

import com.sun.net.httpserver.HttpServer;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.atomic.AtomicReference;

/**
 * The device data report (the served Alipay SDK's client): the first gateway it is given stays,
 * the payload is posted there, and the gateway's answer becomes the report result.
 */
@RunWith(RobolectricTestRunner.class)
public class ReportServiceTest {
    @Test
    public void payloadIsPostedToTheFirstGatewayAndItsAnswerReturned() throws Exception {
        AtomicReference<String> received = new AtomicReference<>();
        // Port 0 lets the system pick a free port, read back from getAddress.
        HttpServer server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            // The body is URL-decoded before storing, so the JSON field can be matched as plain
            // text.
            received.set(URLDecoder.decode(new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8), "UTF-8"));
            byte[] body = "{\"resultStatus\":1000,\"result\":{\"success\":true,\"resultCode\":\"ok\",\"resultData\":{\"apdid\":\"ap-1\"}}}"
                    .getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        try {
            // A null context gives no instance, and its gateway is not kept: the payload still
            // goes to the gateway given next.
            assertNull(ReportServiceImpl.getInstance(null, "http://127.0.0.1:1/"));
            String gateway = "http://127.0.0.1:" + server.getAddress().getPort() + "/mgw.htm";
            ReportService service = ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), gateway);
            // Later calls return the same instance and ignore their gateway; nothing listens on
            // loopback port 1 in this test.
            assertSame(service, ReportServiceImpl.getInstance(RuntimeEnvironment.getApplication(), "http://127.0.0.1:1/"));

            com.alipay.sdk.m.k0.d payload = new com.alipay.sdk.m.k0.d();
            payload.a = "android";
            com.alipay.sdk.m.k0.c result = service.reportData(payload);
            // The received body is the failure message, so a mismatch shows what was posted.
            assertTrue(received.get(), received.get().contains("\"os\":\"android\""));
            assertTrue(result.a);
            assertEquals("ap-1", result.c);

            // With the gateway stopped, the report returns a result instead of throwing.
            server.stop(0);
            assertFalse(service.reportData(payload).a);
        } finally {
            server.stop(0);
        }
    }
}
