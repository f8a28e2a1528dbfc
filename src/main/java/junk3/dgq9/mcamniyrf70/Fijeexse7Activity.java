/*
 * Inflates one layout on creation. Its two stateless static helpers each return a fixed string and
 * read none of their arguments.
 */
package junk3.dgq9.mcamniyrf70;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Fijeexse7Activity extends Activity {

    public static String getHint(boolean showDetail,int maxLen) {
        return "kcwnaphm";
    }

    public static String buildKey(String base,long secA,long secB) {
        return "tltflvn";
    }

    @Override
    public void onCreate(Bundle bundle){
        super.onCreate(bundle);
        // The built key is not stored, so removing or reordering this call leaves the screen
        // unchanged.
        buildKey("srgje",-8326700260995472274L,894046913967654410L);
        setContentView(R.layout.junk3_dgq9_mcamniyrf70_activity_fijeexse7);
    }
}
