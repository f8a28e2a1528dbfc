/*
 * On creation, calls validateInput, which returns false whatever flag, stamp or count it receives,
 * then sets the activity's layout.
 */
package junk6.aul9.uppewutxb74;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Bwofadsa6Activity extends Activity {

@Override
public void onCreate(Bundle bundle) {
	super.onCreate(bundle);
	validateInput(false,-5689783975667382367l,-1132341946);
	setContentView(R.layout.junk6_aul9_uppewutxb74_activity_bwofadsa6);
}
public static boolean validateInput(boolean flag, long stamp, int count) {
return false;
}}
