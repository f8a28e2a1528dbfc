package app.util5;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.junit.Assert.assertNull;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.lang.reflect.Field;
import java.util.Collections;
import java.util.HashMap;
import java.util.Map;

import ads.bridge.AdManager2;

/** Choosing an ad: nothing without the server's config; a weighted pick takes only the keys listed. */
@RunWith(RobolectricTestRunner.class)
public class AdSelectorTest {

    @Test
    public void noConfigNoAd() throws Exception {
        Field model = AdManager2.class.getDeclaredField("configModel");
        model.setAccessible(true);
        model.set(AdManager2.getInstance(), null);
        assertNull(AdSelector.loadAd("reward_pos", 4));
    }

    @Test
    public void noConfigNoAdForAPosition() throws Exception {
        Field model = AdManager2.class.getDeclaredField("configModel");
        model.setAccessible(true);
        model.set(AdManager2.getInstance(), null);
        assertNull(AdSelector.getAdForPosition("reward_pos", "net_a", 1));
    }

    @Test
    public void noConfigDefaultStyle() throws Exception {
        Field model = AdManager2.class.getDeclaredField("configModel");
        model.setAccessible(true);
        model.set(AdManager2.getInstance(), null);
        assertEquals(0, AdSelector.getOriginalityStyle("reward_pos", "net_a"));
    }

    @Test
    public void aWeightedPickTakesAListedKey() {
        Map<String, String> weights = new HashMap<>();
        weights.put("net_a", "3");
        weights.put("net_b", "1");
        String picked = AdSelector.pickWeightedKey(weights);
        assertTrue(weights.containsKey(picked));
        assertNull(AdSelector.pickWeightedKey(Collections.emptyMap()));
    }
}
