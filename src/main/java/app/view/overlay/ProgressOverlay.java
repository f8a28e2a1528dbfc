/*
 * Shows a loading view over a parent container and changes its status after a short delay.
 * attachTo must run first, because it sets the parent and activity references, reuses or inflates
 * the root, and looks up the LoadingView. show posts a 250 ms task that switches the status by
 * mode. It also moves the root into the parent at index 1 on the UI thread. dismiss cancels that
 * task, stops the view's animation and removes the root.
 */
package app.view.overlay;

import android.view.ViewGroup;

import com.leisurehappy.fox.R;
import app.sdk.core.ui.widget.loading.LoadingView;

public class ProgressOverlay extends BaseOverlay {

  private LoadingView progressBar;

  @Override
  public void show(int mode) {
    // Update the progress status shortly after the overlay is shown
    taskQueue.postDelayed(pendingTask = new Runnable() {
      public void run() {
        switch (mode) {
          case MODE_SHOW:
            // Nothing to update
            break;
          case MODE_HIDE:
            activityRef.get().runOnUiThread(new Runnable() {
              public void run() {
                // The status is checked first so that a repeated show with the same mode does not
                // call showLoadSuccess again.
                if (getProgress(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadSuccess) {
                  getProgress(ProgressOverlay.this).setStatus(LoadingView.Status.LoadSuccess);
                  getProgress(ProgressOverlay.this).showLoadSuccess();
                }
              }
            });
            break;
          case MODE_LOADING:
            activityRef.get().runOnUiThread(new Runnable() {
              public void run() {
                if (getProgress(ProgressOverlay.this).getStatus() != LoadingView.Status.LoadFail) {
                  getProgress(ProgressOverlay.this).setStatus(LoadingView.Status.LoadFail);
                  getProgress(ProgressOverlay.this).showLoadFail();
                }
              }
            });
            break;
        }
      }
    }, 250L);
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        public void run() {
          // A view that already has a parent can't be added again, so it is detached from wherever
          // it was first.
          if (rootView.getParent() instanceof ViewGroup) {
            ((ViewGroup) rootView.getParent()).removeView(rootView);
          }
          // Index 1 places the overlay above the first child.
          parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
      });
    }
  }

  @Override
  public void dismiss() {
    // Cancels the delayed status change so that it can't fire after the overlay is removed.
    if (pendingTask != null && taskQueue != null) {
      taskQueue.removeCallbacks(pendingTask);
    }
    if (progressBar != null) {
      progressBar.clearAnimation();
    }

    if(parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        public void run() {
          parentRef.get().removeView(rootView);
        }
      });
    }
  }

  @Override
  public void attachTo(ViewGroup parent) {
    super.attachTo(parent);
    progressBar = (LoadingView)rootView.findViewById(R.id.progress);
  }

  public static LoadingView getProgress(ProgressOverlay overlay) {
    return overlay.progressBar;
  }
}
