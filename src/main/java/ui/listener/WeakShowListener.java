/*
 * Forwards dialog show events to a listener held only through a WeakReference, so this wrapper
 * does not keep it reachable; after collection, events are dropped.
 */
package ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakShowListener<T extends DialogInterface.OnShowListener> implements DialogInterface.OnShowListener {
    // 持有弱引用，防止内存泄漏
    public WeakReference<T> listenerRef;

    public WeakShowListener(T listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onShow(DialogInterface dialog) {
        if (listenerRef.get() != null) {
            listenerRef.get().onShow(dialog);
        }
    }
}
