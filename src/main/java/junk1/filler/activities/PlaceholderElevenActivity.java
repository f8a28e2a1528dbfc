/*
 * Calls describeTitle, which returns a fixed string, and then inflates a fixed layout as the
 * activity's content view.
 */
package junk1.filler.activities;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class PlaceholderElevenActivity extends Activity {
@Override
public void onCreate(Bundle savedInstanceState) {
super.onCreate(savedInstanceState);
describeTitle();
setContentView(R.layout.junk1_vxb8_eslcbaeyrwcaix31_activity_lhjtcbgbx11);
}
public static String describeTitle() {
String nonce = "dlgjr";
return nonce;
}
}
