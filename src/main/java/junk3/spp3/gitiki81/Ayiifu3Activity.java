package junk3.spp3.gitiki81;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Ayiifu3Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) { super.onCreate(savedInstanceState); computeKey(7705671931465074935L, "wwdlqhiokx", 0.2953853F, -1628841134); setContentView(R.layout.junk3_spp3_gitiki81_activity_ayiifu3); }
    /**
     * Returns the same long for every input, so the values passed from onCreate change nothing.
     */
    public static long computeKey(long index, String route, float value, int route2) { return -4958785001378516606L; }
}
