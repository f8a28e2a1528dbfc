/*
 * Shows a fixed layout. onCreate first calls setVisibility(true), whose body is empty so the flag
 * changes nothing, then sets the content view.
 */
package junk1.pqj9.ekobuctg99;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Mohjimqv4Activity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setVisibility(true);
        setContentView(R.layout.junk1_pqj9_ekobuctg99_activity_mohjimqv4);
    }
    public static void setVisibility(boolean flag) {
    }
    /**
     * The body is empty, so no record is written.
     */
    public static void saveRecord(String text, long size1, long size2) {
    }
}
