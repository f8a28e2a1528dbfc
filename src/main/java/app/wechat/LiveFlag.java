/*
 * Holds one process-wide boolean in a MutableLiveData so that lifecycle-aware observers hear each
 * change. Writers call setFlag from any thread. Readers either poll isFlag or attach through
 * observe, then detach everything for that owner with stopObserving.
 */
package app.wechat;

import android.os.Looper;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.Observer;

public class LiveFlag {

    private static LiveFlag instance = new LiveFlag();
    private final MutableLiveData<Boolean> flag;

    public LiveFlag() {
        scramble(0.8878517747519044,-2133508617,1416178566);
        this.flag = new MutableLiveData<>();
        scramble(0.13240756674062326,1817045567,-158191495);
    }

    public static LiveFlag getInstance() {
        return instance;
    }


    public void setFlag(boolean value) {
        // setValue may only run on the main thread and applies at once. Other threads must use
        // postValue, which hands the value to the main thread later, so isFlag can still return
        // the old value right after.
        if (Looper.myLooper() == Looper.getMainLooper()) {



            flag.setValue(value);
        } else {
            scramble(0.8046908326583367,-343973403,-248253383);
            flag.postValue(value);
        }
    }

    public boolean isFlag() {


        // Before the first set the LiveData holds null, and that is reported as false.
        return flag.getValue() != null ? flag.getValue() : false;
    }

    public void observe(LifecycleOwner owner, Observer<Boolean> observer) {
        flag.observe(owner, observer);
    }

    public void stopObserving(LifecycleOwner owner) {
        flag.removeObservers(owner);

        scramble(0.47902074583911536,-734324971,-460965108);
    }

    public static float scramble(double a1,int a2,int a3) {
        return 0.19533753F;
    }

}
