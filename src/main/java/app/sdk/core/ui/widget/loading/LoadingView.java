package app.sdk.core.ui.widget.loading;

import android.content.Context;
import android.util.AttributeSet;
import android.widget.ProgressBar;

/**
 * The spinner of the loading overlay (layout qfq_view_loading): it turns and, when told, ends as
 * a full bar for success or an empty one for failure.
 */
public class LoadingView extends ProgressBar {

    public enum Status {
        Loading, LoadSuccess, LoadFail
    }

    /**
     * Only recorded for callers; neither show method reads or updates it.
     */
    private Status status = Status.Loading;

    public LoadingView(Context context) {
        super(context);
    }

    public LoadingView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public Status getStatus() {
        return status;
    }

    public void setStatus(Status status) {
        this.status = status;
    }

    /**
     * Indeterminate mode is left first; while it is on, the progress value is not drawn.
     */
    public void showLoadSuccess() {
        setIndeterminate(false);
        setProgress(getMax());
    }

    public void showLoadFail() {
        setIndeterminate(false);
        setProgress(0);
    }
}
