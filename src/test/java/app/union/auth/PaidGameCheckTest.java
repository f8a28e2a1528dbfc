package app.union.auth;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;

import org.junit.After;
import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLooper;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

import app.hook.CommandClient;
import app.payment.ReadyListener;
import authentic.dialog.AuthenticActivity;
import payment.cashier.CashierManager;
import server.LocalServer;

/**
 * The paid-game check: AuthenticManager asks the vivo plugin (absent here, so its own prompt
 * shows) and the game hears onReady only when the plugin's answer (command 50202) says paid.
 */
@RunWith(RobolectricTestRunner.class)
public class PaidGameCheckTest {
    /**
     * Records every listener callback in order, so the tests can compare the whole sequence.
     */
    private final List<String> heard = new ArrayList<>();
    private final ReadyListener listener = new ReadyListener() {
        @Override
        public void onReady() {
            heard.add("ready");
        }

        @Override
        public void onCode(int code) {
            heard.add("code " + code);
        }
    };
    private Activity activity;

    /** The cashier's order report goes to the local backend (fox.server), not to a vivo host. */
    @BeforeClass
    public static void startServer() throws Exception {
        LocalServer.start();
    }

    @AfterClass
    public static void stopServer() {
        LocalServer.stop();
    }

    @Before
    public void start() {
        activity = Robolectric.buildActivity(Activity.class).setup().get();
        // CommandClient is a singleton, so it is bound to each test's new activity before a check
        // starts.
        CommandClient.getInstance().init(activity);
    }

    @After
    public void releaseGuard() {
        // The check's re-entry guard is released by ResetTask one second after each start.
        ShadowLooper.idleMainLooper(2, java.util.concurrent.TimeUnit.SECONDS);
    }

    /** Starts the check; with the H5 model on, the prompt shows once the plugin binding fails. */
    private void check(String authType) {
        AuthenticManager.getInstance().startAuthenticate(listener, activity, authType);
        // Runs the posted work, so the prompt dialog exists when the test looks for it.
        ShadowLooper.idleMainLooper();
    }

    /**
     * Delivers the plugin's answer as command 50202, then runs whatever that answer posts.
     */
    private void pluginAnswers(String data, boolean sync) {
        CommandClient.getInstance().onReceiveServerCommand(50202, data, sync);
        ShadowLooper.idleMainLooper();
    }

    @Test
    public void buyPromptShowsAndOnlyAPaidAnswerMakesTheGameReady() {
        check("2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AuthenticActivity.GameBuyDialog);
        assertTrue(dialog.isShowing());
        assertTrue(heard.isEmpty());

        // A result code of "0" is the paid answer and the only one that gives onReady.
        pluginAnswers("{\"authenticResultCode\":\"0\"}", true);
        assertEquals(List.of("ready"), heard);
    }

    @Test
    public void refusalsReachTheGameAsCodes() {
        check("2");
        // A refusal code such as 105 reaches the game unchanged.
        pluginAnswers("{\"authenticResultCode\":\"105\"}", true);
        // Each start holds the re-entry guard, so it is released before the next check.
        releaseGuard();
        check("2");
        // A code that is not a number reaches the game as 104.
        pluginAnswers("{\"authenticResultCode\":\"paid\"}", true);
        releaseGuard();
        check("2");
        // A paid code delivered with sync false gives neither onReady nor a code.
        pluginAnswers("{\"authenticResultCode\":\"0\"}", false);
        assertEquals(List.of("code 105", "code 104"), heard);
    }

    @Test
    public void leavingThePromptsFailsTheCheck() {
        check("2");
        // Backing out of the buy prompt (type "2") fails with 106, and out of type "1"'s prompt
        // with 101.
        ShadowDialog.getLatestDialog().onBackPressed();
        releaseGuard();
        check("1");
        ShadowDialog.getLatestDialog().onBackPressed();
        releaseGuard();
        // An unknown type such as "9" fails at once with 107 and shows no prompt to back out of.
        check("9");
        assertEquals(List.of("code 106", "code 101", "code 107"), heard);
    }

    @Test
    public void aSecondStartWhileOneRunsIsIgnored() {
        check("2");
        Dialog first = ShadowDialog.getLatestDialog();
        // Started while the first check still holds the guard, so no second dialog replaces the
        // first.
        check("1");
        assertEquals(first, ShadowDialog.getLatestDialog());
    }

    /**
     * Depth-first search for the first TextView whose text equals the given text. Returns null
     * when none matches. The buy button is found by its label.
     */
    private static android.view.View viewWithText(android.view.View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                android.view.View found = viewWithText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    @Test
    public void buyingQueriesTheOrderAndOpensTheCashierWithoutPassingTheCheck() {
        check("2");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // Buying asks the plugin for an order and does not pass the check.
        viewWithText(dialog.getWindow().getDecorView(), "立即购买").performClick();
        // The plugin answers the order query with the order to pay (command 50203).
        CommandClient.getInstance().onReceiveServerCommand(50203,
                "{\"resultCode\":\"0\",\"appId\":\"a1\",\"cpOrderNumber\":\"o1\",\"orderAmount\":\"600\"}", true);
        ShadowLooper.idleMainLooper();
        assertTrue(CashierManager.getInstance().isPayStarted());
        assertTrue(heard.isEmpty());

        // The cashier page closes without a pay result: the check fails with the cashier's -1.
        CashierManager.getInstance().onPayFinished(activity);
        assertEquals(List.of("code -1"), heard);
    }

    @Test
    public void noOrderFromThePluginFailsTheCheck() {
        check("2");
        viewWithText(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "立即购买").performClick();
        // A resultCode other than "0" means there is no order to pay, and the check fails with
        // 105.
        CommandClient.getInstance().onReceiveServerCommand(50203, "{\"resultCode\":\"1\"}", true);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of("code 105"), heard);
    }
}
