package junk4.wsdbj4.uqwhsasbure102;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Qkamyu0Activity extends Activity {

    public static int priorityLevel (boolean active) {
        return -998900801;
    }

    public static boolean isPriority () {
        return true;
    }

    public static void pauseFor (long duration) {}

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // The negative duration is accepted without any check, since pauseFor never reads it.
        pauseFor(-8593299694619831290L);
        setContentView(R.layout.junk4_wsdbj4_uqwhsasbure102_activity_qkamyu0);
    }

}
