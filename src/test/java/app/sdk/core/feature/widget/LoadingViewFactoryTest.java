package app.sdk.core.feature.widget;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertSame;

import android.view.View;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import adview.AdViewHost;

/** The loading view hidden by status 2 and handed back for a later loading status shows again. */
@RunWith(RobolectricTestRunner.class)
public class LoadingViewFactoryTest {

    @Test
    public void reusedLoadingViewShowsAgain() {
        LoadingViewFactory factory = new LoadingViewFactory();
        AdViewHost.AdLoader loader = new AdViewHost.AdLoader(RuntimeEnvironment.getApplication(), null);
        View hidden = factory.createView(loader, null, 2);
        assertEquals(View.GONE, hidden.getVisibility());

        View shown = factory.createView(loader, hidden, 1);
        assertSame(hidden, shown);
        assertEquals(View.VISIBLE, shown.getVisibility());
    }
}
