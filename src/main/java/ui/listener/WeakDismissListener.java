/*
 * Forwards dialog dismiss events to a listener held only through a WeakReference, so this wrapper
 * does not keep it reachable; once it is collected, events are dropped.
 */
package ui.listener;

import android.content.DialogInterface;

import java.lang.ref.WeakReference;

public class WeakDismissListener<T extends DialogInterface.OnDismissListener> implements DialogInterface.OnDismissListener {
    // 持有弱引用，防止内存泄漏
    public WeakReference<T> listenerRef;

    public WeakDismissListener(T listener) {
        this.listenerRef = new WeakReference<>(listener);
    }

    @Override
    public void onDismiss(DialogInterface dialog) {
        if (listenerRef.get() != null) {
            listenerRef.get().onDismiss(dialog);
        }
    }
}
