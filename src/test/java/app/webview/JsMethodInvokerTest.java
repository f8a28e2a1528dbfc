package app.webview;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.webkit.JavascriptInterface;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.concurrent.atomic.AtomicReference;

/**
 * A page's call through the bridge reaches only the handler's @JavascriptInterface methods, and
 * the method's result goes back to the page's callback. (The message keys are hidden strings,
 * which decode to "" here, so the method name is the message's only value.)
 */
@RunWith(RobolectricTestRunner.class)
public class JsMethodInvokerTest {
    public static class Handler implements HttpApi {
        @JavascriptInterface
        public String appVersion() {
            return "1.0.3";
        }

        @JavascriptInterface
        public int twice(int value) {
            return value * 2;
        }

        public String secret() {
            return "hidden";
        }
    }

    private static Map<String, Object> message(String method) {
        return Collections.singletonMap("", method);
    }

    @Test
    public void annotatedMethodRunsAndAnswersTheCallback() {
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        assertTrue(JsMethodInvoker.invoke(new Handler(), message("appVersion"), answer::set));
        assertEquals("1.0.3", answer.get().get(""));
    }

    @Test
    public void unannotatedUnknownOrMissingTargetIsRefused() {
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        assertFalse(JsMethodInvoker.invoke(new Handler(), message("secret"), answer::set));
        assertFalse(JsMethodInvoker.invoke(new Handler(), message("noSuchMethod"), answer::set));
        assertFalse(JsMethodInvoker.invoke(null, message("appVersion"), answer::set));
        assertFalse(JsMethodInvoker.invoke(new Handler(), message(""), answer::set));
        assertNull(answer.get());
    }

    @Test
    public void aNumberReachesAnIntParameter() {
        // The name and the arguments share the one "" key: a list of arguments whose text is the name.
        List<Object> call = new ArrayList<Object>(Collections.singletonList(21)) {
            @Override
            public String toString() {
                return "twice";
            }
        };
        AtomicReference<Map<String, Object>> answer = new AtomicReference<>();
        assertTrue(JsMethodInvoker.invoke(new Handler(), Collections.singletonMap("", call), answer::set));
        assertEquals(42, answer.get().get(""));
    }
}
