package sdk.core.init.provider;

import static org.junit.Assert.assertSame;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import app.AppHolder;

/** The manifest's init provider hands the application to AppHolder when the system creates it. */
@RunWith(RobolectricTestRunner.class)
public class InitFileProviderTest {
    @Test
    public void creatingTheProviderGivesAppHolderTheApplication() {
        // create() calls the provider's onCreate the way the system does at start-up; assertSame
        // needs the same instance, not an equal one.
        Robolectric.buildContentProvider(InitFileProvider.class).create();
        assertSame(RuntimeEnvironment.getApplication(), AppHolder.getInstance().getApplication());
    }
}
