/*
 * Loads ad images through the library's t.Code call, building a new SourceParam from the URI for
 * each request. fetchImage only hands the drawable to a DrawableCallback on success. displayImage
 * also sets the drawable on an ImageView and relays success or failure to the
 * OnImageDecodeListener given at construction, which may be null.
 */
package app.ads3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.widget.ImageView;

import com.huawei.openalliance.ad.beans.inner.SourceParam;
import com.huawei.openalliance.ad.utils.OnImageDecodeListener;
import com.huawei.openalliance.ad.utils.ar;
import com.huawei.openalliance.ad.utils.t;

public class ImageLoaderImpl implements ImageLoader {

    private Context context;

    private OnImageDecodeListener decodeListener;

    public ImageLoaderImpl(Context context, OnImageDecodeListener decodeListener) {
        this.context = context;
        this.decodeListener = decodeListener;
    }

    @Override
    public void fetchImage(DrawableCallback drawableCallback, String imageUri) {
        SourceParam sourceParam = new SourceParam();
        // Each request sets the URI and the same long value 52428800L that displayImage uses.
        sourceParam.I(imageUri);
        sourceParam.Code(52428800L);
        t.Code(context, sourceParam, new OnImageDecodeListener() {
            @Override
            public void onSuccess(String imageId, Drawable drawable) {
                drawableCallback.onDrawableLoaded(drawable);
            }

            @Override
            public void onFail() {

            }
        });
    }

    @Override
    public void displayImage(
            ImageView imageView, String imageUri, String displayType, int cropMode) {
        SourceParam sourceParam = new SourceParam();
        sourceParam.I(imageUri);
        sourceParam.Code(52428800L);
        sourceParam.I(true);
        // A cropMode of 0 gives crop true, while 1 or any other value gives false.
        boolean crop = cropMode == 0;
        sourceParam.V(crop);
        sourceParam.V(displayType);
        t.Code(context,
                sourceParam,
                new OnImageDecodeListener() {
                    @Override
                    public void onSuccess(String imageId, final Drawable drawable) {
                        // Setting the drawable is wrapped in a Runnable handed to ar.Code, while
                        // the listener below is called directly from this callback.
                        ar.Code(new Runnable() {
                            @Override
                            public void run() {
                                imageView.setImageDrawable(drawable);
                            }
                        });
                        // The constructor listener is optional, and when it is null only the
                        // ImageView is updated.
                        if (decodeListener != null) {
                            decodeListener.onSuccess(imageId, drawable);
                        }
                    }

                    @Override
                    public void onFail() {
                        if (decodeListener != null) {
                            decodeListener.onFail();
                        }
                    }
                });
    }

}
