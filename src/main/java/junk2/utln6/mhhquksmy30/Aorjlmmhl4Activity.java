/*
 * An Android screen that calls a helper returning a fixed long, discards the value, and then sets
 * its layout.
 */
package junk2.utln6.mhhquksmy30;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Aorjlmmhl4Activity extends Activity {
        @Override
        public void onCreate(Bundle b) { super.onCreate(b);
        readLongConstant();
        setContentView(R.layout.junk2_utln6_mhhquksmy30_activity_aorjlmmhl4); }
        public static long readLongConstant() { return 8255021065386889304L; }
    }
