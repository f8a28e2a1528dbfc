package ad.model;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import org.junit.Test;

import app.util5.GsonUtils;

/** The server's ad config reaches the app's model the way AdManager2 reads it (GsonUtils.fromJson). */
public class AdConfigParserTest {

    /**
     * extData mixes an int, a number beyond int range, a fraction and a list, to show how
     * free-form maps are typed.
     */
    private static final String CONFIG = "{\"status\":0,\"msg\":\"ok\",\"model\":{"
            + "\"appId\":1001,\"turn\":3,\"adTurn\":2,\"ft\":\"01\",\"aft\":\"1\",\"ftSign\":\"s\","
            + "\"channel\":\"vivo\",\"platform_str\":\"csj_un,top_un\",\"adPopConfirm\":1,"
            + "\"platform\":[{\"id\":\"a1\",\"appKey\":\"k1\"}],"
            + "\"template\":{\"showRewardVideoTips\":\"1\",\"rewardVideoTips\":\"watch\","
            + "\"extData\":{\"count\":3,\"big\":12345678901,\"ratio\":0.5,\"list\":[1,2]}}}}";

    @Test
    public void keepsWholeNumbersWholeInFreeFormMaps() {
        AppConfigBean template = GsonUtils.fromJson(CONFIG, AdConfigParser.class).getModel().getTemplate();
        // Whole numbers stay whole: Integer when they fit, Long beyond 2147483647 (so 12345678901
        // is a Long), Double only with a fraction. Gson's plain Object typing would give Double
        // for all of them.
        assertEquals(Integer.valueOf(3), template.getExtData().get("count"));
        assertEquals(Long.valueOf(12345678901L), template.getExtData().get("big"));
        assertEquals(0.5, (Double) template.getExtData().get("ratio"), 0.0);
        assertTrue(template.getExtData().get("list") instanceof java.util.List);
        assertEquals(Integer.valueOf(1), ((java.util.List<?>) template.getExtData().get("list")).get(0));
    }

    @Test
    public void badJsonGivesNoParser() {
        // Truncated JSON gives null, not an exception.
        assertNull(GsonUtils.fromJson("{\"model\":", AdConfigParser.class));
    }
}
