/*
 * Shows one screen by inflating its layout. Its static helpers keep no state, and each returns a
 * fixed literal whatever arguments it gets.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Abpdsdbuf4Activity extends Activity {

    /**
     * The body is empty, so calling it changes nothing.
     */
    public static void updateTimeline(int index,double position,long startMs,long endMs) {}

    public static double getPlaybackRatio(long current,long total,String tag,boolean isLoading) {
        return 0.9199359261534539;
    }

    public static long getSeedValue() {
        return 6048007082097029406L;
    }

    public static String formatLabel(String tag,float ratio) {
        return "rjxco";
    }

    @Override
    public void onCreate(Bundle bundle){
        // Activity throws if super.onCreate is skipped. After it, the seed value is fetched and
        // dropped, and then the layout is set.
        super.onCreate(bundle);
        getSeedValue();
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_abpdsdbuf4);
    }
}
