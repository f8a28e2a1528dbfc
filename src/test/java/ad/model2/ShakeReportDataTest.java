package ad.model2;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import com.vivo.ad.model.c0;
import com.vivo.ad.model.d;

import org.json.JSONObject;
import org.junit.Test;

/** Shake reports take the thresholds from the ad config; load params come from JSON fields. */
public class ShakeReportDataTest {
    @Test
    public void shakeIsValidOnlyForShakeAdsWithMeasuredAngleAndSpeed() {
        d config = new d();
        config.shakeType = true;
        config.thresholds = new c0(30, 5, 0);
        // getCfgAngle and getCfgSpeed read 30 and 5 from the config.
        ShakeReportData data = new ShakeReportData(config);
        assertEquals(30, data.getCfgAngle(), 0);
        assertEquals(5, data.getCfgSpeed(), 0);
        // A shake ad alone is not enough: angle and speed must both have been measured.
        assertFalse(data.isShakeValid());
        data.setSensorAngle(1);
        data.setSensorSpeed(1);
        assertTrue(data.isShakeValid());
        // Not a shake ad: invalid even with readings. A null config is accepted and gives invalid.
        assertFalse(new ShakeReportData(false, 30, 5, 1, 1).isShakeValid());
        assertFalse(new ShakeReportData(null).isShakeValid());
    }

    @Test
    public void loadParamsReadTheirFields() throws Exception {
        LoadParams params = new LoadParams(new JSONObject("{\"sourceType\":2,\"loadParam\":\"x\"}"));
        assertEquals(2, params.getSourceType());
        assertEquals("x", params.getLoadParam());
        // Missing fields give 0 and null.
        LoadParams empty = new LoadParams(new JSONObject("{}"));
        assertEquals(0, empty.getSourceType());
        assertNull(empty.getLoadParam());
    }
}
