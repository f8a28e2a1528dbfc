package app.http;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import java.io.ByteArrayInputStream;
import java.io.SequenceInputStream;
import java.util.HashMap;
import java.util.Map;

/**
 * The ad SDK's content requests: a content-length request measures and keeps a download, and a
 * validation request of the same URL accepts only the same content.
 */
public class ContentRequestsTest {
    private static NetworkResponse response(String body, String contentLength) {
        Map<String, String> headers = new HashMap<>();
        if (contentLength != null) {
            headers.put("Content-Length", contentLength);
        }
        return new NetworkResponse(body == null ? null : new ByteArrayInputStream(body.getBytes()), headers);
    }

    @Test
    public void downloadIsMeasuredKeptAndValidated() {
        String url = "http://127.0.0.1/ad/creative-1";
        ContentLengthRequest.Result result = new ContentLengthRequest(url, null).parseNetworkResponse(response("creative", null));
        assertEquals(8, result.length);

        assertTrue(new ValidationRequest(url, null).parseNetworkResponse(response("creative", null)));
        assertFalse(new ValidationRequest(url, null).parseNetworkResponse(response("changed!", null)));
        assertFalse(new ValidationRequest("http://127.0.0.1/ad/never-loaded", null).parseNetworkResponse(response("creative", null)));
    }

    @Test
    public void emptyBodyFallsBackToTheContentLengthHeader() {
        assertEquals(1234, new ContentLengthRequest("http://127.0.0.1/a", null).parseNetworkResponse(response("", "1234")).length);
        assertEquals(0, new ContentLengthRequest("http://127.0.0.1/b", null).parseNetworkResponse(response("", "12x")).length);
        assertEquals(0, new ContentLengthRequest("http://127.0.0.1/c", null).parseNetworkResponse(null).length);
    }

    @Test
    public void aBodyArrivingInPartsIsMeasuredWhole() {
        String url = "http://127.0.0.1/ad/creative-2";
        NetworkResponse response = new NetworkResponse(new SequenceInputStream(
                new ByteArrayInputStream("crea".getBytes()), new ByteArrayInputStream("tive".getBytes())), new HashMap<>());
        assertEquals(8, new ContentLengthRequest(url, null).parseNetworkResponse(response).length);
        assertTrue(new ValidationRequest(url, null).parseNetworkResponse(response("creative", null)));
    }
}
