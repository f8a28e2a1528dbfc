/*
 * Records the winning eCPM, SDK name and bidding type for one ad slot when mediation bid results
 * arrive. It then uses those values to send loss notifications to whatever SDK objects sit in its
 * params map. Trackers live in a static registry keyed by the holder's toString, so the update
 * call and the report call must get the same instance through forAdSpace. updateFromBidResults
 * must run first, because the loss steps read the sdkName, biddingType and ecpm it sets.
 * reportBidLoss then drops the instance from the registry and empties params.
 */
package ad.bidding;

import android.text.TextUtils;

import com.bytedance.sdk.openadsdk.mediation.manager.MediationAdEcpmInfo;
import com.kwad.sdk.api.model.AdExposureFailedReason;
import com.qq.e.comm.pi.IBidding;

import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import ads.bridge.AdManager2;

import app.ads.ValueHolder;

import app.util5.GsonUtils;

import config.StringFogDecoder;

/**
 * 竞价广告 eCPM 记录器。
 * <p>
 * 一份 tracker 实例只绑定一个广告位（由 slotKey 唯一定位）。
 * <p>
 * 模式分两步：
 * <pre>
 * // 1) 竞价结果返回：写入 eCPM 与 params
 * BiddingEcpmTracker tracker = BiddingEcpmTracker.forAdSpace(hold);
 * tracker.updateFromBidResults(bestInfo, bidList);
 *
 * // 2) 上报 loss：用同一个 tracker
 * BiddingEcpmTracker tracker = BiddingEcpmTracker.forAdSpace(hold);
 * tracker.reportBidLoss(ecpm);
 * </pre>
 * <p>
 * {@link #reportBidLoss} 通知各 SDK 竞价失败，之后移除本实例。
 */
public class BiddingEcpmTracker {

    public static final String LOG_TAG = StringFogDecoder.decode(new byte[]{},new byte[]{});

    /**
     * Shared by every caller; entries are added only in forAdSpace and removed only in
     * reportBidLoss, so a tracker that never reports a loss stays registered.
     */
    private static final Map<String, BiddingEcpmTracker> instancesByKey = new HashMap<>();

