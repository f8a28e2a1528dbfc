package app.action;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;

import android.app.Application;
import android.content.Context;

import org.json.JSONObject;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.util.List;

import app.core2.AppContextHolder;

/** Unknown actions are dropped; a tid action's arguments are stored for the session. */
@RunWith(RobolectricTestRunner.class)
public class ActionItemTest {

    @Test
    public void parsesKnownActionsAndStoresTheTid() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The holder's context must be the same application whose preferences are read at the end.
        AppContextHolder.init(app);
        List<ActionItem> items = ActionItem.parseList(new JSONObject()
                .put("name", "unknown('x');js://wappay('a', 'b');loc:setResult('tid','T1','K1')"));

        assertEquals(2, items.size());
        assertEquals("WapPay", items.get(0).getType().name());
        assertArrayEquals(new String[]{"a", "b"}, items.get(0).getParts());
        ActionItem.executeTid(items.get(1));
        // Only the value right after 'tid' is checked; 'K1' is not.
        assertEquals("T1", app.getSharedPreferences("tid", Context.MODE_PRIVATE).getString("tid", null));
    }
}
