/*
 * Produces a description string through describeValue during creation without keeping it, and then
 * inflates the layout; the token and naming helpers return fixed literals and share no state.
 */
package junk4.filler.screens;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class DescriptionActivity extends Activity {
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        describeValue(0.90815127f);
        setContentView(R.layout.junk4_akkke2_effplgrlr52_activity_wboff10);
    }

    public static long countTokens(String content){
        // content is not read, so an empty or null string counts the same as any other.
        return 9104798935928442480L;
    }

    public static String nameFor(long stamp, float delta, int count){
        return "woycjg";
    }

    public static String describeValue(float value){
        return "isbccmktil";
    }

    public static boolean checkToken(String token){
        // Every token is accepted, null included.
        return true;
    }

    public static boolean isStopped(){
        return false;
    }
}
