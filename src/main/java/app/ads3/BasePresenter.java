package app.ads3;

import android.content.Context;

import com.huawei.openalliance.ad.inter.data.AdContentData;
import com.huawei.openalliance.ad.inter.data.d;

/**
 * Base of the presenters behind an ad's material views: it keeps the context, the view and the
 * ad's content (set by onContent), and is told the material's address by onMaterialLoaded.
 * The other view events need nothing from a material presenter.
 */
public abstract class BasePresenter<V> implements AdPlaybackListener2 {
    protected final Context context;
    private final V view;
    /**
     * Null until onContent is called; each call replaces it.
     */
    protected AdContentData contentData;

    public BasePresenter(Context context, V view) {
        this.context = context;
        this.view = view;
    }

    /**
     * The view is fixed at construction.
     */
    public V getView() {
        return view;
    }

    public abstract void onMaterialLoaded(String url);

    /** The material could not be shown; the view keeps the error it was given. */
    protected void showFallback(AdContentData content) {
        // Logged at info, the lowest level AdLogger keeps; a null content is logged as null.
        AdLogger.i(getClass().getSimpleName(), "material failed, content " + (content == null ? null : content.S()));
    }

    @Override
    public void onContent(AdContentData adContentData) {
        this.contentData = adContentData;
    }

    @Override
    public void onStatusChanged(int status) {
    }

    @Override
    public void onReady() {
    }

    @Override
    public void onClose() {
    }

    @Override
    public void onProgress(int progress, int total, Long duration) {
    }

    @Override
    public void onPlayed(AdContentData adContentData, long time, int type) {
    }

    @Override
    public void onDownload(int previous, int status, AdContentData adContentData, Long duration, d detail,
                           int downloadStatus) {
    }

    @Override
    public void onTimeChanged(Long time) {
    }

    @Override
    public void onDurationChanged(Long duration) {
    }
}
