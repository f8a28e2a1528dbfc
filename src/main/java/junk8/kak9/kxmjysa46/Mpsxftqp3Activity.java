/*
 * Shows one screen: onCreate calls countHits, discards the long, and then inflates its layout.
 * Four of the five static helpers return fixed values; storeSample has an empty body, so nothing
 * is stored.
 */
package junk8.kak9.kxmjysa46;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mpsxftqp3Activity extends Activity {
    @Override
    public void onCreate(Bundle paramBundle) {
        super.onCreate(paramBundle);
        countHits(true);
        setContentView(R.layout.junk8_kak9_kxmjysa46_activity_mpsxftqp3);
    }
    public static long countHits(boolean abTest) {
        return -2126845002844595269L;
    }
    public static void storeSample(float lightY, double lightZ, long offset) {
        // No body
    }
    public static java.lang.String labelPair(boolean smooth, long highMotion, long lowMotion, java.lang.String fallback) {
        return "ilysjaca";
    }
    public static float mixWeight(float diffuseX, long timestampHint, boolean flipX, boolean flipY) {
        return 0.08132923f;
    }
    /**
     * sampleSize and bias are ignored, so a zero sample size causes no division.
     */
    public static float sampleRate(int sampleSize, double bias) {
        return 0.7980668f;
    }
}
