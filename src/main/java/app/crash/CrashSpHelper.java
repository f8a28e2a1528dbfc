/*
 * Stores and clears crash-related strings in a private SharedPreferences file named crashSp
 * through a lazily created singleton. If AppHolder had no context when the instance was first
 * built, prefs stays null for the life of the process and every method returns without doing
 * anything.
 */
package app.crash;

import android.content.Context;
import android.content.SharedPreferences;
import android.text.TextUtils;

import app.AppHolder;

public class CrashSpHelper {
    /**
     * volatile lets the double-checked locking in getInstance publish a fully constructed instance
     * to other threads.
     */
    private static volatile CrashSpHelper instance;
    private SharedPreferences prefs;

    private CrashSpHelper(){
        if(AppHolder.getInstance().getContext() != null){
            prefs = AppHolder.getInstance().getContext().getSharedPreferences("crashSp", Context.MODE_PRIVATE);
        }
    }

    public static CrashSpHelper getInstance(){
        if(instance == null){
            synchronized (CrashSpHelper.class){
                if(instance == null) instance = new CrashSpHelper();
            }
        }
        return instance;
    }

    public void clearExceptionInfo(){
        if(prefs == null){
            return;
        }
        String oldValue = prefs.getString("exceptionInfo",  "");

        if(!TextUtils.isEmpty(oldValue)){
            // Sets the key to an empty string instead of removing it, and writes only when it
            // currently holds text. commit blocks until the write completes.
            prefs.edit().putString("exceptionInfo" , "").commit();
        }
    }

    public void putValue(String key , String value){
        if(prefs == null){
            return;
        }

        // commit writes synchronously, blocking the calling thread until the disk write finishes.
        prefs.edit().putString(key , value).commit();
    }
}
