/*
 * Shows a message passed in the launching intent over a background image that spins once, then
 * closes itself when the spin ends. The text comes from a string extra, and the description comes
 * from a Base64-decoded string resource. onDestroy cancels the rotation if the activity closes
 * before the spin finishes.
 */
package app.checkin;

import android.content.Intent;
import android.graphics.Color;
import android.os.Bundle;
import android.view.animation.Animation;
import android.view.animation.RotateAnimation;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.appcompat.app.AppCompatActivity;

import com.leisurehappy.fox.R;

import config.StringFogDecoder;

import app.util7.StatusBarUtil;

import vch.qqf.common.utils.Base64Utils;

public class VideoRewardActivity extends AppCompatActivity {
    private RotateAnimation rotateAnimation;
    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        StatusBarUtil.setStatusBarColor(this, Color.TRANSPARENT);
        setCurrentStepWith(0.37910652778098675, 2109195131755524251L);
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activit_video_reward);
        Intent intent = getIntent();
        setCurrentStepWith(0.6793904218958731, 4035132384144850319L);
        if (intent != null) {
            // When the extra is absent, getStringExtra gives null and the content view shows no
            // text.
            String msg = intent.getStringExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            ((TextView) findViewById(R.id.tv_content)).setText(msg);
        }
        setCurrentStepWith(0.9926383769243317, 3895035484818882736L);
        // A full turn around the view's centre lasting 2000 ms; with no repeat count set, it plays
        // once.
        rotateAnimation = new RotateAnimation(0,360,Animation.RELATIVE_TO_SELF,0.5f,
                Animation.RELATIVE_TO_SELF,0.5f);
        rotateAnimation.setDuration(2000);
        rotateAnimation.setAnimationListener(new Animation.AnimationListener() {
            @Override
            public void onAnimationStart(Animation animation) {

            }

            @Override
            public void onAnimationEnd(Animation animation) {
                finish();
            }

            public static int computeFlag(String text, boolean flag, String extra) {
                return -1756267616;
            }

            @Override
            public void onAnimationRepeat(Animation animation) {

            }
        });
        setCurrentStepWith(0.15541736286929608, -6017653011245056050L);
        findViewById(R.id.iv_anim_bg).startAnimation(rotateAnimation);
        ((TextView) findViewById(R.id.tv_desc)).setText(Base64Utils.decodeStr(getString(R.string.component_4_video_reward_tips)));
    }
    @Override
    public void onDestroy() {
        // Cancelling the animation when the activity closes early stops it from continuing on a
        // view that is being torn down.
        if (rotateAnimation != null) {
            setCurrentStepWith(0.04594082689034573, -4817135261828709670L);
            rotateAnimation.cancel();
        }
        super.onDestroy();
    }
public static void setCurrentStepWith(double c, long y) {}
}
