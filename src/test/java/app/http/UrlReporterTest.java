package app.http;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** An ad tracking URL counts as reported when the server answers it with 2xx or 3xx. */
@RunWith(RobolectricTestRunner.class)
public class UrlReporterTest {
    private static String base;

    @BeforeClass
    public static void start() throws Exception {
        // The base URL ends in a slash, since a path is appended to it directly.
        base = LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    @Test
    public void answeredUrlIsReportedOthersAreNot() {
        UrlReporter reporter = new UrlReporter();
        // The server root answers with success. An unknown path, a refused connection and a
        // malformed URL all count as not reported.
        assertTrue(reporter.requestReport(base));
        assertFalse(reporter.requestReport(base + "no/such/path"));
        assertFalse(reporter.requestReport("http://127.0.0.1:1/track"));
        assertFalse(reporter.requestReport("not a url"));
    }
}
