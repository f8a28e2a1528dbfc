/*
 * Sets one layout on creation after calling fetchRatio, which returns a fixed float that nothing
 * reads.
 */
package junk4.gyjwt7.alaayyecka33;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mijuxol2Activity extends Activity {

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        fetchRatio();
        setContentView(R.layout.junk4_gyjwt7_alaayyecka33_activity_mijuxol2);
    }

    public static float fetchRatio() {
        return 0.6044624f;
    }

}
