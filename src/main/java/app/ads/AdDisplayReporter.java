/*
 * Wraps one ad slot's request parameters, source info and a weakly held activity, and turns ad
 * events into calls on a report builder. The caller must set the public reportBuilder first,
 * because every report reads its begin time to compute the load time. reportAction clones the
 * builder it is given and stamps the copy with action and task IDs from adInfo, the class and
 * method names, elapsed seconds and the source before sending it. One branch also sends an
 * analytics event. scheduleShow prepares the optional loader, then shows it ten seconds later on
 * the main thread.
 */
package app.ads;

import android.app.Activity;
import android.os.Handler;
import android.os.Looper;
import android.os.SystemClock;
import android.text.TextUtils;

import java.lang.ref.WeakReference;
import java.util.UUID;

import ad.model.AdInfo;
import ad.model.AdReportBuilder;
import ad.model.AdRequestParams;

import config.StringFogDecoder;

import org.json.JSONObject;

import adloader.AdLoaderManager;
import ads.util.SensorsAnalyticsHelper;
import app.util5.AdSelector;
import app.util5.DeviceUtils2;

/**
 * 广告上报辅助类
 * 封装请求ID管理、广告行为上报以及延迟展示等通用逻辑
 */
public class AdDisplayReporter {
    
    /**
     * A static handler shared by all instances and created on the first scheduleShow call.
     */
    private static Handler mainHandler;
    private AdInfo source;
    private String requestId;
    /**
     * Held weakly so this object does not keep the activity alive, which is why getActivity can
     * return null.
     */
    private WeakReference<Activity> activityRef;
    
    /** 广告参数信息 */
    public AdRequestParams adInfo;
    
    /** 广告上报构建器 */
    public AdReportBuilder reportBuilder;
    
    /** 广告加载器 */
    public AdLoaderManager.AdLoader adLoader;
    
    /**
     * 构造方法
     * @param adInfo 广告请求参数信息
     * @param source 广告来源信息
     * @param activity Activity
     * @param needAdLoader 是否需要AdLoader
     */
    public AdDisplayReporter(AdRequestParams adInfo, AdInfo source, Activity activity,boolean needAdLoader) {
        this.adInfo = adInfo;
        this.activityRef = new WeakReference<>(activity);
        this.source = source;
        
        // 如果需要AdLoader，则创建
        if (needAdLoader && adLoader == null) {
            adLoader = AdLoaderManager.getInstance().createLoader(activityRef.get());
        }
    }

      
    /**
     * 计算自开始时间起经过的秒数
     */
    private int elapsedSeconds() {
        // The cast binds to the millisecond difference, then integer division truncates, e.g. a
        // begin time of 5000 at uptime 17500 gives 12500 / 1000 = 12. A begin time of 0 or less
        // yields 0. reportBuilder must not be null here.
        return reportBuilder.getBeginTime() > 0 ? 
                (int) (SystemClock.uptimeMillis() - reportBuilder.getBeginTime()) / 1000
                : 0;
    }

    /**
     * 获取当前Activity
     * @return Activity引用，可能为null
     */
    public Activity getActivity() {
        return activityRef != null ? activityRef.get() : null;
    }

    /**
     * 生成或复用请求ID
     * 用于在多次广告加载过程中保持相同的请求ID
     * 
     * @param prefix 请求ID前缀
     * @param existingRequestId 已有的请求ID，如果不为空则直接使用
     * @return 请求ID
     */
    public String getOrCreateRequestId(String prefix, String existingRequestId) {
        // A caller-supplied ID is returned without being cached, so a later call without one still
        // gets this instance's own ID.
        if (!TextUtils.isEmpty(existingRequestId)) {
            return existingRequestId;
        }
        
        // Built once per instance from the prefix, a decoded separator and a random UUID. Later
        // calls get this same ID even with a different prefix.
        if (TextUtils.isEmpty(requestId)) {
            requestId = prefix + StringFogDecoder.decode(new byte[]{}, new byte[]{}) + UUID.randomUUID().toString();
        }
        return requestId;
    }

