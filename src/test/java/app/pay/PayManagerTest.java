package app.pay;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

/**
 * PayManager: an order without its pay data never reaches a pay SDK; the caller hears a failure
 * once, and nothing is paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PayManagerTest {

    @Test
    public void anEmptyOrderFailsOnceWithoutPaying() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<Boolean> results = new ArrayList<>();
        // An empty order id with no pay data reports failure to the callback without reaching a
        // pay SDK.
        PayManager.getInstance().pay(activity, "", new HashMap<>(), (success, code, msg) -> results.add(success));
        // A second notification finds no caller: the result is handed on once.
        PayManager.getInstance().notifyResult(true, "9000", null);
        // Only the empty order's false was heard, not the later true.
        assertEquals(List.of(false), results);
    }
}
