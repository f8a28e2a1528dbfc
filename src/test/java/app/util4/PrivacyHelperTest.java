package app.util4;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.risk.guard.core.ui.RiskActivity;

/** The risk screen opens only after consent, and once per process. */
@RunWith(RobolectricTestRunner.class)
public class PrivacyHelperTest {

    @Test
    public void riskScreenOpensOnceAfterConsent() {
        Application app = RuntimeEnvironment.getApplication();
        // PrivacyHelper's flags are static, so both are reset before the run.
        PrivacyHelper.setPrivacyAgreed(false);
        PrivacyHelper.setInitDone(false);
        // Without consent, the init is refused and no activity starts.
        assertFalse(PrivacyHelper.tryInitSdk(app));
        assertNull(shadowOf(app).getNextStartedActivity());

        PrivacyHelper.setPrivacyAgreed(true);
        assertTrue(PrivacyHelper.tryInitSdk(app));
        Intent started = shadowOf(app).getNextStartedActivity();
        assertEquals(RiskActivity.class.getName(), started.getComponent().getClassName());
        // A call after init still returns true but starts nothing more.
        assertTrue(PrivacyHelper.tryInitSdk(app));
        assertNull(shadowOf(app).getNextStartedActivity());
    }
}
