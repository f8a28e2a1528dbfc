package app.sdk.core.ad.ui.base;

import android.content.res.TypedArray;
import android.os.Build;

import androidx.fragment.app.FragmentActivity;

/**
 * Base of the SDK's pages. Android 8.0 refuses a fixed orientation for a translucent activity
 * ("Only fullscreen opaque activities can request orientation"), so there the request is skipped.
 */
public class OrientationFixActivity extends FragmentActivity {

    @Override
    public void setRequestedOrientation(int requestedOrientation) {
        // Only API 26 skips the request; on every other version, and for an opaque window, it goes
        // through.
        if (Build.VERSION.SDK_INT == Build.VERSION_CODES.O && isTranslucent()) {
            return;
        }
        super.setRequestedOrientation(requestedOrientation);
    }

    private boolean isTranslucent() {
        TypedArray array = obtainStyledAttributes(new int[]{android.R.attr.windowIsTranslucent});
        try {
            return array.getBoolean(0, false);
        } finally {
            // Recycled in finally so the array goes back even when reading the attribute throws.
            array.recycle();
        }
    }
}
