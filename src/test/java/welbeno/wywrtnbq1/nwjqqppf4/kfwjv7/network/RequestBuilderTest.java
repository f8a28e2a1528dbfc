package welbeno.wywrtnbq1.nwjqqppf4.kfwjv7.network;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import org.json.JSONObject;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import server.LocalServer;

/** The app's backend requests: GET and POST at the base-URL setting, answers parsed to the model or an error. */
@RunWith(RobolectricTestRunner.class)
public class RequestBuilderTest {

    @BeforeClass
    public static void start() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stop() {
        LocalServer.stop();
    }

    /**
     * Records each callback. finished stays null until onFinish, which is what send waits for.
     */
    static class Result extends RequestBuilder.ResponseCallback<JSONObject> {
        JSONObject model;
        String error;
        /**
         * Boxed so that null can mean onFinish has not been called yet.
         */
        Boolean finished;

        Result() {
            // The class passed to super is the type the answer is parsed into.
            super(JSONObject.class);
        }

        @Override
        public void onSuccess(JSONObject model) {
            this.model = model;
        }

        @Override
        public void onError(String error) {
            this.error = error;
        }

        @Override
        public void onFinish(boolean isSuccess) {
            finished = isSuccess;
        }
    }

    private static Result send(RequestBuilder request, long waitMs) throws InterruptedException {
        Result result = new Result();
        request.send(result);
        // Waits until onFinish or the deadline, running main-looper work every 20 ms. It returns
        // whatever has arrived, and the tests check the fields.
        long end = System.currentTimeMillis() + waitMs;
        while (result.finished == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
            shadowOf(Looper.getMainLooper()).idle();
        }
        return result;
    }

    @Test
    public void getAndPostReachTheBackendAndGiveItsModel() throws Exception {
        // get() builds on the base-URL setting and reaches the local server started above.
        Result get = send(RequestBuilder.get(), 10000);
        assertTrue(get.finished);
        assertTrue(get.model.toString(), get.model.has("bottomNavigationList"));

        Result post = send(RequestBuilder.post().addParam("ecpm", 5), 10000);
        assertTrue(post.finished);
        assertTrue(post.model.has("bottomNavigationList"));
    }

    @Test
    public void httpErrorEndsInOnErrorAndAnInvalidUrlIsNotSent() throws Exception {
        Result missing = send(RequestBuilder.get().setPath("no/such/path"), 10000);
        // A 404 still calls onFinish, with false, and onError receives "HTTP " followed by the
        // status code.
        assertFalse(missing.finished);
        assertEquals("HTTP 404", missing.error);

        // An invalid URL fails without a request, so 300 ms is enough. FALSE rather than null
        // shows that onFinish is still called.
        Result invalid = send(RequestBuilder.getWithUrl("not a url", ""), 300);
        assertEquals(Boolean.FALSE, invalid.finished);
    }
}
