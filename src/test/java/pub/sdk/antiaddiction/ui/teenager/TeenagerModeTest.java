package pub.sdk.antiaddiction.ui.teenager;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.leisurehappy.fox.R;
import com.tencent.mmkv.MMKV;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.android.controller.ActivityController;

import pub.sdk.antiaddiction.widget.CodeEditText;

/** Teenager mode: setting the password (enter, confirm) and switching the mode off with it. */
@RunWith(RobolectricTestRunner.class)
public class TeenagerModeTest {

    /**
     * Each test starts with MMKV ready and no stored password.
     */
    @Before
    public void clearPassword() {
        MMKV.initialize(org.robolectric.RuntimeEnvironment.getApplication());
        MMKV.defaultMMKV().removeValueForKey("TEENAGER_PASSWORD");
    }

    /**
     * Fills the code field, then taps next, as a user submitting a code.
     */
    private static void enter(Activity activity, String code) {
        ((CodeEditText) activity.findViewById(R.id.code_edit_text)).setText(code);
        activity.findViewById(R.id.tv_next).performClick();
    }

    private static TeenagerPasswordSetupActivity setup(Intent intent) {
        ActivityController<TeenagerPasswordSetupActivity> c =
                Robolectric.buildActivity(TeenagerPasswordSetupActivity.class, intent);
        return c.setup().get();
    }

    @Test
    public void passwordIsSavedOnlyWhenTheConfirmationMatches() {
        // Without an intent this is the first entry; a four-digit code opens the confirmation step
        // and closes this screen.
        TeenagerPasswordSetupActivity first = setup(null);
        enter(first, "1234");
        Intent confirm = Shadows.shadowOf(first).getNextStartedActivity();
        // The confirmation step is type 2 and carries the first entry as "firstPassWord".
        assertEquals(2, confirm.getIntExtra("type", 0));
        assertEquals("1234", confirm.getStringExtra("firstPassWord"));
        assertTrue(first.isFinishing());

        // A mismatched confirmation saves nothing and keeps the screen open for another try.
        TeenagerPasswordSetupActivity wrong = setup(confirm);
        enter(wrong, "4321");
        assertNull(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertFalse(wrong.isFinishing());

        // The same confirm intent is reused, so the retry is checked against the same first entry.
        TeenagerPasswordSetupActivity right = setup(confirm);
        enter(right, "1234");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertTrue(right.isFinishing());
    }

    @Test
    public void shortInputIsIgnored() {
        TeenagerPasswordSetupActivity first = setup(null);
        // Two digits open no next step and leave the screen open.
        enter(first, "12");
        assertNull(Shadows.shadowOf(first).getNextStartedActivity());
        assertFalse(first.isFinishing());
    }

    @Test
    public void switchingOffNeedsTheStoredPassword() {
        MMKV.defaultMMKV().encode("TEENAGER_PASSWORD", "1234");
        // status 1 opens the switch screen for turning the mode off.
        Intent intent = new Intent().putExtra("status", 1);
        TeenagerModeSwitchActivity wrong =
                Robolectric.buildActivity(TeenagerModeSwitchActivity.class, intent).setup().get();
        // A wrong code leaves the stored password and the screen as they were.
        enter(wrong, "0000");
        assertEquals("1234", MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertFalse(wrong.isFinishing());

        TeenagerModeSwitchActivity right =
                Robolectric.buildActivity(TeenagerModeSwitchActivity.class, intent).setup().get();
        enter(right, "1234");
        // The right code removes the stored password and returns RESULT_OK.
        assertNull(MMKV.defaultMMKV().decodeString("TEENAGER_PASSWORD"));
        assertEquals(Activity.RESULT_OK, Shadows.shadowOf(right).getResultCode());
        assertTrue(right.isFinishing());
    }

    @Test
    public void switchingOnStartsThePasswordSetup() {
        // With status 0, next starts password setup as type 1, the first entry step.
        TeenagerModeSwitchActivity off = Robolectric.buildActivity(TeenagerModeSwitchActivity.class,
                new Intent().putExtra("status", 0)).setup().get();
        off.findViewById(R.id.tv_next).performClick();
        Intent next = Shadows.shadowOf(off).getNextStartedActivity();
        assertEquals(TeenagerPasswordSetupActivity.class.getName(), next.getComponent().getClassName());
        assertEquals(1, next.getIntExtra("type", 0));
    }
}
