/*
 * Sets a fixed layout on creation after calling countItems, which returns one positive int for any
 * group id, filter or hidden flag. parseTimeout, getPrefix and isSupported likewise return
 * constants, so a null text, name or feature never throws.
 */
package junk4.vnceyt4.isrptpc66;

import android.app.Activity;
import android.os.Bundle;

import com.leisurehappy.fox.R;

public class Wegnsc9Activity extends Activity {
	
	
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        countItems(3984462696917761567L,"dkgof",true);
        setContentView(R.layout.junk4_vnceyt4_isrptpc66_activity_wegnsc9);
    }
    
    
 
    public static long parseTimeout(String text,float factor,double fallback){
    	return 8282879897666107509L;
    }
    
    
 
    public static int countItems(long groupId,String filter,boolean includeHidden){
    	return 1123475536;
    }
    
    
 
    public static String getPrefix(String name,boolean upperCase){
    	return "bgpre";
    }
    
    public static boolean isSupported(boolean enabled,boolean available,String feature){
    	return true;
    }
}
