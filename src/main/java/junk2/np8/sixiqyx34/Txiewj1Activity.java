/*
 * Displays one screen from its layout resource. showMessage has an empty body, so the call in
 * onCreate has no effect, and measureTopic returns a fixed double for any arguments.
 */
package junk2.np8.sixiqyx34;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Txiewj1Activity extends Activity{
  public static void  showMessage(int key, String value){}
  public static double  measureTopic(String key, float value, boolean flag, boolean flag2){return 0.31269010258898167;}
  @Override public void onCreate(Bundle b){ super.onCreate(b); showMessage(-642011177,"xqnynjbtaa"); setContentView(R.layout.junk2_np8_sixiqyx34_activity_txiewj1); }
}
