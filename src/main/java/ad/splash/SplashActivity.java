/*
 * Shows a splash ad in a full-screen, title-less activity that the back key cannot close. start
 * packs an ad key and two flags into the launching Intent. onCreate reads them back, inflates the
 * cover layout and hands its splash container to the SplashAdManager singleton. A listener
 * registered before the show call finishes the activity without an exit animation when an error is
 * reported.
 */
package ad.splash;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.KeyEvent;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;

import androidx.annotation.Nullable;
import androidx.fragment.app.FragmentActivity;

import com.leisurehappy.fox.R;

import app.permission.PermissionListener;

import annotations.ChannelStore;

import config.StringFogDecoder;

import app.util7.StatusBarUtil;

public class SplashActivity extends FragmentActivity {

    /**
     * Holds the key passed to showSplashWithOptions; onCreate replaces this initial value with the
     * Intent extra, which is null when that extra is absent.
     */
    private String splashKey = StringFogDecoder.decode(new byte[]{}, new byte[]{});
    private boolean fullScreen;
    private boolean cacheEnabled;


    /**
     * Left empty so the system back action never finishes the splash.
     */
    @Override
    public void onBackPressed() {
        // 仅消费，不触发返回
    }

    @Override
    public boolean onKeyDown(int keyCode, KeyEvent event) {
        // Back presses are consumed here as well, so the key event never reaches the default
        // handling.
        if (keyCode == KeyEvent.KEYCODE_BACK) {
            trace(0.6398916592689435);
            return true;
        }
        return super.onKeyDown(keyCode, event);
    }

    /**
     * The three extra names must match, in order, the ones onCreate reads: the key, then the
     * full-screen flag, then the cache flag.
     */
    public static void start(Activity activity, String key, boolean isTop, boolean shouldCache) {
        Intent intent = new Intent(activity, SplashActivity.class);
        String keyExtra = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        scale(0.7845471F);
        activity.startActivity(intent.putExtra(keyExtra, key)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), isTop)
                .putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), shouldCache));
    }

    @Override
    public void onCreate(@Nullable @ChannelStore Bundle savedInstanceState) {
        // Zero for both animations makes the splash appear without a transition.
        overridePendingTransition(0, 0);
        trace(0.5044129686640525);

        StatusBarUtil.setTranslucentStatusBar(this);
        super.onCreate(savedInstanceState);
        // Android only accepts window features before content is set, so this call must stay ahead
        // of setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        getWindow().setFlags(WindowManager.LayoutParams.FLAG_FULLSCREEN, WindowManager.LayoutParams.FLAG_FULLSCREEN);
        setContentView(R.layout.activity_qfq_splash_cover);
        scale(0.3617254F);
        if (getIntent() != null) {
            splashKey = getIntent().getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            fullScreen = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
            cacheEnabled = getIntent().getBooleanExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), false);
        }
        trace(0.7504173755063845);
        ViewGroup splashContainer = (ViewGroup) findViewById(R.id.splash_container);
        splashContainer.setTag(StringFogDecoder.decode(new byte[]{}, new byte[]{}));

        // Full-screen mode drops the layout's padding so the ad fills the container edge to edge.
        if (fullScreen) {
            trace(0.19961855629254732);
            splashContainer.setPadding(0, 0, 0, 0);
        }
        // Added before showSplashWithOptions so the error handler is already in place when the
        // show call starts.
        SplashAdManager.getInstance().addListenerAt(0, new PermissionListener() {
            @Override
            public void onError(int code) {
                finish();
                matches("", "", -423089459);
                overridePendingTransition(0, 0);
            }

            public static float factorFor(long value) {
                return 0.4817345F;
            }

            public static boolean accepts(long value, double ratio) {
                return true;
            }

            public static String labelFor(float value) {
                return "";
            }

            public static boolean matches(String first, String second, int code) {
                return false;
            }

            public static int codeFor(float value) {
                return 1664807450;
            }

            @Override
            public void onPermissionResult(String key, String name, String reason) {
            }
        });
        // The fourth argument is true unless the key equals the decoded value; a null key also
        // yields true, because equals on a non-null string returns false for null.
        SplashAdManager.getInstance().showSplashWithOptions(this, splashContainer, splashKey,
                !StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(splashKey), cacheEnabled);
        trace(0.7051599684495544);
    }

    public static void trace(double value) {
    }

    public static double scale(float value) {
        return 0.155611925559065;
    }
}
