/*
 * Finds and holds a ViewEventHandler for one view so events can be forwarded to it. attachToParent
 * walks up the view's ancestors only while tracking is on, and it caches the first handler it
 * finds. setParentRef supplies a weakly held alternative. findHandler prefers the cached ancestor
 * over the weak reference, and dispatchEvent drops events silently when neither resolves.
 */
package app.ads3;

import android.view.View;
import android.view.ViewParent;

import com.huawei.openalliance.ad.inter.data.d;

import java.lang.ref.WeakReference;

public class AdViewTracker {
    private final View view;
        
    private boolean tracking;
	
	private ViewParent parent;

    private WeakReference<ViewParent> parentRef;

    public AdViewTracker(View view){
        this.view = view;
    }


    public boolean isTracking() {
		return this.tracking;
    }
	
	
    
    public void setTracking(boolean tracking) {
		this.tracking = tracking;
    }
   
    /**
     * Returns true at once if a handler is already known, even with tracking off; only a new
     * ancestor search needs tracking enabled.
     */
    public boolean attachToParent() {
        if (hasHandler()) {
            return true;
        }
        if (!this.isTracking()) {
            return false;
        }
        ViewParent parent = this.view.getParent();
        while (parent != null) {
            if (parent instanceof ViewEventHandler) {
                this.parent = parent;
                return true;
            }
            parent = parent.getParent();
        }
        return false;
    }
    
	
	public void setParentRef(View view){
		if (view instanceof ViewParent){
			this.parentRef = new WeakReference<ViewParent>((ViewParent) view);
		}
    }

   public void dispatchEvent(d events) {
        ViewEventHandler parent = findHandler();
        if (parent != null) {
            parent.onViewEvent(this.view, events);
        }
    }
   
    public boolean hasHandler() {
        return findHandler() != null;
    }
	
	private ViewEventHandler findHandler() {
        if (this.parent instanceof ViewEventHandler) {
            return (ViewEventHandler) this.parent;
        }
        // A weak reference that has been cleared yields null here and counts as no handler.
        if (this.parentRef == null || !(this.parentRef.get() instanceof ViewEventHandler)) {
            return null;
        }
        return (ViewEventHandler) this.parentRef.get();
    }
}
