package app.union.auth;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.app.Application;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLooper;

import java.util.ArrayList;
import java.util.List;

import app.hook.CommandClient;
import app.payment.RoleInfo;
import app.payment.UpdateListener;

/**
 * The union client's calls to the vivo service app (ClientManager's tasks). No plugin app is
 * installed, so the binding made at init is refused; a test that needs it bound gives the
 * binding's answer itself.
 */
@RunWith(RobolectricTestRunner.class)
public class UnionClientTest {
    private final ClientManager manager = ClientManager.getInstance();

    @Before
    public void setUp() {
        // The binding made here is refused, because no plugin app is installed. Idling lets that
        // refusal settle before each test.
        manager.init(RuntimeEnvironment.getApplication(), "vivo-app-id", false);
        ShadowLooper.idleMainLooper();
    }

    @After
    public void unbind() {
        // onProgress(1) leaves the manager unbound for the next test; the tests mark it bound with
        // onProgress(0).
        new ConnectionOwner(manager).onProgress(1);
    }

    @Test
    public void loginCheckIsNotReadyUnboundAndFailsWithoutAnAccount() {
        // Unbound, the login check answers 1. Bound with no account (notifyAccount(null)), it
        // answers 2.
        List<Integer> statuses = new ArrayList<>();
        manager.queryLoginState(statuses::add);
        ShadowLooper.idleMainLooper();

        new ConnectionOwner(manager).onProgress(0);
        manager.notifyAccount(null);
        manager.queryLoginState(statuses::add);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(1, 2), statuses);
    }

    @Test
    public void realNameCheckIsAnsweredByThePluginsRealNameCommand() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        List<String> heard = new ArrayList<>();
        UpdateListener listener = new UpdateListener() {
            @Override
            public void onCheck(boolean hasUpdate, int versionCode) {
                heard.add("authed " + versionCode);
            }

            @Override
            public void onUpdateDone() {
                heard.add("not authed");
            }
        };
        // Unbound, the real-name check calls neither callback.
        manager.checkRealName(activity, listener);
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), heard);

        new ConnectionOwner(manager).onProgress(0);
        manager.checkRealName(activity, listener);
        ShadowLooper.idleMainLooper();
        // Only the first 20007 answer reaches the listener. realName "true" with age "20" becomes
        // onCheck with 20, and the later "false" answer is not delivered.
        CommandClient.getInstance().onReceiveServerCommand(20007, "{\"realName\":\"true\",\"age\":\"20\"}", false);
        CommandClient.getInstance().onReceiveServerCommand(20007, "{\"realName\":\"false\"}", false);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of("authed 20"), heard);
    }

    @Test
    public void aSignRequestWaitsForTheBindingAndThenRuns() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        RoleInfo unsigned = new RoleInfo.PayRequestBuilder().setAppId("vivo-app-id").setCpAgreementNo("no-1").build();
        List<Integer> codes = new ArrayList<>();
        // While unbound, the sign request is held rather than failed.
        manager.signAgreement(activity, unsigned, (code, msg) -> codes.add(code));
        ShadowLooper.idleMainLooper();
        assertEquals(List.of(), codes);

        // Once bound, the held request runs and its callback gets -3.
        new ConnectionOwner(manager).onProgress(0);
        ShadowLooper.idleMainLooper();

        assertEquals(List.of(-3), codes);
    }
}
