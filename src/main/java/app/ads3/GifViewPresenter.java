/*
 * Loads a GIF material for the view: onMaterialLoaded builds a SourceParam from the URL and the
 * presenter's contentData and hands it to t.Code, whose decode listener either passes the
 * GifDrawable to the view or reports failure and shows the fallback. View updates go through
 * ar.Code as Runnables.
 */
package app.ads3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;

import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.utils.OnImageDecodeListener;
import com.huawei.openalliance.ad.utils.ar;
import com.huawei.openalliance.ad.utils.t;
import com.huawei.openalliance.ad.views.interfaces.b;

public class GifViewPresenter extends BasePresenter<b> implements
        AdPlaybackListener2 {
    public GifViewPresenter(Context context, b view) {
        super(context, view);
    }

    @Override
    public void onMaterialLoaded(final String url) {
        getView().B();
        AdLogger.i("PPSGifViewPresenter", "onMaterialLoaded - begin to load gif");
        final SourceParam srcParam = new SourceParam();
        srcParam.I(url);
        srcParam.Code(contentData);
        t.Code(context, srcParam, new OnImageDecodeListener() {
            @Override
            public void onSuccess(String s, final Drawable drawable) {
                // The decoded key must equal the requested URL and the drawable must be a
                // GifDrawable; otherwise it counts as a failure, runs onFail's error path as well,
                // and records code -2.
                if (!TextUtils.equals(s, url) ||
                        !(drawable instanceof GifDrawable)) {
                    onFail();
                    AnalysisReporter.reportImageLoadFailed(context,
                            -2,
                            "drawable is not GifDrawable ",
                            contentData);
                    return;
                }
                AdLogger.i("PPSGifViewPresenter", "onMaterialLoaded - gif load success");
                ar.Code(new Runnable() {
                    @Override
                    public void run() {
                        getView().Code((GifDrawable) drawable);
                    }
                });
            }

            @Override
            public void onFail() {
                AdLogger.i("PPSGifViewPresenter", "onMaterialLoaded - gif load failed");
                ar.Code(new Runnable() {
                    @Override
                    public void run() {
                        getView().Code(-9);
                    }
                });
                // Unlike the view update above, the fallback is called directly from the listener,
                // not through ar.Code.
                showFallback(contentData);
            }
        });
    }
}
