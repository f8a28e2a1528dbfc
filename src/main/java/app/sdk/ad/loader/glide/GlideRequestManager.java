/*
 * Specializes Glide's RequestManager so that every request it starts is a GlideRequestBuilder and
 * every stored option set is a GlideRequestOptions. The as() override is the one place builders
 * are created. The typed as and load methods call the superclass, which builds its requests
 * through as(), so their downcasts hold. The default-option and listener methods only narrow the
 * return type, which lets callers keep chaining on this class.
 */
package app.sdk.ad.loader.glide;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.net.Uri;

import androidx.annotation.CheckResult;
import androidx.annotation.DrawableRes;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RawRes;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;

import com.bumptech.glide.load.resource.gif.GifDrawable;

import com.bumptech.glide.manager.Lifecycle;
import com.bumptech.glide.manager.RequestManagerTreeNode;

import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.RequestOptions;

import java.io.File;
import java.net.URL;

/**
 * 返回 {@link GlideRequestBuilder} 的 RequestManager
 */
public class GlideRequestManager extends RequestManager {

    public GlideRequestManager(
            @NonNull Glide glide, @NonNull Lifecycle lifecycle, @NonNull RequestManagerTreeNode treeNode,
            @NonNull Context context) {
        super(glide, lifecycle, treeNode, context);
    }

    @Override
    public void setRequestOptions(@NonNull RequestOptions baseOptions) {
        // Wraps plain options in a new GlideRequestOptions by applying them onto it, so options
        // read back later can be treated as the subclass. Options already of that type are stored
        // as given.
        if (baseOptions instanceof GlideRequestOptions) {
            super.setRequestOptions(baseOptions);
        } else {
            super.setRequestOptions(new GlideRequestOptions().apply(baseOptions));
        }
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager setDefaultRequestOptions(@NonNull RequestOptions baseOptions) {
        // The superclass returns this same instance, so the cast only narrows the type for
        // chaining.
        return (GlideRequestManager) super.setDefaultRequestOptions(baseOptions);
    }

    @NonNull
    @Override
    public synchronized GlideRequestManager applyDefaultRequestOptions(@NonNull RequestOptions baseOptions) {
        return (GlideRequestManager) super.applyDefaultRequestOptions(baseOptions);
    }

    @NonNull
    @Override
    public GlideRequestManager addDefaultRequestListener(RequestListener<Object> requestListener) {
        return (GlideRequestManager) super.addDefaultRequestListener(requestListener);
    }

    @CheckResult
    @NonNull
    @Override
    public <ResourceType> GlideRequestBuilder<ResourceType> as(@NonNull Class<ResourceType> resourceClass) {
        // The sole factory for builders. It passes the shared glide, this manager and its context,
        // so that requests built from it are tracked by this manager.
        return new GlideRequestBuilder<>(glide, this, resourceClass, context);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Bitmap> asBitmap() {
        // RequestManager.asBitmap calls as(Bitmap.class) and applies bitmap decode options, so the
        // result is the builder made above. asGif, asDrawable and asFile follow the same route.
        return (GlideRequestBuilder<Bitmap>) super.asBitmap();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<GifDrawable> asGif() {
        return (GlideRequestBuilder<GifDrawable>) super.asGif();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> asDrawable() {
        return (GlideRequestBuilder<Drawable>) super.asDrawable();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> asFile() {
        return (GlideRequestBuilder<File>) super.asFile();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> download(@Nullable Object model) {
        // Downloads go through downloadOnly, which builds a File request through as() with
        // download-only options and then loads the model into it.
        return (GlideRequestBuilder<File>) super.download(model);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<File> downloadOnly() {
        return (GlideRequestBuilder<File>) super.downloadOnly();
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Drawable drawable) {
        // Each load overload starts from asDrawable() and sets the model, so the cast holds for
        // every model type below.
        return (GlideRequestBuilder<Drawable>) super.load(drawable);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Bitmap bitmap) {
        return (GlideRequestBuilder<Drawable>) super.load(bitmap);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable String string) {
        return (GlideRequestBuilder<Drawable>) super.load(string);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable Uri uri) {
        return (GlideRequestBuilder<Drawable>) super.load(uri);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable File file) {
        return (GlideRequestBuilder<Drawable>) super.load(file);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@DrawableRes @Nullable @RawRes Integer integer) {
        return (GlideRequestBuilder<Drawable>) super.load(integer);
    }

    @CheckResult
    @Override
    @Deprecated
    public GlideRequestBuilder<Drawable> load(@Nullable URL url) {
        // The URL model is deprecated, as marked here, and this overload only narrows the return
        // type like the others.
        return (GlideRequestBuilder<Drawable>) super.load(url);
    }

    @CheckResult
    @NonNull
    @Override
    public GlideRequestBuilder<Drawable> load(@Nullable byte[] bytes) {
        return (GlideRequestBuilder<Drawable>) super.load(bytes);
    }

    @CheckResult
    @Override
    @NonNull
    public GlideRequestBuilder<Drawable> load(@Nullable Object model) {
        // Catch-all for model types without a dedicated overload, resolved the same way through
        // asDrawable().
        return (GlideRequestBuilder<Drawable>) super.load(model);
    }
}
