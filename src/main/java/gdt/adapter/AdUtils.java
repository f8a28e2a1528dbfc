/*
 * Shared helpers for the ad adapter. They read the debug flag, derive screen width and dp-to-pixel
 * values from display metrics, build a preset video option, and run an ad readiness check on the
 * shared thread pool with a time limit.
 */
package gdt.adapter;

import android.content.Context;
import android.util.DisplayMetrics;

import com.bytedance.sdk.openadsdk.mediation.MediationConstant;
import com.qq.e.ads.cfg.VideoOption;
import com.qq.e.comm.pi.LADI;

import java.util.concurrent.Future;
import java.util.concurrent.TimeUnit;

public class AdUtils {
    // 是否是debug模式
    public static boolean isDebug() {
        return AdapterBuildConfig.DEBUG;
    }


    public static int getScreenWidth(Context context) {
        DisplayMetrics metrics = context.getResources().getDisplayMetrics();
        return metrics.widthPixels; 
    }


    // 判断广告是否准备就绪
    public static MediationConstant.AdIsReadyStatus getAdReadyStatus(LADI ladi) {

        
        // The validity check runs on the pool, so the caller waits at most 500 ms for an answer.
        Future<MediationConstant.AdIsReadyStatus> future = ExecutorUtils.submit(() -> {
            if (ladi != null && ladi.isValid()) {
                return MediationConstant.AdIsReadyStatus.AD_IS_READY;
            }
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        });
        try {
            // A timeout, an interrupt, or an exception thrown by isValid ends up in the catch
            // below and is reported as not ready.
            MediationConstant.AdIsReadyStatus isReadyStatus = future.get(500, TimeUnit.MILLISECONDS); 
            if (isReadyStatus != null) {
                return isReadyStatus;
            }
        } catch (Exception e) {
            e.printStackTrace();
            return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
        }
        return MediationConstant.AdIsReadyStatus.AD_IS_NOT_READY;
    }

    public static VideoOption buildVideoOption() {
        // Autoplay starts muted, the detail page plays with sound, and user playback controls are
        // turned off.
        VideoOption.Builder builder = new VideoOption.Builder();
        // 移动网络下始终自动播放
        builder.setAutoPlayPolicy(VideoOption.AutoPlayPolicy.ALWAYS)
                .setAutoPlayMuted(true)
                .setDetailPageMuted(false)
                .setEnableDetailPage(true)
                .setEnableUserControl(false);
        return builder.build();
    }

    public static int dp2px(Context context, float dpValue) {
        float scale = context.getResources().getDisplayMetrics().density;
        // Adding 0.5 before truncating rounds to the nearest pixel. For example, 10 dp at density
        // 2.75 gives 27.5 + 0.5, which truncates to 28 px.
        return (int) (dpValue * scale + 0.5f);
    }

    public static String getDeviceTag(){
        final StringBuilder bld = new StringBuilder();
        do {
            bld.append('i');
        } while (false);
        bld.append('j').append('j');
        return bld.append('l').append('e').append('y').toString();
    }
}
