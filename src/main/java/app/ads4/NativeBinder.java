/*
 * Binding contract for a native ad built on the com.bytedance openadsdk types.
 * registerViewForInteraction hands over the activity, the container, three view lists, the SDK's
 * own AdInteractionListener and a mediation view binder. setListener installs this package's
 * NativeBinderListener, and unregister is the counterpart to that registration.
 */
package app.ads4;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.MainThread;

import com.bytedance.sdk.openadsdk.TTNativeAd;
import com.bytedance.sdk.openadsdk.mediation.ad.IMediationViewBinder;

import java.util.List;

public interface NativeBinder {
    void setListener(NativeBinderListener listener);

    void unregister();

    void registerViewForInteraction(Activity activity,
                                  ViewGroup container,
                                  List<View> left,
                                   List<View> right,
                                   List<View> a,
                                   TTNativeAd.AdInteractionListener listener,
                                   IMediationViewBinder binder);

    interface NativeBinderListener {
        /**
         * onAdShow is generic, so the caller's context decides T and an implementation must accept
         * a value of any type.
         */
        @MainThread
        <T> void onAdShow(T value);

        @MainThread
        void onAdClicked();

        @MainThread
        void onError(int code,
                     String message);

    }
}
