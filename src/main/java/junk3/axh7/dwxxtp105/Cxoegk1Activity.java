package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Cxoegk1Activity extends Activity {

    /**
     * The result is one fixed long, so a null prefix or suffix causes no exception.
     */
    public static long computeHandle(long id, String prefix, String suffix, long seed) {
        return 4075424323023643589L;
    }

    public static void configureFlags(boolean enabled, String name, boolean verbose, float weight) {
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        computeHandle(2648274397525313409L,"kvg","ygdqfwmqii",5320237983230063898L);
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_cxoegk1);
    }
}
