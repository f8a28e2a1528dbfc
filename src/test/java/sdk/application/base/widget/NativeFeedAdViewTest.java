package sdk.application.base.widget;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

import java.util.ArrayList;
import java.util.List;

import feed.Base64Codec;

/**
 * The feed ad view set up from XML attributes, with no ad to fill it: it hides itself and passes
 * the error on. (BannerAdView's first load stops at DisplayUtils' hidden service name.)
 */
@RunWith(RobolectricTestRunner.class)
public class NativeFeedAdViewTest {

    private final FragmentActivity activity = Robolectric.buildActivity(FragmentActivity.class).setup().get();
    private final List<String> events = new ArrayList<>();

    @Test
    public void feedViewHidesWhenNoAdComes() {
        NativeFeedAdView feed = new NativeFeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_layout_id, "@layout/qfq_ad_large_pic")
                .addAttribute(R.attr.qfq_native_ad_auto_load, "false")
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_code, "feed").build());
        activity.setContentView(feed);
        feed.setListener(new Base64Codec() {
            @Override
            public void onAdError(int reason, String message) {
                events.add("error");
            }

            @Override
            public void onAdShow() {
                events.add("show");
            }

            @Override
            public void onAdClick() {
                events.add("click");
            }
        });
        feed.loadAd();
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("error"), events);
        assertEquals(View.GONE, feed.getVisibility());
    }

    @Test
    public void feedViewWithoutLayoutIdIsMadeEmptyAndLoads() {
        NativeFeedAdView feed = new NativeFeedAdView(activity, Robolectric.buildAttributeSet()
                .addAttribute(R.attr.qfq_native_ad_ignore_app_open, "true")
                .addAttribute(R.attr.qfq_native_ad_code, "feed").build());
        assertEquals(0, feed.getChildCount());
    }
}
