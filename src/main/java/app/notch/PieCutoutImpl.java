package app.notch;

import android.os.Build;

import androidx.annotation.RequiresApi;

/** The Android 9+ branch for the devices that DeviceChecker singles out: the platform cutout as well. */
@RequiresApi(api = Build.VERSION_CODES.P)
public class PieCutoutImpl extends DefaultCutoutImpl {
}