    /**
     * 通用上报方法
     * 根据方法名选择不同的上报分支
     * 
     * @param customBuilder 上报构建器，为空时不上报
     * @param className 类名
     * @param methodName 方法名
     * @param paramValue 参数值
     * @param reqId 请求ID
     */
    public void reportAction(AdReportBuilder customBuilder,
                           String className, String methodName, String paramValue, String reqId) {
        // With no builder to clone, the event is dropped.
        if (customBuilder == null) {
            return;
        }
        
        if (!DeviceUtils2.isEmpty(methodName)) {
            // For these two method names the caller's paramValue and reqId are ignored: a fixed
            // decoded value is reported instead. The analytics event then takes its request ID
            // from customBuilder.
            if (methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || 
                methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            customBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName)
                    .paramValue(StringFogDecoder.decode(new byte[]{}, new byte[]{}))
                    .loadSecond(elapsedSeconds())
                    .source(source.getSource())
                    .report();
                // 埋点上报
                try {
                    JSONObject sensorsData = new JSONObject();
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), customBuilder.getRequestId());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), customBuilder.getPlatform());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), customBuilder.getCodeId());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), DeviceUtils2.getNameForCode(customBuilder.getType()));
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),adInfo.getAdCode());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), customBuilder.getEcpm());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), source.getSource());
                    sensorsData.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), customBuilder.isPlayAgain());
                    SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}),sensorsData);
                } catch (Exception e) {
                }
                // Returning here keeps the generic report below from sending the same event a
                // second time.
                return;
            } else if (methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                // This is the only branch that passes reqId on to the report; via
                // reportSimpleAction it is null.
                customBuilder.clone().actionId(adInfo.getActionId()).taskId(adInfo.getTaskId()).className(className).methodName(methodName).requestId(reqId)
                        .loadSecond(elapsedSeconds()).source(source.getSource()).report();
                return;
            }
        }
        // Reached for empty or unmatched names; this one name is silently not reported.
        if (methodName.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            // 不上报
            return;
        }
        // Default path: reports the caller's paramValue with no request ID set.
        customBuilder.clone()
                .actionId(adInfo.getActionId())
                .taskId(adInfo.getTaskId())
                .className(className)
                .methodName(methodName)
                .paramValue(paramValue)
                .loadSecond(elapsedSeconds())
                .source(source.getSource())
                .report();
    }

    /**
     * 简化版上报方法
     * 不带请求ID调用通用上报方法
     * 
     * @param className 类名
     * @param methodName 方法名
     * @param paramValue 参数值
     */
    public void reportSimpleAction(AdReportBuilder customBuilder,String className, String methodName, String paramValue) {
        // Always passes a null request ID.
        reportAction(customBuilder,className, methodName, paramValue, null);
    }
    
    /**
     * 延迟显示广告
     * 先预加载，10秒后再展示一次
     */
    public  void scheduleShow() {
        if (adLoader != null) {
            adLoader.prepare();
            // Bound to the main looper, so show runs on the main thread whichever thread calls
            // this.
            if (mainHandler == null) {
                mainHandler = new Handler(Looper.getMainLooper());
            }
            mainHandler.postDelayed(new Runnable() {
                @Override
                public void run() {
                    // adLoader is read when the delay ends, so nulling the field within the ten
                    // seconds prevents the show.
                    if (adLoader != null) {
                        adLoader.show();
                    }
                }
            }, 10000);
        }
    }


    /**
     * 获取广告来源信息
     * @return 广告来源信息
     */
    public AdInfo getSourceInfo() {
        return source;
    }

    public void handleError(String type,int configId) {
        // The type argument is unused; only the show count for configId is saved.
        AdSelector.saveShowCount(configId);
    }

    public static String emptyString(String text, boolean flag, double value, String extra) {
        return "";
    }

    public static int constantCode(long value, String text) {
        return 1237233301;
    }

    public static boolean alwaysFalse() {
        return false;
    }
}
