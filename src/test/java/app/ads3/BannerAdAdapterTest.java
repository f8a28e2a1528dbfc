package app.ads3;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNull;

import android.content.Context;

import com.huawei.openalliance.ad.views.PPSBannerView;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.util.ArrayList;
import java.util.List;

/**
 * A banner slot sized by AdSize: fixed sizes reach the banner view in pixels, the full-width
 * sizes as the screen width, and the invalid size reaches it not at all; load errors reach the
 * app's listener as the mapped codes.
 */
@RunWith(RobolectricTestRunner.class)
@Config(qualifiers = "w360dp-h640dp-xhdpi")
public class BannerAdAdapterTest {
    /**
     * The config sets 360dp at xhdpi (density 2), so the screen is 720 px wide.
     */
    private final Context context = RuntimeEnvironment.getApplication();

    @Test
    public void sizesReachTheBannerViewInPixels() {
        PPSBannerView view = new PPSBannerView(context);
        BannerAdAdapter adapter = new BannerAdAdapter(context, view);

        adapter.setAdSize(AdSize.BANNER_320X50);
        // 320x50 dp becomes 640x100 px at density 2.
        assertEquals(640, view.getBannerSize().getWidth());
        assertEquals(100, view.getBannerSize().getHeight());
        assertEquals(0, view.getIsSmart());

        adapter.setAdSize(AdSize.SMART_BANNER);
        // Smart banner: the full 720 px width, height -2, and the smart flag set to 1.
        assertEquals(720, view.getBannerSize().getWidth());
        assertEquals(-2, view.getBannerSize().getHeight());
        assertEquals(1, view.getIsSmart());

        PPSBannerView other = new PPSBannerView(context);
        BannerAdAdapter invalid = new BannerAdAdapter(context, other);
        invalid.setAdSize(new AdSize(0, 0));
        // An invalid size never reaches the view, and the adapter reports AdSize.INVALID.
        assertNull(other.getBannerSize());
        assertEquals(AdSize.INVALID, invalid.getAdSize());
    }

    @Test
    public void adSizesNameAndCompareByTheirDimensions() {
        assertEquals("360x57", AdSize.BANNER_360X57.toString());
        // A width of -1 is printed as FULL_WIDTH.
        assertEquals("FULL_WIDTHx50", new AdSize(-1, 50).toString());
        assertEquals("smart_banner", AdSize.SMART_BANNER.toString());
        assertEquals("fluid", AdSize.FLUID.toString());
        assertEquals(AdSize.BANNER_320X50, new AdSize(320, 50));
        // Equality compares width and height separately, so swapped dimensions differ.
        assertNotEquals(AdSize.BANNER_320X50, new AdSize(50, 320));
        // An adaptive banner takes the screen width of the orientation and an automatic height.
        AdSize portrait = AdSize.getPortraitAdSize(context, 300);
        // The requested width of 300 is kept as given.
        assertEquals(300, portrait.getWidth());
        assertEquals(true, portrait.isAutoHeight());
    }

    @Test
    public void loadErrorsReachTheListenerMapped() {
        PPSBannerView view = new PPSBannerView(context);
        BannerAdAdapter adapter = new BannerAdAdapter(context, view);
        final List<Integer> errors = new ArrayList<>();
        // StringDecoder serves as the app-side ad listener here; only its onAdFailed is used.
        adapter.setAdListener(new StringDecoder() {
            @Override
            public void onAdFailed(int errorCode) {
                errors.add(errorCode);
            }
        });
        adapter.onAdFailedToLoad(204);
        adapter.onAdFailedToLoad(-1);
        // 204 maps to 1005 and -1 to 1006, in the order they were raised.
        assertEquals(List.of(1005, 1006), errors);
    }
}
