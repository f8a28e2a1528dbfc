package app.view.overlay;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import java.lang.ref.WeakReference;

import task.BaseBooleanCommand;
import com.leisurehappy.fox.R;

/**
 * A shared rootView is added to and removed from a parent group; the parent and activity are held
 * weakly so the overlay does not keep them alive.
 */
public abstract class BaseOverlay {

  public static final int MODE_SHOW = 1;
  public static final int MODE_HIDE = 2;
  public static final int MODE_LOADING = 3;

  public WeakReference<ViewGroup> parentRef = null;
  public WeakReference<Activity> activityRef = null;
  public BaseBooleanCommand taskQueue = new BaseBooleanCommand();
  public Runnable pendingTask;
  public View rootView;

  public void attachTo(ViewGroup viewGroup) {
    parentRef = new WeakReference<>(viewGroup);
    // The parent's context must be an Activity, or this cast throws.
    activityRef = new WeakReference<>((Activity)(parentRef.get().getContext()));
    // Inflated once per context and reused on later attaches; a null root means layout params are
    // given at addView time.
    if (rootView == null || rootView.getContext() != parentRef.get().getContext()) {
      // A root still shown on another screen is taken off it, as show would have moved it.
      if (rootView != null && rootView.getParent() != null) {
        ((ViewGroup) (rootView.getParent())).removeView(rootView);
      }
      rootView = LayoutInflater.from(parentRef.get().getContext()).inflate(R.layout.qfq_view_loading, null);
    }
  }

  public abstract void show(int mode);

  public abstract void dismiss();
}
