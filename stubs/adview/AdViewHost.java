package adview;

import android.content.Context;
import android.view.View;

/**
 * Stand-in for the loading-status view library that app.sdk.core.feature.widget.LoadingViewFactory
 * plugs into (named so by the app): a ViewFactory makes the status view for a host (AdLoader),
 * which gives the context and the task that dismisses the status. Written from that caller only;
 * nothing in the app shows a status through it.
 */
public class AdViewHost {

    public interface ViewFactory {
        View createView(AdLoader adLoader, View findView, int adViewType);
    }

    public static class AdLoader {
        private final Context context;
        private final Runnable dismissTask;

        public AdLoader(Context context, Runnable dismissTask) {
            this.context = context;
            this.dismissTask = dismissTask;
        }

        public Context getContext() {
            return context;
        }

        public Runnable getDismissTask() {
            return dismissTask;
        }
    }
}
