package ad.page;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

@RunWith(RobolectricTestRunner.class)
public class ExtWebActivityTest {

    @Test
    public void aRecreatedPageKeepsItsConfigAndUrl() {
        // The config's and the url's extra keys are hidden strings, both "" here: one value is both.
        String page = "{\"toolbar\":{\"title\":\"Offers\"}}";
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ExtWebActivity.class).putExtra("", page);
        ActivityController<ExtWebActivity> controller = Robolectric.buildActivity(ExtWebActivity.class, intent).setup();
        controller.recreate();
        ExtWebActivity again = controller.get();
        assertEquals("Offers", ExtWebActivity.getTitleView(again).getText().toString());
        assertEquals(page, shadowOf(ExtWebActivity.getWebView(again)).getLastLoadedUrl());
    }
}
