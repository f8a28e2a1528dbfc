/*
 * Coordinates the startup of several ad and analytics SDKs around one configuration sent by the
 * server. A host first calls setupSdk or init to store the Application and config. Without a
 * stored configuration, the chain runs prepareSettings, then the OAID load, initTtAds,
 * startAdLoadAfterInit, startLoadingAd and registerDevice. A successful registerDevice stores
 * rawConfig and configModel and then calls startInit. The Ft and Aft flags count only when
 * isConfigSignatureValid matches an MD5 of local and server fields, and they decide which SDKs
 * start. Results reach listeners through notifyResult, which posts to the main thread, where
 * dispatchResult drains the listener list.
 */
package ads.bridge;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.text.TextUtils;
import android.util.Log;

import com.anythink.core.api.ATSDK;
import com.bytedance.sdk.openadsdk.TTAdManager;
import com.bytedance.sdk.openadsdk.TTAdSdk;
import com.huawei.openalliance.ad.inter.HiAd;
import com.huawei.openalliance.ad.inter.IHiAd;
import com.qq.e.comm.managers.setting.GlobalSetting;
import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import ad.bidding.ChannelStore;
import ad.bidding.GuideDownloadManager;
import ad.model.AdConfigParser;
import ad.model.ChannelSplashInfo;
import ad.model.UserInfoBean;
import app.report.DeviceInfoReport;
import ad.page.AnnouncementActivity;
import app.lifecycle.SessionTracker;
import ad.stats.StatsProvider;
import ads.util.SensorsAnalyticsHelper;
import analytics.Analytics;
import androidx.annotation.Nullable;
import app.ads4.AdActionListener2;
import app.ads4.AdConfig2;
import app.ads4.AdSdkEntry;
import app.util5.AdConfigManager;
import app.util5.AdSelector;
import app.util5.AdSession;
import app.util5.AppInfoUtils2;
import app.util5.DeviceInfoSigner;
import app.util5.DeviceUtils2;
import app.util5.EnvironmentDetector;
import app.util5.GsonUtils;
import app.util5.OaidLoader;
import app.util5.PrefsStore;
import app.callback.PendingCallback;
import errors.AdError2;
import api.AuthRepository;
import api.AuthResultCallback;
import loader.AdLoadListener;
import loader.AdLoader;
import provider.Registry;
import request.AdRequest;
import config.StringFogDecoder;

import org.json.JSONObject;

/**
 * 广告SDK入口管理器
 * 职责：
 *   1. 初始化广告相关第三方SDK（AnyThink、华为广告等）
 *   2. 从服务端动态获取广告配置
 *   3. 维护广告配置信息及签名校验后的 Ft/Aft 标志位
 *   4. 上报初始化统计并在主线程分发初始化结果回调
 */
public class AdManager2 implements AdSession {

    private static final String CHANNEL_NAME = StringFogDecoder.decode(new byte[]{}, new byte[]{});

    /**
     * 本地存储 MMKV key，标记平台事件是否已上报。
     * reportPlatformEvent() 每次上报前读取，已上报则跳过本次上报，防止重复统计。
     */
    private static final String AD_SHOWN_KEY = StringFogDecoder.decode(new byte[]{},
            new byte[]{});

    /**
     * Volatile so the unlocked first check in getInstance sees a fully constructed object. The
     * constructor is public, so building another instance directly also re-registers
     * AdSession.Holder.
     */
    private static volatile AdManager2 instance;
    /**
     * Guarded by this object's monitor in addCallback and dispatchResult. Each listener gets at
     * most one result, because dispatchResult empties the list every time.
     */
    private final List<AdActionListener2> callbacks;
    /**
     * Bound to the main looper, so every onSuccess and onFail call runs on the main thread,
     * whatever thread produced the result.
     */
    private final Handler mainHandler;

    /**
     * Created in setupSdk and again on every init call. requestAdConfig calls initAds on it, so it
     * must exist before startInit runs.
     */
    private AdManager configLoader;
    /**
     * Holds a callback only while the MMKV flag under AD_SHOWN_KEY is unset. reportPlatformEvent
     * clears it after firing once.
     */
    private PendingCallback pendingCallback;
    // 标记SDK是否已完成全局初始化
    private boolean setupDone;
    // 标记 openSplashPage() 是否已触发过（防重复触发）
    private boolean configRequested;

    /**
     * 服务端下发的广告配置（设备注册成功后写入）
     * 包含：广告检测配置（Ft/Aft标志）、平台列表、渠道信息
     */
    private AdConfigParser.AdConfigModel configModel;

    /**
     * Set only by setupSdk. Until then getContext returns null, and getDeviceIdentifier returns
     * without computing an id.
     */
    private Application application;
    /**
     * initTtAds, registerDevice and requestAdConfig call methods on this without a null check, so
     * it must be set before they run. setSdkConfig can replace it at any time.
     */
    public AdConfig2 sdkConfig;

