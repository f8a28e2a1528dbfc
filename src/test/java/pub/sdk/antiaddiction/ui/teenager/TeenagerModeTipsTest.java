package pub.sdk.antiaddiction.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;

/** The teenager-mode tips screen: its close link checks the password on the switch screen first. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTipsTest {

    @Test
    public void theCloseLinkAsksForThePasswordAndClosesOnlyWhenTheModeWentOff() {
        // The test starts with no stored password.
        MMKV.initialize(RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("TEENAGER_PASSWORD");
        TeenagerModeTipsActivity tips = Robolectric.buildActivity(TeenagerModeTipsActivity.class).setup().get();
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        // With no password stored, the close link opens nothing.
        assertNull(shadowOf(tips).getNextStartedActivity());

        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        tips.findViewById(R.id.tv_close_teenager_mode).performClick();
        // With a password stored, it opens the switch screen for a result, with status 1 to ask
        // for the password.
        ShadowActivity.IntentForResult check = shadowOf(tips).getNextStartedActivityForResult();
        assertEquals(TeenagerModeSwitchActivity.class.getName(), check.intent.getComponent().getClassName());
        assertEquals(1, check.intent.getIntExtra("status", 0));

        // A cancelled check leaves the tips screen open; only RESULT_OK closes it.
        shadowOf(tips).receiveResult(check.intent, Activity.RESULT_CANCELED, null);
        assertFalse(tips.isFinishing());
        shadowOf(tips).receiveResult(check.intent, Activity.RESULT_OK, new Intent());
        assertTrue(tips.isFinishing());
    }
}
