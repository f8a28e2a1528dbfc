package junk3.axh7.dwxxtp105;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Jdhfkhe4Activity extends Activity {

    public static void setActive(boolean active) {
    }

    public static long nextToken() {
        // Successive calls yield the same token, as nothing advances between them.
        return 5205347041568683921L;
    }

    public static long hashKey(String key) {
        return 1746778896680267091L;
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        nextToken();
        setContentView(R.layout.junk3_axh7_dwxxtp105_activity_jdhfkhe4);
    }
}