    /** 标记媒体渠道 SDK 是否已发起初始化 */
    private boolean initialized;

    /** 标记华为广告 SDK 是否已初始化 */
    private boolean hiAdEnabled;

    /**
     * Filled lazily by getDeviceIdentifier and reused while non-empty.
     */
    private String cachedDeviceId;
    /**
     * Created in setupSdk. Before that, getSettingsId returns null and prepareSettings cannot run.
     */
    private OaidLoader settings;

    /** 服务端下发的原始广告配置 JSON 字符串，供 regex 提取字段使用 */
    private String rawConfig;

    /**
     * 当前用户信息，由 setCurrentAd() 写入；getExtToken() / getCurrentAdId() 读取。
     */
    private UserInfoBean currentAd;

    /** 构造器：初始化回调列表、主线程 Handler */
    public AdManager2() {
        callbacks = new ArrayList<>();
        mainHandler = new Handler(Looper.getMainLooper());
        setupDone = false;
        configRequested = false;
        // Publishes this instance through AdSession.Holder, so code that only knows the AdSession
        // interface reaches this manager.
        AdSession.Holder.set(this);
    }

    /**
     * 初始化媒体渠道 SDK
     *
     * 以下任一情况跳过：
     *   a) sdkConfig 为 null
     *   b) getListener() 返回 null
     *   c) 设备厂商或渠道不匹配，或 mediaId 为空
     *   d) Ft 标志位生效
     * 通过后以 mediaId 构建请求并交给 AdLoader 加载
     */
    private void initPlatformSdk() {
        if (sdkConfig == null) {
            return;
        }
        ad.model.AdConfig2 listener = sdkConfig.getListener();
        if (listener == null) {
            return;
        }

        String channel = listener.getChannel();
        String mediaId = listener.getMediaId();

        // All three conditions must hold: the device manufacturer equals a decoded name (case
        // ignored), the listener's channel equals getChannel(), and mediaId is non-empty.
        // getChannel() prefers the server channel once configModel exists.
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())
                || TextUtils.isEmpty(mediaId)) {
            return;
        }

        // Before registration configModel is null, so isFtFlagEnabled is false and this check
        // never blocks at that stage.
        if (isFtFlagEnabled()) {
            return;
        }

        // Set before the load starts and never reset, so getPlatformSdkConfig returns the listener
        // config even if the load later fails.
        initialized = true;
        AdRequest request = new AdRequest.Builder()
                .setMediaId(listener.getMediaId())
                .setAutoPlay(true)
                .build();
        // Both listener methods are empty, so the load outcome never reaches notifyResult or the
        // registered listeners.
        AdLoader.getInstance().load(application,
                request,
                new AdLoadListener() {
                    @Override
                    public void onLoaded() {
                    }

                    @Override
                    public void onError(@Nullable AdError2 error) {
                    }
                });
    }

    /**
     * 开始SDK初始化流程的内部方法
     *
     * 低版本特定设备上 Ft 标志位未生效时直接通报成功；
     * 否则根据 Aft 标志位决定是否采集安装状态，并依次初始化各SDK。
     */
    private void startInit() {
        // On API 25 or lower on a device DeviceUtils2 marks as special, success is posted at once
        // when Ft is off, and no SDK is started. When Ft is on, the normal path below runs
        // instead.
        if (DeviceUtils2.getSdkInt() <= 25 && DeviceUtils2.isSpecialDevice()) {
            if (!isFtFlagEnabled()) {
                notifyResult(true, 0, null);
                return;
            }
        }
        // 根据服务端配置的标志位，决定是否开启安装状态采集
        if (!isAftEnabled()) {
            GlobalSetting.setEnableCollectAppInstallStatus(false);
        }

        // requestAdConfig is the only step that posts a result. The platform and Huawei steps run
        // after it regardless of its outcome, and their success is not reported.
        requestAdConfig();
        initPlatformSdk();
        initHuaweiAd();
    }

    /**
     * 注册广告SDK动作监听回调（内部方法）
     *
     * 注册的回调会在 dispatchResult() 分发结果时被移除。
     *
     * @param listener 广告SDK动作监听器，null时忽略
     */
    private synchronized void addCallback(AdActionListener2 listener) {
        if (listener == null) {
            return;
        }
        // Membership uses equals, so a listener added twice before a result is still called only
        // once.
        if (!callbacks.contains(listener)) {
            callbacks.add(listener);
        }
    }

    /**
     * 从字符串中提取正则捕获组1（通用正则提取工具）
     *
     * @param regex 字段名，拼接为完整正则
     * @param input 待提取的原始字符串
     * @return 正则匹配到的捕获组文本，空输入或无匹配返回 null
     */
    private String extractByRegex(String regex, String input) {
        if (TextUtils.isEmpty(input)) {
            return null;
        }

        try {
            // The field name is placed between a decoded prefix and suffix without quoting, so
            // metacharacters in it act as regex syntax. If the pattern has no group 1, group(1)
            // throws, the throw is swallowed, and the method returns null.
            Pattern pattern = Pattern.compile(StringFogDecoder.decode(new byte[]{}, new byte[]{}) + regex
                    + StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            Matcher matcher = pattern.matcher(input);
            // find stops at the first match, so only the earliest occurrence of the field in the
            // raw text is returned.
            if (matcher.find()) {
                return matcher.group(1);
            }
        } catch (Throwable ignored) {
        }
        return null;
    }

    /**
     * 初始化渠道缓存并加载设备OAID，加载完成后调用 initTtAds(oaid)
     */
    private void prepareSettings() {
        // The channel cache is set up before the OAID load because startAdLoadAfterInit later
        // waits on ChannelStore.addOnReady.
        ChannelStore.setup(application);

        // The later registration reads the OAID again through getSettingsId, not through this
        // lambda's argument.
        settings.load(application, (oaid) -> {
            initTtAds(oaid);
        });
    }

    /**
     * 向外通知SDK初始化成功或失败（内部方法，具备 synchronized 保证线程安全）
     *
     * 所有 post 最终由 dispatchResult() 在主线程依次回调并清空列表。
     *
     * @param isSuccess true=成功，false=失败
     * @param code      错误码，成功时为0
     * @param msg       错误信息，成功时为null
     */
    private synchronized void notifyResult(boolean isSuccess, int code, String msg) {
        // Each call posts its own dispatch. With two results in a row, the first dispatch drains
        // the list, and the second finds it empty unless listeners were added in between.
        mainHandler.post(() -> dispatchResult(isSuccess, code, msg));
    }

    /**
     * 检查字符串的第2位字符是否为 '1'（内部标志位判定）
     *
     * @param flag 标志位字符串
     * @return true=标志位生效，false=标志位不生效或为空
     */
    private boolean isFlagSet(String flag) {
        // Examples: "01" gives true, "10" gives false, and "1" gives false because it is shorter
        // than two characters.
        return !TextUtils.isEmpty(flag)
                && flag.length() >= 2
                && flag.charAt(1) == '1';
    }

    /**
     * 获取 AdManager2 单例实例
     *
     * 双重校验锁（DCL）实现：第一层无锁检测走快速路径，
     * 第二层加锁防止多线程并发创建
     *
     * @return AdManager2 单例实例
     */
    public static AdManager2 getInstance() {
        if (instance == null) {
            synchronized (AdManager2.class) {
                if (instance == null) {
                    instance = new AdManager2();
                }
            }
        }
        return instance;
    }

    /**
     * 在主线程分发初始化结果回调并清理监听列表（内部方法）
     *
     * 回调类型：
     *   onSuccess()          — 初始化成功
     *   onFail(code, msg)    — 初始化失败
     * 无论成功与否，回调执行前先在锁内取出并清空列表，避免重复触发；
     * 回调中再注册的监听留待下一次结果。
     *
     * @param isSuccess true=成功，false=失败
     * @param code      错误码
     * @param msg       错误信息
     */
    private void dispatchResult(boolean isSuccess, int code, String msg) {
        List<AdActionListener2> pending;
        synchronized (this) {
            // The list is copied and cleared under the lock, so a listener may call addCallback or
            // requestInit from inside its callback without disturbing the loop.
            pending = new ArrayList<>(callbacks);
            callbacks.clear();
        }
        // If a listener throws, the listeners after it in the copy are skipped. They were already
        // removed from callbacks, so they receive no result.
        if (pending.size() > 0) {
            Iterator<AdActionListener2> iterator = pending.iterator();
            while (iterator.hasNext()) {
                AdActionListener2 callback = iterator.next();
                if (isSuccess) {
                    callback.onSuccess();
                } else {
                    callback.onFail(code, msg);
                }
                // Removes the entry only from the local copy. callbacks was already cleared above.
                iterator.remove();
            }
        }
    }

    /**
     * OAID 就绪后初始化统计 SDK，完成后继续加载流程（内部方法）
     */
    private void initTtAds(String oaid) {
        // Needs a non-null sdkConfig. Its isDebug and userId values configure the analytics SDK,
        // and the lambda continues the chain only when that SDK reports completion.
        SensorsAnalyticsHelper.initSensorsData(application,
                sdkConfig.isDebug(),
                sdkConfig.getUserId(),
                () -> startAdLoadAfterInit());
    }

    /**
     * 初始化华为广告 SDK（HiAd）
     *
     * 设备厂商与渠道匹配且 Ft 标志位未生效时，
     * 配置日志、安装提醒、激活样式及用户信息开关。
     */
    private void initHuaweiAd() {
        if (sdkConfig == null) {
            return;
        }
        ChannelSplashInfo provider = sdkConfig.getProvider();
        if (provider == null) {
            return;
        }

        String channel = provider.getChannel();

        // Unlike initPlatformSdk, no mediaId is needed. Only the manufacturer and channel matches
        // and the Ft check below gate this SDK.
        if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equalsIgnoreCase(Build.MANUFACTURER)
                || !TextUtils.equals(channel, getChannel())) {
            return;
        }

        if (isFtFlagEnabled()) {
            return;
        }

        // Set before the HiAd calls, so getAdSdkConfig returns the provider config from this point
        // on.
        hiAdEnabled = true;

        IHiAd iHiAd = HiAd.getInstance(application);
        iHiAd.initLog(true, 4);
        iHiAd.setAppInstalledNotify(false);
        iHiAd.setAppInstalledNotify(true);
        iHiAd.setAppActivateStyle(1);
        iHiAd.setAppActivateStyle(2);
        iHiAd.enableUserInfo(true);
    }

    // 注册设备后初始化 AdSdkEntry
    private void startLoadingAd() {

        // getSettingsId is null when the OAID did not load, and registerDevice then sends the
        // report without an OAID.
        registerDevice(getSettingsId());

        // Runs right after the registration request is sent, without waiting for its response.
        AdSdkEntry.getRewardManager().init(application, null);
    }

    /**
     * 初始化 AnyThink SDK：把配置中值非空的维度作为自定义参数传入，然后启动 SDK
     */
    private void initAnyThinkSdk(AdConfigParser.AdConfigModel model, String appId, String appKey) {
        try {
            // Entries with empty values are dropped. For example, {a:"x", b:""} is passed as
            // {a:"x"}, and a map left empty is not passed at all.
            Map<String, String> dimension = model.getDimension();
            if (dimension != null && !dimension.isEmpty()) {
                Map<String, Object> customMap = new HashMap<>();
                for (Map.Entry<String, String> entry : dimension.entrySet()) {
                    if (!TextUtils.isEmpty(entry.getValue())) {
                        customMap.put(entry.getKey(), entry.getValue());
                    }
                }
                if (customMap.size() > 0) {
                    ATSDK.initCustomMap(customMap);
                }
            }
        } catch (Exception ignored) {
        }
        // Reached even when copying the dimension map failed, because that failure is swallowed
        // above.
        ATSDK.deniedUploadDeviceInfo(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        ATSDK.integrationChecking(application);
        ATSDK.init(application, appId, appKey);
    }

    /**
     * 根据服务端广告配置初始化SDK（核心方法）
     * 流程：
     * 1. 读取已下发的广告配置模型，缺失时通报失败
     * 2. 平台列表为空时直接通报成功
     * 3. 为首个匹配的平台初始化 AnyThink SDK
     * 4. 加载平台配置，并按结果通报成功或失败
     */
    private void requestAdConfig() {
        // Code -1 marks a missing configuration. The normal callers reach this only after
        // configModel has been set.
        AdConfigParser.AdConfigModel model = getConfigModel();
        if (model == null) {
            notifyResult(false, -1,
                    StringFogDecoder.decode(new byte[]{},
                    new byte[]{}));
            return;
        }

        List<AdConfigParser.PlatformBean> platforms = model.getPlatform();
        // An empty platform list counts as success, and neither AnyThink nor configLoader is
        // started.
        if (platforms == null || platforms.isEmpty()) {
            notifyResult(true, 0, null);
            return;
        }

        // Only the first platform whose channel equals either decoded name starts AnyThink. If
        // none matches, AnyThink is skipped but configLoader still runs below.
        for (AdConfigParser.PlatformBean platform : platforms) {
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())
                    || StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(platform.getChannel())) {
                String appId = platform.getId();
                initAnyThinkSdk(model, appId, platform.getAppKey());
                break;
            }
        }

        String channel = AdSelector.getPlatformId(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        // The listener's outcome becomes the result that dispatchResult delivers. The privacy
        // argument is the sdkConfig debug value returned by isPrivacyAllowed.
        configLoader.initAds(sdkConfig.getSubtitle(),
                channel,
                isPrivacyAllowed(),
                new AdManager.AdInitListener() {
                    @Override
                    public void onSuccess() {
                        notifyResult(true, 0, null);
                    }

                    @Override
                    public void onFailed(int code, String message) {
                        notifyResult(false, code, message);
                    }
                });
    }

    /**
     * 检查字符串的第2位字符是否为 '1'（Ft 标志位判定）
     *
     * @param flag 标志位字符串
     * @return true=标志位生效，false=标志位不生效或为空
     */
    private boolean isFtFlagSet(String flag) {
        return !TextUtils.isEmpty(flag)
                && flag.length() >= 2
                && flag.charAt(1) == '1';
    }

    /**
     * 上报广告初始化状态统计数据
     * Ft 或 Aft 标志位未生效时，收集轮次、标志位、原始配置字段和设备信息并上报。
     */

    private void reportAdStats() {
        if (configModel == null) {
            return;
        }

        int unloadTurn = configModel.getTurn();
        int loadedTurn = configModel.getAdTurn();
        boolean ftFlag = isFtFlagEnabled();
        boolean aftFlag = isAftEnabled();
        // Reports unless both flags are on. For example, Ft on and Aft off still reports, while Ft
        // on and Aft on sends nothing.
        if (!ftFlag || !aftFlag){
            JSONObject result = new JSONObject();
            // A put that throws leaves the fields added before it in the object, and the report is
            // still sent.
            try {
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), unloadTurn);
                result.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), loadedTurn);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), ftFlag);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), aftFlag);
                result.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), getRawFieldTwo());
                result.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), getRawFieldOne());
            } catch (Throwable e) {
            }

            // Takes the context from the singleton, which is this object whenever this manager is
            // the instance.
            Context context = getInstance().getContext();
            DeviceUtils2.putDeviceInfo(context, result);
            EnvironmentDetector.fillDeviceInfo(context, result);
            AppInfoUtils2.addInstallInfo(context, result);

            SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                    result);
        }
    }

    /**
     * 渠道缓存就绪后开始加载流程（内部方法）
     */
    private void startAdLoadAfterInit() {
        // Defers registration until the channel cache started in prepareSettings says it is ready.
        ChannelStore.addOnReady(() -> {
            startLoadingAd();
        });
    }

    /**
     * 打开公告页（只触发一次）
     *
     * 请求成功且返回数据中包含对应对象时，以新任务、无动画方式启动 AnnouncementActivity。
     */
    private void openSplashPage() {
        // The flag is set before the request, so a failed or empty response never triggers a
        // second attempt. The registerDevice success and error paths both call this method.
        if (configRequested) {
            return;
        }
        configRequested = true;
        AuthRepository.getInstance().fetchAnnouncement(new AuthResultCallback() {
            @Override
            public void onSuccess(String result) {
                try {
                    JSONObject json = new JSONObject(result);
                    JSONObject data = json.optJSONObject(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}));
                    // With no data object nothing happens. getInt and getString throw on missing
                    // keys, which the catch below swallows, so no page opens.
                    if (data != null) {
                        int flag = data.getInt(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}));
                        String content = data.getString(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}));
                        Intent intent = new Intent(application, AnnouncementActivity.class);
                        // NEW_TASK is required because the activity is started from the
                        // Application context, not from an Activity.
                        intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                        intent.addFlags(Intent.FLAG_ACTIVITY_NO_ANIMATION);
                        intent.putExtra(StringFogDecoder.decode(new byte[]{}, new byte[]{}), content);
                        // Any non-zero flag becomes true, for example 2 becomes true and 0 becomes
                        // false.
                        intent.putExtra(StringFogDecoder.decode(new byte[]{},
                                new byte[]{}), flag != 0);
                        application.startActivity(intent);
                    }
                } catch (Throwable e) {
                }
            }

            @Override
            public void onError(int code, String msg, String raw) {
            }
        });
    }

    /**
     * 获取广告SDK内部使用的 Application 引用
     *
     * @return 初始化时传入的 Application 实例
     */
    public Context getContext() {
        return application;
    }

    /**
     * 获取服务端下发的广告配置
     *
     * @return 广告配置，未获取时返回 null
     */
    public AdConfigParser.AdConfigModel getConfigModel() {
        return configModel;
    }

    /**
     * 获取 OAID（设备唯一标识）
     *
     * @return 设备 OAID，未获取到时返回 null
     */
    public String getSettingsId() {
        if(settings != null){
            return settings.getOaid();
        }
        return null;
    }

    /**
     * 获取配置响应中的第一个原始字段
     *
     * 通过 extractByRegex 从原始配置中按正则提取。
     *
     * @return 原始字段值，未找到返回 null
     */
    public String getRawFieldOne() {
        // rawConfig stays null until registerDevice succeeds, so this returns null before that.
        return extractByRegex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rawConfig);
    }

    /**
     * 获取 sdkConfig 中的渠道标识
     *
     * @return channel 字符串，未配置返回 null
     */
    public String getSdkId() {
        // Returns the sdkConfig channel. That value is the first component of the signature input
        // in isConfigSignatureValid.
        if (sdkConfig != null && !DeviceUtils2.isEmpty(sdkConfig.getChannel())) {
            return sdkConfig.getChannel();
        }
        return null;
    }

    /**
     * 获取服务端下发的完整原始配置字符串
     *
     * @return 完整配置 JSON 字符串，未配置时返回 null
     */
    public String getRawConfig() {
        return rawConfig;
    }

    /**
     * 获取配置响应中的第二个原始字段
     *
     * 通过 extractByRegex 从原始配置中按正则提取。
     *
     * @return 原始字段值，未找到返回 null
     */
    public String getRawFieldTwo() {
        return extractByRegex(StringFogDecoder.decode(new byte[]{}, new byte[]{}), rawConfig);
    }

    /**
     * 获取当前用户信息
     */
    public UserInfoBean getCurrentAd() {
        return currentAd;
    }

    /**
     * 设置平台事件上报后的回调；事件已上报过时立即回调
     */
    public void setPendingCallback(PendingCallback callback) {
        MMKV mmkv = MMKV.defaultMMKV();
        // decodeBool returns false for a key never written, so a fresh install stores the
        // callback.
        boolean hasShown = mmkv.decodeBool(AD_SHOWN_KEY);
        if(hasShown){
            if (callback != null) {
                // Runs synchronously on the caller's thread and is not kept.
                callback.onDone();
            }
            return;
        }
        // Replaces any earlier pending callback, and passing null clears it.
        this.pendingCallback = callback;
    }

    /**
     * 获取 sdkConfig 中的 appKey
     *
     * @return appKey，未配置返回 null
     */
    public String getSdkChannel() {
        if (sdkConfig != null && !DeviceUtils2.isEmpty(sdkConfig.getAppKey())) {
            return sdkConfig.getAppKey();
        }
        return null;
    }

    /**
     * 获取应用标签（appTag）
     */
    public String getAppTag() {
        return StringFogDecoder.decode(new byte[]{}, new byte[]{});
    }

    /**
     * 获取 sdkConfig 中的 subtitle，未配置返回 null
     */
    public String getSdkAppKey() {
        if (sdkConfig != null && !DeviceUtils2.isEmpty(sdkConfig.getSubtitle())) {
            return sdkConfig.getSubtitle();
        }
        return null;
    }

    /** 获取穿山甲广告SDK管理器 */
    public TTAdManager getAdManager() {
        // Delegates straight to TTAdSdk and reads no state of this class.
        return TTAdSdk.getAdManager();
    }

    /**
     * 全局初始化（只执行一次）：保存 Application 与配置，初始化 MMKV、统计和数据提供者
     */
    public void setupSdk(Application application, AdConfig2 config) {
        // Guarded only by an unsynchronized flag, so the first completed call's Application and
        // config are kept.
        if (setupDone) {
            return;
        }
        this.application = application;
        sdkConfig = config;
        // When init called this method, this replaces the loader init just created. Later init
        // calls replace it again.
        configLoader = new AdManager(application);
        settings = new OaidLoader();
        // MMKV must be initialized before setPendingCallback, reportPlatformEvent and
        // registerDevice call defaultMMKV.
        MMKV.initialize(application);
        Analytics.getInstance().init(this.application);
        Registry.register(new StatsProvider());
        setupDone = true;
    }

    /**
     * 注册回调并发起初始化：已有广告配置时直接初始化SDK，否则先加载 OAID
     */
    public void requestInit(AdActionListener2 listener) {
        // The listener is registered before any work starts, so it receives whichever result comes
        // first.
        addCallback(listener);
        // With a stored configuration, device registration is skipped and startInit runs directly.
        // Otherwise each call restarts the OAID and registration chain.
        if (getInstance().getConfigModel() != null) {
            startInit();
            return;
        }
        prepareSettings();
    }

    /**
     * 媒体渠道 SDK 已初始化时返回其配置，否则返回 null
     */
    /** The platform SDK config under the name the splash screen asks for. */
    public ad.model.AdConfig2 getCurrentSdkConfig() {
        return getPlatformSdkConfig();
    }

    public ad.model.AdConfig2 getPlatformSdkConfig() {
        // Non-null only after initPlatformSdk passed all its checks, and it stays so, since
        // initialized is never cleared.
        if (initialized && sdkConfig != null) {
            return sdkConfig.getListener();
        }
        return null;
    }

    /**
     * 注册设备信息并拉取广告配置
     *
     * 流程：
     *   a) 向服务端上报设备信息（含 ext 与 OAID）
     *   b) 成功：保存原始配置与配置模型、轮次和缓存，开始初始化并上报统计
     *   c) 失败：上报失败原因并通报初始化失败
     *   d) 最后打开公告页
     */
    public void registerDevice(String oaid) {
        DeviceInfoReport req = new DeviceInfoReport();
        // Needs a non-null sdkConfig to supply the extras.
        req.setExt(sdkConfig.getExtras());
        if (!DeviceUtils2.isEmpty(oaid)) {
            req.setOaid(oaid);
        }
        SessionTracker.getInstance().init(application);

        AuthRepository.getInstance().sendDeviceInfo(req, new AuthResultCallback() {
            @Override
            public void onSuccess(String result) {
                AdConfigParser body = GsonUtils.fromJson(result, AdConfigParser.class);
                // Any null body, null model or non-zero status is a failure. For example, status 1
                // with a model present still takes this branch.
                if (body == null || body.getModel() == null || body.getStatus() != 0) {
                    try {
                        JSONObject jsonObj = new JSONObject();
                        jsonObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                                StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                        jsonObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), result);
                        AuthRepository.getInstance().reportEvent(StringFogDecoder.decode(new byte[]{}, new byte[]{}), jsonObj);
                    } catch (Exception e) {
                    }

                    // The listeners get code -1 and a decoded message, while the log line also
                    // carries the full raw response.
                    notifyResult(false, -1, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                    Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{},
                            new byte[]{}) + result);

                } else {
                    // rawConfig and configModel are stored before startInit because startInit, the
                    // flag checks and reportAdStats all read them.
                    rawConfig = result;
                    configModel = body.getModel();
                    PrefsStore.putInt2(application,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            body.getModel().getTurn());
                    PrefsStore.putInt2(application,
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            body.getModel().getAdTurn());
                    // The raw response is cached in MMKV, in addition to the turn and adTurn
                    // values written to preferences above.
                    MMKV.defaultMMKV().encode(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}), result);

                    AdConfigManager.applyConfig(body.getModel());
                    startInit();

                    SensorsAnalyticsHelper.trackAppInstall2();
                    GuideDownloadManager.getInstance().scheduleGuide(application);
                    // Runs after startInit and reads the same model, so the flags it reports match
                    // those that gated initialization.
                    reportAdStats();
                }
                // Runs after both branches. configRequested makes the announcement request happen
                // at most once per process.
                openSplashPage();
            }

            @Override
            public void onError(int code, String msg, String raw) {
                // An empty msg falls back to the raw response text.
                String status = TextUtils.isEmpty(msg) ? raw : msg;
                try {
                    JSONObject jsonObj = new JSONObject();
                    jsonObj.put(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}), code);
                    jsonObj.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                            StringFogDecoder.decode(new byte[]{}, new byte[]{}) + status);
                    AuthRepository.getInstance().reportEvent(StringFogDecoder.decode(new byte[]{},
                            new byte[]{}), jsonObj);
                } catch (Exception e) {
                }
                Log.e(StringFogDecoder.decode(new byte[]{}, new byte[]{}),
                        StringFogDecoder.decode(new byte[]{}, new byte[]{}) + status);
                // Listeners always get -1. The transport code goes only into the event report
                // above.
                notifyResult(false, -1, status);
                openSplashPage();
            }
        });
    }

    /**
     * 上报平台事件（只上报一次）
     *
     * pendingCallback 匹配该平台且平台列表被接受时上报，记录已上报并回调 onDone()。
     *
     * @param platformName 平台名
     * @param status       状态值
     */
    public void reportPlatformEvent(String platformName, int status) {
        // Requires a stored configuration, a pending callback, and that callback naming
        // platformName as its target.
        if (configModel == null || pendingCallback == null || !pendingCallback.isTarget(platformName)) {
            return;
        }

        MMKV mmkv = MMKV.defaultMMKV();
        // Once the flag is stored, no later call reports again, even in a new process.
        boolean hasShown = mmkv.decodeBool(AD_SHOWN_KEY);
        if(hasShown){
            return;
        }
        // When the platform list is not accepted, nothing is recorded and the callback is kept, so
        // a later call can still fire it.
        boolean isPlatformIds = pendingCallback.accepts(configModel.getPlatform_str());
        if(isPlatformIds){
            JSONObject json = new JSONObject();
            try {
                json.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), platformName);
                json.put(StringFogDecoder.decode(new byte[]{},
                        new byte[]{}), status);
            } catch (Exception ignored) {
            }
            SensorsAnalyticsHelper.track(StringFogDecoder.decode(new byte[]{}, new byte[]{}), json);
            // The flag is written before onDone, and the callback is cleared afterwards, so it
            // fires once.
            mmkv.encode(AD_SHOWN_KEY, true);
            pendingCallback.onDone();
            pendingCallback = null;
        }
    }

    /**
     * 校验服务端下发的 Ft/Aft 配置签名
     *
     * @return true=签名有效
     */
    public boolean isConfigSignatureValid() {
        if(configModel!=null){
            String ft = configModel.getFt();
            String aft = configModel.getAft();
            String summary = configModel.getFtSign();
            // Java string concatenation turns nulls into the text "null". For example, local
            // channel "c", appId 7, server channel "s", ft "01" and aft "10" give "c7s0110".
            String myKey = getSdkId() + configModel.getAppId()+configModel.getChannel() + ft + aft;
            String key = DeviceInfoSigner.md5Hex(myKey);
            // An empty digest always fails, and ftSign must equal the digest exactly, case
            // included.
            return !TextUtils.isEmpty(key) && key.equals(summary);
        }
        return false;
    }

    /**
     * 判断 Aft 标志位是否生效（需签名有效）
     *
     * @return true=生效，false=不生效
     */
    public boolean isAftEnabled() {
        // The && evaluates the signature first, and that check also guarantees configModel is
        // non-null before getAft is called.
        return isConfigSignatureValid() && isFlagSet(configModel.getAft());
    }

    /**
     * 读取 sdkConfig 中的开关，未配置时默认 true
     */
    public boolean isPrivacyAllowed() {
        if (sdkConfig != null) {
            // Returns the sdkConfig debug value, which requestAdConfig passes to
            // configLoader.initAds.
            return sdkConfig.isDebug();
        }
        return true;
    }

    /**
     * 判断 Ft 标志位是否生效（需签名有效）
     *
     * @return true=生效，false=不生效
     */
    public boolean isFtFlagEnabled() {
        // The same short-circuit as isAftEnabled keeps configModel from being read while it is
        // null.
        return isConfigSignatureValid() && isFtFlagSet(configModel.getFt());

    }

    /**
     * 设置广告SDK配置
     */
    public void setSdkConfig(AdConfig2 sdkConfig) {
        // Does not reset initialized or hiAdEnabled, so getPlatformSdkConfig and getAdSdkConfig
        // start returning parts of the new config.
        this.sdkConfig = sdkConfig;
    }

    /**
     * 设置当前用户信息
     */
    public void setCurrentAd(UserInfoBean ad) {
        this.currentAd = ad;
    }

    /**
     * 获取当前用户信息扩展中的 token，缺失时返回 null
     */
    public String getExtToken() {
        if (currentAd != null && currentAd.getExt() != null && !DeviceUtils2.isEmpty(currentAd.getExt().getToken())) {
            return currentAd.getExt().getToken();
        }
        return null;
    }

    /**
     * 获取 sdkConfig 中的 userId，未配置返回 null
     */
    public String getSdkSecret() {
        if (sdkConfig != null && !DeviceUtils2.isEmpty(sdkConfig.getUserId())) {
            return sdkConfig.getUserId();
        }
        return null;
    }

    /**
     * 获取渠道名：优先使用服务端配置，否则回退到 getSdkChannel()
     */
    public String getChannel() {
        if (configModel != null && !DeviceUtils2.isEmpty(configModel.getChannel())) {
            return configModel.getChannel();
        }
        return getSdkChannel();
    }

    /**
     * 初始化入口：创建配置加载器，完成全局初始化、注册回调并加载 OAID
     */
    public void init(Application app, AdConfig2 config, AdActionListener2 listener) {
        // A new loader is created on every call, while setupSdk runs only the first time.
        configLoader = new AdManager(app);

        if (!setupDone) {
            setupSdk(app, config);
        }
        addCallback(listener);
        // Unlike requestInit, this always runs the OAID and registration chain, even when a
        // configuration is already stored.
        prepareSettings();
    }

    /**
     * 获取当前用户信息中的 id，未设置返回 null
     */
    public String getCurrentAdId() {
        // getModel() is dereferenced without a check, so any UserInfoBean passed to setCurrentAd
        // needs a non-null model.
        if (currentAd != null && !DeviceUtils2.isEmpty(currentAd.getModel().getId())) {
            return currentAd.getModel().getId();
        }
        return null;
    }

    /**
     * 获取 appId：服务端配置有效时使用，否则回退到 getSdkSecret()
     */
    public String getAppId() {
        // An appId of zero or less falls back to the sdkConfig userId returned by getSdkSecret.
        if (configModel != null && configModel.getAppId() > 0) {
            return configModel.getAppId() + "";
        }
        return getSdkSecret();
    }

    /**
     * 获取并缓存设备唯一标识
     */
    public String getDeviceIdentifier() {
        // The emptiness check is outside the lock, so two threads may both compute the id, and the
        // later one's value is kept.
        if (DeviceUtils2.isEmpty(cachedDeviceId)) {
            try {
                if(application!=null){
                    synchronized(this){
                        cachedDeviceId = DeviceUtils2.getUniqueId(application);
                    }
                }
            } catch (Exception ignored) {
                // On failure it returns whatever is cached, which may still be null or empty.
                return cachedDeviceId;
            }
        }
        return cachedDeviceId;
    }

    /**
     * 华为广告 SDK 已初始化时返回渠道配置
     * @return 渠道配置对象，未初始化时返回 null
     */
    public ChannelSplashInfo getAdSdkConfig() {
        if(hiAdEnabled && sdkConfig!=null){
            return sdkConfig.getProvider();
        }
        return null;
    }

}
