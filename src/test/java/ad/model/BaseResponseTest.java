package ad.model;

import static org.junit.Assert.assertNull;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import app.config.UpdateBean;

/** The common fields of a backend reply, read the way AdConfigLoader reads its UpdateBean. */
@RunWith(RobolectricTestRunner.class)
public class BaseResponseTest {

    @Test
    public void aReplyWithoutExtParsesWithNoExt() throws Exception {
        UpdateBean reply = new UpdateBean();
        reply.jsonObjToJavaBean(new JSONObject("{\"status\":1,\"msg\":\"busy\"}"));
        assertNull(reply.getExt());
        assertNull(reply.getModel());
    }
}
