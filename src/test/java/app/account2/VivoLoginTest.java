package app.account2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.ComponentName;
import android.content.Intent;
import android.content.IntentFilter;
import android.net.Uri;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import account.AccountInfo;
import app.core.ServerUrls;
import app.payment.AccountListener;
import app.payment.GameListener;
import app.union.auth.SwitchPolicyManager;
import app.union.auth.WebManager;

/**
 * vivo login as the app's login action runs it (VivoLoginManager → UnionSdk → the H5 connector):
 * the vivo login page is opened through the vivounion:// jump, and the page's outcome reaches the
 * listener; and the exit prompt.
 */
@RunWith(RobolectricTestRunner.class)
public class VivoLoginTest {
    /**
     * Each callback becomes one line here, so a single assert checks both the arguments and the
     * order of the calls.
     */
    private final List<String> heard = new ArrayList<>();
    private Activity activity;

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // The H5 connector, as the union start picks it off vivo devices (not left to test order).
        SwitchPolicyManager.getInstance().resetPolicy();
        // A handler for vivo's jump links, as the vivo app would register it.
        ComponentName handler = new ComponentName("com.vivo.sdkplugin", "com.vivo.sdkplugin.Jump");
        shadowOf(activity.getPackageManager()).addActivityIfNotPresent(handler);
        IntentFilter filter = new IntentFilter(Intent.ACTION_VIEW);
        filter.addDataScheme("vivounion");
        // An implicit intent passed to startActivity only matches filters that include
        // CATEGORY_DEFAULT.
        filter.addCategory(Intent.CATEGORY_DEFAULT);
        shadowOf(activity.getPackageManager()).addIntentFilterForActivity(handler, filter);
    }

    /**
     * onError is never expected in these tests; an "error" line in the list would fail the assert.
     */
    private final AccountListener listener = new AccountListener() {
        @Override
        public void onInfo(String openId, String token, String name) {
            heard.add("info " + openId + " " + token + " " + name);
        }

        @Override
        public void onLogout() {
            heard.add("logout");
        }

        @Override
        public void onError(int code) {
            heard.add("error " + code);
        }
    };

    @Test
    public void loginOpensTheVivoLoginPageAndHandsOnItsOutcome() {
        VivoLoginManager.getInstance().login(activity, listener);
        // Only the jump intent is checked; the vivo page itself never runs, and its outcome is fed
        // in below through WebManager.
        Intent jump = shadowOf(activity).getNextStartedActivity();
        assertNotNull(jump);
        Uri uri = jump.getData();
        assertEquals("vivounion", uri.getScheme());
        assertEquals("/openjump", uri.getPath());
        assertEquals("1001", uri.getQueryParameter("j_type"));
        assertEquals(ServerUrls.GAME_LOGIN_URL, uri.getQueryParameter("webUrl"));
        assertEquals("0", uri.getQueryParameter("pageType"));

        AccountInfo account = new AccountInfo();
        account.setOpenId("openid-1");
        account.setOpenToken("token-1");
        account.setPhone("138****0000");
        // The expected "info" line shows that the phone is what reaches the listener as the name.
        WebManager.getInstance().dispatchResult(0, account, 0);
        // The login page closed without a login.
        WebManager.getInstance().dispatchResult(1, null, -1);
        // Both outcomes are forwarded, in the order they were dispatched.
        assertEquals(List.of("info openid-1 token-1 138****0000", "logout"), heard);
    }

    @Test
    public void exitPromptReportsTheChoice() {
        List<String> choices = new ArrayList<>();
        GameListener game = new GameListener() {
            @Override
            public void onSuccess() {
                choices.add("exit");
            }

            @Override
            public void onFailure() {
                choices.add("stay");
            }
        };
        VivoLoginManager.getInstance().showExitPrompt(activity, game);
        AlertDialog prompt = ShadowAlertDialog.getLatestAlertDialog();
        // Each showExitPrompt opens a new dialog. The negative button reports "stay" through
        // onFailure.
        prompt.getButton(AlertDialog.BUTTON_NEGATIVE).performClick();
        VivoLoginManager.getInstance().showExitPrompt(activity, game);
        ShadowAlertDialog.getLatestAlertDialog().getButton(AlertDialog.BUTTON_POSITIVE).performClick();
        // Runs anything posted to the main looper before the choices are checked.
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("stay", "exit"), choices);
    }
}
