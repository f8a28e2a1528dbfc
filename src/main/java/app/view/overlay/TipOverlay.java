/*
 * Shows one shared text tip over an activity's content area, blocks touches beneath it and removes
 * it after six seconds. showTip runs on the UI thread: it finds the content view, binds the
 * message through attachTo, and shows the root at index 1, which also schedules the timed dismiss.
 * dismiss cancels the last scheduled timer and detaches the root if it is still attached. hideTip
 * does the same on the UI thread.
 */
package app.view.overlay;

import android.app.Activity;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.leisurehappy.fox.R;

public class TipOverlay extends BaseOverlay {

  /**
   * volatile lets the double-checked lock in getInstance publish a fully built instance.
   */
  private static volatile TipOverlay instance = null;
  private TextView tipView;

  private TipOverlay() {}

  public static TipOverlay getInstance() {
    if (instance == null) {
      synchronized (TipOverlay.class) {
        if (instance == null) {
          instance = new TipOverlay();
        }
      }
    }
    return instance;
  }

  @Override
  public void show(int mode) {
    // Consume touches so the content beneath the overlay does not receive them
    rootView.setOnTouchListener(new View.OnTouchListener() {
      @Override
      public boolean onTouch(View view, MotionEvent motion) {
          return true;
      }
    });
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        public void run() {
          if (rootView.getParent() != null) {
            ((ViewGroup) (rootView.getParent())).removeView(rootView);
          }
          parentRef.get().addView(rootView, 1, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        }
      });
      // Dismiss automatically after six seconds
      taskQueue.postDelayed(pendingTask = new Runnable() {
        public void run() {
          dismiss();
        }
      }, 6000L);
    }
  }

  @Override
  public void dismiss() {
    if (pendingTask != null && taskQueue != null) {
      taskQueue.removeCallbacks(pendingTask);
    }
    if (parentRef != null && parentRef.get() != null) {
      activityRef.get().runOnUiThread(new Runnable() {
        public void run() {
          if (rootView.getParent() != null) {
            ((ViewGroup) (rootView.getParent())).removeView(rootView);
          }
        }
      });
    }
  }

  @Override
  public void attachTo(ViewGroup parent) {
    super.attachTo(parent);
    tipView = (TextView)rootView.findViewById(R.id.tip);
    // The root is the same layout the progress overlay inflates, so the tip text view is made
    // visible here.
    tipView.setVisibility(View.VISIBLE);
  }

  public void hideTip(Activity activity) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        TipOverlay tipOverlay = TipOverlay.getInstance();
        tipOverlay.dismiss();
      }
    });
  }

  public void bindTip(ViewGroup container, String tip) {
    attachTo(container);
    // Concatenation turns a null tip into the text "null" instead of failing.
    tipView.setText("" + tip);
  }

  public void showTip(final Activity activity, final String msg) {
    activity.runOnUiThread(new Runnable() {
      @Override
      public void run() {
        ViewGroup contentView = (ViewGroup) activity.getWindow().getDecorView()
                .findViewById(android.R.id.content);
        if (contentView == null) {
          return;
        }
        TipOverlay tipOverlay = TipOverlay.getInstance();
        // bindTip comes first because show needs the root and parent that attachTo sets.
        tipOverlay.bindTip(contentView, msg);
        tipOverlay.show(MODE_SHOW);
      }
    });
  }
}