    private final String slotKey;
    /**
     * Holds the bid values written by updateFromBidResults and the SDK objects that reportBidLoss
     * reads under decoded keys; those objects are never written here, so they arrive through
     * getParams, which hands out this live map.
     */
    private final Map<String, Object> params = new HashMap<>();
    private static final Random random = new Random();
    /**
     * Best known eCPM for the slot; updateFromBidResults and a non-empty argument to reportBidLoss
     * overwrite it, and unparseable text leaves 0.
     */
    private double ecpm;
    private String sdkName;
    /**
     * Copied from getReqBiddingType; reportBidLoss only checks whether it is 1 or 2.
     */
    private int biddingType;
    private BiddingEcpmTracker(String slotKey) {
        this.slotKey = slotKey;
    }
    /**
     * 工厂：取或建指定广告位的 tracker 实例。
     * <ul>
     *   <li>相同 holder（toString 相同）返回同一实例</li>
     *   <li>holder==null 返回一个未注册的临时实例</li>
     * </ul>
     */
    public static BiddingEcpmTracker forAdSpace(ValueHolder<?> hold) {
        // The temporary instance is never put in the registry, so no later forAdSpace call can
        // find it again.
        if (hold == null) {
            return new BiddingEcpmTracker(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        }
        // Keying by toString means two distinct holders with equal toString output share one
        // tracker, while a default Object.toString gives one tracker per holder object.
        String key = hold.toString();
        BiddingEcpmTracker inst = instancesByKey.get(key);
        if (inst == null) {
            inst = new BiddingEcpmTracker(key);
            instancesByKey.put(key, inst);
        }
        return inst;
    }

    /**
     * 竞价结果返回时调用；写入 eCPM、SDK 名称以及次高价信息到 params。
     */
    public void updateFromBidResults(MediationAdEcpmInfo mediaAdEcpmInfo, List<MediationAdEcpmInfo> bidList) {
        String slotId = null;
        if (mediaAdEcpmInfo != null) {
            slotId = mediaAdEcpmInfo.getSlotId();
            // parseEcpm turns "12.5" into 12.5, and null or "abc" into 0.
            ecpm = parseEcpm(mediaAdEcpmInfo.getEcpm());
            sdkName = resolveSdkName(mediaAdEcpmInfo);
            biddingType = mediaAdEcpmInfo.getReqBiddingType();
        }
        // The first list element is treated as the top bid; when it belongs to the winner's slot,
        // the runner-up is the second element. Example: winner slot A at "10", list [A "12", B
        // "8"] gives ecpm 12 and a recorded runner-up of 8 from B; list [C "15"] records 15 from C
        // instead. If the winner info was null, slotId stays null and still matches a first bid
        // whose slot id is also null.
        if (bidList != null && !bidList.isEmpty()) {
            MediationAdEcpmInfo max2 = bidList.get(0);
            if (max2 != null) {
                String slotId2 = max2.getSlotId();
                var ecpmMax = parseEcpm(max2.getEcpm());
                String adnType = resolveSdkName(max2);
                if (TextUtils.equals(slotId, slotId2)) {
                    ecpm = Math.max(ecpm, ecpmMax);
                    if (bidList.size() > 1){
                        var second = bidList.get(1);
                        ecpmMax = parseEcpm(second.getEcpm());
                        adnType = resolveSdkName(second);
                    } else {
                        // Only the winner bid exists, so the runner-up price is 0.0 and its SDK
                        // name null.
                        ecpmMax = 0.0;
                        adnType = null;
                    }
                }
                // These two entries change only when the list has a non-null first element;
                // otherwise values from an earlier call remain.
                params.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(ecpmMax));
                params.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), adnType);
            }
        }
        // Written on every call; when mediaAdEcpmInfo is null, ecpm and sdkName still hold values
        // from an earlier call, because the fields are never reset.
        params.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), String.valueOf(ecpm));
        params.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), sdkName);
    }

    /**
     * 对该广告位上报竞价 loss，随后移除本实例并清空 params。
     *
     * @param ecpm2 获胜方 eCPM；非空时覆盖当前记录的 eCPM
     */
    public void reportBidLoss(String ecpm2) {
        // An unparseable winner price sets ecpm to 0 rather than keeping the old value.
        if (!TextUtils.isEmpty(ecpm2)) {
            this.ecpm = parseEcpm(ecpm2);
        }
        // #1 IBidding.sendLossNotification
        Object ibidding = params.get(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        // The instanceof test skips this step both when the entry is absent and when it holds some
        // other type.
        if (ibidding instanceof IBidding) {
            Map<String, Object> lossParams = new HashMap<>();
            lossParams.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), 1);
            // The cast truncates toward zero, so 12.9 is sent as 12.
            lossParams.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), (int) (ecpm));
            // For one of the two decoded SDK names the value sent under this key depends on
            // biddingType, with 1 and 2 grouped together; any other SDK name gets a single fixed
            // value.
            if (!(TextUtils.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}), sdkName) ||
                    TextUtils.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}), sdkName))){
                lossParams.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
            } else {
                if (biddingType != 1 && biddingType != 2) {
                    lossParams.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                } else {
                    lossParams.put(StringFogDecoder.decode(new byte[]{},new byte[]{}), StringFogDecoder.decode(new byte[]{},new byte[]{}));
                }
            }
            ((IBidding) ibidding).sendLossNotification(lossParams);
            StringFogDecoder.decode(new byte[]{},new byte[]{});
            StringFogDecoder.decode(new byte[]{},new byte[]{});
        }
        // #2 反射调用 (int, AdExposureFailedReason) 方法上报 loss，不关心返回值
        Object lossTarget = params.get(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        if (lossTarget != null) {
            try {
                // getDeclaredMethod searches only the runtime class's own methods, not inherited
                // ones; a failed lookup or invoke is swallowed by the catch, so the step is simply
                // skipped.
                Method lossMethod = lossTarget.getClass().getDeclaredMethod(StringFogDecoder.decode(new byte[]{},new byte[]{}), int.class, AdExposureFailedReason.class);
                var failedReason = buildExposureFailedReason();
                lossMethod.invoke(lossTarget, 2, failedReason);
                StringFogDecoder.decode(new byte[]{},new byte[]{});
                var invokeLog = StringFogDecoder.decode(new byte[]{},new byte[]{}) + GsonUtils.toJson(failedReason);
            } catch (Throwable ignored) {
            }
        }
        // #3 反射调用 (int, int) 方法上报 loss，不关心返回值
        Object lossEventTarget = params.get(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        try {
            if (lossEventTarget != null) {
                // When findMethod returns null, invoke throws, and the catch below absorbs it, so
                // this step is skipped without error.
                Method lossEventMethod = findMethod(lossEventTarget, StringFogDecoder.decode(new byte[]{},new byte[]{}), int.class, int.class);
                lossEventMethod.invoke(lossEventTarget, (int)(ecpm), 1);
                StringFogDecoder.decode(new byte[]{},new byte[]{});
                StringFogDecoder.decode(new byte[]{},new byte[]{});
            }
        } catch (Throwable ignored) {
        }
        // #4 从全局 map 移除当前实例并清空 params
        instancesByKey.remove(slotKey);
        params.clear();
    }

    // ------------------------------ internal ------------------------------

    private String resolveSdkName(MediationAdEcpmInfo info) {
        if (info == null) return null;
        // A non-empty custom SDK name takes priority over the standard name.
        String custom = info.getCustomSdkName();
        return !TextUtils.isEmpty(custom) ? custom : info.getSdkName();
    }

    private double parseEcpm(String ecpmStr) {
        // Catching Throwable covers both a null string and malformed text, and either yields 0.
        try {
            return Double.parseDouble(ecpmStr);
        } catch (Throwable t) {
            return 0;
        }
    }

    /**
     * 按 sdkName 构造 AdExposureFailedReason（获胜 eCPM、adnType 与 adnName）。
     */
    private AdExposureFailedReason buildExposureFailedReason() {
        AdExposureFailedReason reason = new AdExposureFailedReason();
        // The win eCPM is set before the null check, so a reason with a truncated eCPM is returned
        // even when sdkName is null and no adnType is set.
        reason.setWinEcpm((int) ecpm);
        if (sdkName == null) return reason;
        if (sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))
                || sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            // Only this group gets adnType 1 and no adnName; each other branch, including an
            // unmatched name, sets adnType 2 with a decoded name.
            reason.setAdnType(1);
        } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))
                || sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            reason.setAdnType(2);
            reason.setAdnName(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            reason.setAdnType(2);
            reason.setAdnName(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        } else if (sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))
                || sdkName.equals(StringFogDecoder.decode(new byte[]{},new byte[]{}))) {
            reason.setAdnType(2);
            reason.setAdnName(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        } else {
            // 未识别的 SDK
            reason.setAdnType(2);
            reason.setAdnName(StringFogDecoder.decode(new byte[]{},new byte[]{}));
        }
        return reason;
    }
    /**
     * 在目标对象的类（含父类）上查指定的 public 方法并设为可访问；找不到时返回 null。
     */
    public static Method findMethod(Object target, String methodName, Class<?>... paramTypes) {
        // getMethod finds only public methods, including inherited ones; on any failure the loop
        // retries on the superclass until it runs out, then returns null.
        if (target == null) return null;
        Class<?> cls = target.getClass();
        while (cls != null) {
            try {
                Method m = cls.getMethod(methodName, paramTypes);
                m.setAccessible(true);
                return m;
            } catch (Throwable ignored) {
                cls = cls.getSuperclass();
            }
        }
        return null;
    }
    private double applyBarrelBoost(double baked) {
        var cfg = AdManager2.getInstance().getConfigModel();
        if (cfg != null) {
            String barrelStr = cfg.getBarrel();
            try {
                int index = Integer.parseInt(barrelStr.replaceAll(StringFogDecoder.decode(new byte[]{},new byte[]{}), ""));
                if (index % 2 == 1) {
                    if (ecpm > baked) {
                        int bonusRate = random.nextInt(50) + 50;
                        baked += (ecpm - baked) * bonusRate / 100.0;
                    }
                }
            } catch (Throwable ignored) {
            }
        }
        return baked;
    }

    /**
     * Returns the live map, so callers can store the SDK objects that reportBidLoss later reads.
     */
    public Map<String, Object> getParams() {
        return params;
    }
}
