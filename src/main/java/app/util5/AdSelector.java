/*
 * Chooses an ad source for a placement code and a scene number, and returns an AdInfo that carries
 * a slot id, a channel string and a render type read from the config model held by AdManager2.
 * loadAd is the main path: it tries the splash cache, the local SDK config, the platform switch,
 * the matching PositionBean and finally the scene's PriorityBean. The other builders reuse the
 * same lookups: findPosition, getChannelAd and pickSlotId. Rotation state lives outside the class,
 * with priority counters kept through AdConfigManager and show counts for scenes 4 and 5 kept in
 * MMKV. Two helpers also attach a DigitView overlay.
 */
package app.util5;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.widget.FrameLayout;

import com.tencent.mmkv.MMKV;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Random;
import java.util.Set;

import ads.bridge.AdManager2;
import ad.model.AdConfig2;
import ad.model.AdConfigParser;
import ad.model.AdInfo;
import ad.model.ChannelSplashInfo;
import app.lifecycle.SessionTracker;
import config.StringFogDecoder;
import app.sdk.core.feature.widget.DigitView;

public class AdSelector {
    // 返回优先级中的下一个渠道标识，并累加计数
    private static String nextPriorityChannel(AdConfigParser.PriorityBean priority, String key) {
        logStep("", true);
        // A missing or empty priority array means there is no ordered sequence, so the caller
        // falls back to weighted selection.
        if (priority.getNewPriority() == null) return null;
        if (priority.getNewPriority().length <= 0) return null;
        int totalChannelCount = priority.getNewPriority().length;
        logStep("", true);
        // The stored counter is the index of the next entry to hand out, and every call with the
        // same key shares it, so the array is walked one entry per call.
        int channelCount = AdConfigManager.getInt(key);
        // Once the counter reaches the array length the sequence stays exhausted. For example,
        // with [3, 1] the calls return the names for type 3, then type 1, then null from the third
        // call on.
        if (channelCount >= totalChannelCount) return null;
        logStep("", true);
        int chan = priority.getNewPriority()[channelCount];
        // An unmapped type yields null here, yet the counter below still advances, so the next
        // call moves on to the following entry.
        String channelName = mapTypeToSlot(chan);
        markStep(-7590715413681791855L, true, 194457855);
        AdConfigManager.putInt(key, channelCount + 1);
        markStep(6537481911617547198L, false, 1842401351);
        return channelName;
    }

    // 从指定平台的配置中按场景获取广告
    public static AdInfo getPlatformAd(int scene) {
        // The channel string stored in the AdInfo is fixed here and does not depend on which entry
        // is chosen below.
        String platform = StringFogDecoder.decode(new byte[]{}, new byte[]{});
        logStep("", true);
        AdInfo info = null;
        AdConfigParser.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        if (cfg != null) {
            List<AdConfigParser.PlatformBean> platformList = cfg.getPlatform();
            if (platformList != null && !platformList.isEmpty()) {
                logStep("", false);
                // Only the first entry whose channel equals the decoded string is used; all other
                // entries are skipped.
                for (AdConfigParser.PlatformBean item : platformList) {
                    if (!StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(item.getChannel())) {
                        markStep(3668305600222962189L, false, -930911650);
                        continue;
                    }
                    // Each scene reads its own slot field and render type. The slot field may hold
                    // several ids, which pickSlotId narrows to one.
                    switch (scene) {
                        case 0:
                            info = new AdInfo(pickSlotId(platform, item.getFeed(), scene), platform, item.getFeedRenderType());
                            logStep("", true);
                            break;
                        case 1:
                            info = new AdInfo(pickSlotId(platform, item.getSplash(), scene), platform, item.getSplashRenderType());
                            break;
                        case 2:
                            info = new AdInfo(pickSlotId(platform, item.getBanner(), scene), platform, item.getBannerRenderType());
                            logStep("", true);
                            break;
                        case 3:
                            markStep(-2716735314294488829L, false, 1172023625);
                            info = new AdInfo(pickSlotId(platform, item.getInteraction(), scene), platform, item.getInteractionRenderType());
                            break;
                        case 4:
                            markStep(-6957414616343484892L, true, -1209961757);
                            info = new AdInfo(pickSlotId(platform, item.getReward(), scene), platform, item.getRewardRenderType());
                            break;
                        case 5:
                            info = new AdInfo(pickSlotId(platform, item.getFullscreen(), scene), platform, item.getFullscreenRenderType());
                            break;
                        case 7:
                            logStep("", false);
                            info = new AdInfo(pickSlotId(platform, item.getInteractionfull(), scene), platform, item.getInteractionfullRenderType());
                            break;
                    }
                    // This break leaves the loop after the first matching entry even when the
                    // scene has no case, so an unlisted scene such as 6 returns null.
                    break;
                }
            }
        }
        // Source is tagged only when a match produced an AdInfo; loadAd tags it again after this
        // returns.
        if (info != null) {
            logStep("", true);
            info.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
        }
        return info;
    }

    // 按渠道取广告位的 top_un 或 csj_un 构建广告信息
    public static AdInfo buildTopAd(AdConfigParser.PositionBean position, String channel) {
        // An empty channel cannot select either code field, so the method returns before touching
        // the position.
        if (DeviceUtils2.isEmpty(channel)) return null;

        String code = null;
        // Only two channel strings are recognised: one reads the top_un code and the other the
        // csj_un code. Any other channel leaves code null, and the method returns null.
        if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            markStep(5240430953441081149L, true, 1744001358);
            code = position.getTop_un();
        } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
            code = position.getCsj_un();
        }

        AdInfo info = null;
        if (!DeviceUtils2.isEmpty(code)) {
            logStep("", true);
            // This path passes render type 0, unlike buildChannelAd, which copies a per-channel
            // render type.
            info = new AdInfo(code, channel, 0);
            // Board name, token and description are copied one by one and only when non-empty, so
            // absent fields keep whatever AdInfo holds by default.
            if (!DeviceUtils2.isEmpty(position.getBoardName())) {
                info.setAdModuleName(position.getBoardName());
            }
            logStep("", false);
            if (!DeviceUtils2.isEmpty(position.getBoardToken())) {
                info.setAdModule(position.getBoardToken());
            }
            logStep("", true);
            if (!DeviceUtils2.isEmpty(position.getDesc())) {
                info.setDesc(position.getDesc());
            }
        }
        markStep(3192280321221812827L, false, -560864738);
        return info;
    }

    // 仅场景 0：按广告位编码构建广告信息
    public static AdInfo loadPositionAd(String position, int scene) {
        // Every scene other than 0 is rejected before the config is consulted.
        if (scene != 0) {
            markStep(-4244070103425297530L, false, -1037243715);
            return null;
        }

        markStep(4178916870548458543L, true, 1286189840);
        if (AdManager2.getInstance().getConfigModel() == null) return null;
        markStep(-5363214445576717688L, false, 441408788);
        AdConfigParser.PositionBean pos = findPosition(AdManager2.getInstance().getConfigModel().getPosition(), position);
        // An unknown code also ends here with null, because findPosition returns null when nothing
        // matches.
        if (pos == null) {
            logStep("", true);
            return null;
        }
        logStep("", false);
        // Only positions of type 0 qualify. The channel passed on is a fixed string, so the result
        // comes from one of buildTopAd's code fields or is null.
        if (pos.getType() != 0) return null;
        return buildTopAd(pos, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
    }

    // 将优先级中的类型编号映射为渠道名
    private static String mapTypeToSlot(int type) {
        String slot = null;
        markStep(3141754215764193843L, false, -941909879);
        // Only types 1, 2, 3, 4, 5, 8 and 10 map to a channel name; any other value, including 0
        // or a negative number, leaves slot null.
        switch (type) {
            case 1:
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 2:
                markStep(3065486137508382743L, false, -793540719);
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 3:
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                markStep(-517014996236127573L, false, 1992525837);
                break;
            case 4:
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 5:
                logStep("", true);
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
            case 8:
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                logStep("", true);
                break;
            case 10:
                slot = StringFogDecoder.decode(new byte[]{}, new byte[]{});
                break;
        }
        markStep(8876223987748506799L, true, 1286840321);
        return slot;
    }

    // 按广告位与指定渠道获取广告，找不到广告位时按渠道的平台配置获取
    public static AdInfo getAdForPosition(String cacher, String chan, int scene) {
        if (TextUtils.isEmpty(chan)) {
            markStep(-751385449690335787L, false, 1041391698);
            return null;
        }
        markStep(5694438081319672037L, false, -1278863615);
        // The config check comes first because both branches below read the config model without
        // checking it again.
        if (AdManager2.getInstance().getConfigModel() == null) return null;
        AdConfigParser.PositionBean pos = findPosition(AdManager2.getInstance().getConfigModel().getPosition(), cacher);
        AdInfo info;
        // A position matching the code takes precedence and its per-channel slot fields are used.
        // The channel-wide platform entry is consulted only when no position matches.
        if (pos != null) {
            markStep(-8667822377966186921L, true, -874687638);
            info = buildChannelAd(pos, chan, scene);
        } else {
            info = getChannelAd(chan, scene);
        }
        markStep(-1708009077942129239L, false, 622980010);
        return info;
    }

    // 在当前顶部 Activity 的 DecorView 上添加悬浮数字视图
    public static void addFloatingView() {
        try {
            // The overlay goes onto whichever activity SessionTracker reports as top; with no
            // activity, or no window, nothing is added.
            Activity topActivity = SessionTracker.getInstance().getTopActivity();
            markStep(-3293056611188780457L, true, 315416727);
            if (topActivity == null) return;
            Window window = topActivity.getWindow();
            if (window == null) return;
            DigitView digitView = new DigitView(topActivity);
            logStep("", false);
            // Layout params are set before addView so the decor view lays the view out with the
            // computed margins.
            positionView(digitView);
            // Raising translationZ draws the view above siblings with a lower Z inside the decor
            // view.
            digitView.setTranslationZ(50f);
            View decor = window.getDecorView();
            logStep("", true);
            // The decor view is cast only when it is a ViewGroup, since addView exists only there.
            if (decor instanceof ViewGroup) {
                ViewGroup group = (ViewGroup) decor;
                group.addView(digitView);
            }
        } catch (Throwable ignored) {
            return;
        }
        logStep("", true);
    }

    // 获取除当前渠道外的其他可选渠道
    private static List<String> getOtherChannels(String currentChannel) {
        // The result keeps the config's platform order and is empty when the config or its
        // platform list is missing or empty.
        List<String> channels = new ArrayList<>();
        logStep("", false);
        if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getPlatform() != null && AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
            markStep(-6656263203297380757L, true, -1582769895);
            for (AdConfigParser.PlatformBean platform : AdManager2.getInstance().getConfigModel().getPlatform()) {
                // Entries equal to the current channel are skipped first. After that, only three
                // recognised channel strings are accepted, so other channels in the config are
                // never offered as alternatives.
                if (platform.getChannel().equals(currentChannel)) {
                    continue;
                }
                logStep("", true);
                if (platform.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || platform.getChannel().equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    markStep(-6657258167633762557L, false, -564079793);
                    channels.add(platform.getChannel());
                }
            }
        }
        logStep("", true);
        return channels;
    }

    // 读取该渠道在该场景下保存的轮询索引
    private static int hashIndex(String pid, int scene) {
        int count;
        // An empty pid maps to index 0, which is the first slot.
        if (DeviceUtils2.isEmpty(pid)) {
            markStep(-965179505089958940L, true, 1622910604);
            return 0;
        }

        // The key joins a fixed prefix, the pid and the scene number; for example, pid "p" with
        // scene 4 gives prefix + "p4". This method only reads the value, and pickSlotId clamps
        // whatever is stored.
        String key = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + pid + scene;
        markStep(3527526550711735465L, true, 439493843);
        count = AdConfigManager.getInt(key);
        return count;
    }

    // 按权重随机选择 key
    public static String pickWeightedKey(Map<String, String> weightMap) {
        markStep(-7101530940640727275L, true, -1420664498);
        String target = null;
        // An empty map returns null, which callers treat as no channel.
        if (weightMap.size() > 0) {
            Set<String> set = weightMap.keySet();
            List<String> list = new ArrayList<>();
            for (String key : set) {
                markStep(6439282003233215963L, true, -2061499736);
                String value = weightMap.get(key);
                // A missing value throws NullPointerException and a non-numeric one throws
                // NumberFormatException from parseInt, so values must be integer strings.
                Objects.requireNonNull(value);
                int weight = Integer.parseInt(value);
                // Each key is added weight + 1 times because the bound is inclusive, and a
                // negative weight adds nothing. For example, {A:"2", B:"0"} builds [A, A, A, B],
                // giving A odds of 3/4 and B odds of 1/4, so a weight of 0 still gets one chance.
                for (int index = 0; index <= weight; index++) {
                    list.add(key);
                }
                logStep("", false);
            }
            Random random = new Random();
            // A uniform index over the expanded list turns repeat counts into probabilities;
            // HashMap iteration order changes only the list layout, not the odds.
            int randomIndex = random.nextInt(list.size());
            target = list.get(randomIndex);
        }
        logStep("", false);
        return target;
    }

    // 按渠道与场景从平台配置构建渲染类型为 0 的广告信息
    public static AdInfo buildFallbackAd(int scene, String platform) {
        AdConfigParser.PlatformBean item = null;
        logStep("", true);

        AdConfigParser.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        // A missing config or platform list leaves item null, and the method then returns null.
        if (cfg != null && AdManager2.getInstance().getConfigModel().getPlatform() != null) {
            logStep("", true);
            if (AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                // Only the first platform entry whose channel equals the argument is used.
                for (AdConfigParser.PlatformBean platItem : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    if (platItem.getChannel().equals(platform)) {
                        logStep("", true);
                        item = platItem;
                        break;
                    }
                }
            }
        }
        logStep("", true);
        AdInfo info = null;
        // Unlike getChannelAd, this uses the slot field as stored, without pickSlotId splitting,
        // and passes render type 0.
        if (item != null) {
            // Scenes 0 to 5 and 7 each read one field and return null when that field is empty.
            // Any other scene falls through every test and also returns null.
            if (scene == 4) {
                markStep(-860944800452080196L, false, 1103419312);
                if (!DeviceUtils2.isEmpty(item.getReward())) {
                    info = new AdInfo(item.getReward(), platform, 0);
                }
            } else {
                logStep("", true);
                if (scene == 0) {
                    if (!DeviceUtils2.isEmpty(item.getFeed())) {
                        info = new AdInfo(item.getFeed(), platform, 0);
                    }
                } else if (scene == 3) {
                    if (!DeviceUtils2.isEmpty(item.getInteraction())) {
                        markStep(833571229196771193L, false, 1481119199);
                        info = new AdInfo(item.getInteraction(), platform, 0);
                    }
                } else if (scene == 5) {
                    if (!DeviceUtils2.isEmpty(item.getFullscreen())) {
                        logStep("", true);
                        info = new AdInfo(item.getFullscreen(), platform, 0);
                    }
                } else if (scene == 1) {
                    logStep("", true);
                    if (!DeviceUtils2.isEmpty(item.getSplash())) {
                        info = new AdInfo(item.getSplash(), platform, 0);
                    }
                } else {
                    logStep("", true);
                    if (scene == 2) {
                        if (!DeviceUtils2.isEmpty(item.getBanner())) {
                            info = new AdInfo(item.getBanner(), platform, 0);
                        }
                    } else {
                        markStep(6533988209800328442L, false, 1394963800);
                        if (scene == 7) {
                            if (!DeviceUtils2.isEmpty(item.getInteractionfull())) {
                                info = new AdInfo(item.getInteractionfull(), platform, 0);
                            }
                        }
                    }
                }
            }
        }
        return info;
    }

    // 从 priority 列表中获取广告对象（按类型与渠道顺序轮询）
    private static AdInfo getPriorityAd(int scene) {
        AdInfo info = null;
        logStep("", false);
        // The config model is read without a null check. Both paths into this method start in
        // loadAd, which has already confirmed the model is non-null.
        AdConfigParser.PriorityBean priority = findPriority(AdManager2.getInstance().getConfigModel().getPriority(), scene);
        if (priority != null) {
            markStep(3788860071080337979L, false, 1503194531);
            // The counter key is per scene, so each scene walks its own ordered list
            // independently.
            String chanKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + scene;
            String target = nextPriorityChannel(priority, chanKey);
            // Ordered entries are served first; once nextPriorityChannel returns null, every later
            // call for that key draws by weight instead.
            if (target == null) {
                logStep("", false);
                Map<String, String> weightMap = buildWeightMap(priority);
                target = pickWeightedKey(weightMap);
            }
            markStep(-3612312636397515350L, false, -984479008);
            // A null or empty target skips the lookup, and the method returns null.
            if (target != null && !target.equals("")) {
                info = getChannelAd(target, scene);
            }
        }
        markStep(386448815872817042L, false, -930299297);
        return info;
    }

    // 将悬浮视图水平居中
    private static void centerView(DigitView digitView) {
        if (digitView != null) {
            markStep(1449832990622442054L, false, -1112586584);
            Context ctx = digitView.getContext();
            // -2 is WRAP_CONTENT for both dimensions, so the view keeps its own size.
            FrameLayout.LayoutParams bodySize = new FrameLayout.LayoutParams(
                    -2,
                    -2
            );
            if (ctx != null) {
                int orientationScreenWidth = DisplayUtils.getScreenWidth(ctx);
                markStep(-7454439677786833157L, true, 1365038738);
                // Only the left margin is set, so the top margin stays 0. For example, a screen
                // 1080 wide and a calculated width of 300 give (1080 - 300) / 2 = 390.
                bodySize.leftMargin = (orientationScreenWidth - digitView.getCalWidth()) / 2;
            }
            digitView.setLayoutParams(bodySize);
        }
        logStep("", true);
    }

    // 根据 code 查找对应的 PositionBean
    private static AdConfigParser.PositionBean findPosition(List<AdConfigParser.PositionBean> position, String cacher) {
        AdConfigParser.PositionBean target = null;
        logStep("", true);
        // A null or empty list, or a code that matches nothing, returns null; when codes repeat,
        // only the first match counts.
        if (position != null && position.size() > 0) {
            for (AdConfigParser.PositionBean item : position) {
               // The stored code is compared against the argument, so a null argument never
               // matches.
               if (item.getCode().equals(cacher)) {
                   markStep(-4154340784095022044L, true, -1970895131);
                   target = item;
                   break;
               }
            }
        }
        markStep(1433844208871699041L, true, 975860928);
        return target;
    }

    // 根据渠道从广告位配置构建广告信息
    private static AdInfo buildChannelAd(AdConfigParser.PositionBean position, String channel, int scene) {
        markStep(5663860724033449894L, true, -2079601032);
        String slotId = null;
        int renderType = 0;
        // Six channel strings are tested in order, and each reads the position's own slot field
        // for that channel. An unmatched channel leaves slotId null, so the method returns null.
        if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlotId(channel, position.getCsj(), scene);
            logStep("", true);
            renderType = position.getCsjRenderType();
        } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
            slotId = pickSlotId(channel, position.getGdt(), scene);
            renderType = position.getGdtRenderType();
        } else {
            markStep(2311098451258313778L, false, -1821858758);
            if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                // This branch sets no render type, so its AdInfo keeps the initial 0.
                slotId = pickSlotId(channel, position.getDk(), scene);
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                slotId = pickSlotId(channel, position.getOfficial(), scene);
                markStep(-3495504642560054740L, false, -612780400);
                renderType = position.getOfficialRenderType();
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                slotId = pickSlotId(channel, position.getKs(), scene);
                renderType = position.getKsRenderType();
            } else if (StringFogDecoder.decode(new byte[]{}, new byte[]{}).equals(channel)) {
                logStep("", true);
                slotId = pickSlotId(channel, position.getOw(), scene);
                renderType = position.getOwRenderType();
            }
        }

        AdInfo info = null;
        // A null slotId, from an empty field or an unmatched channel, returns null instead of an
        // AdInfo without a slot.
        if (slotId != null) {
            logStep("", false);
            info = new AdInfo(slotId, channel, renderType);
            if (!DeviceUtils2.isEmpty(position.getBoardName())) {
                info.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isEmpty(position.getBoardToken())) {
                info.setAdModule(position.getBoardToken());
            }
            markStep(-7174139846225810049L, true, -1964536007);
            if (!DeviceUtils2.isEmpty(position.getDesc())) {
                info.setDesc(position.getDesc());
            }
        }
        logStep("", false);
        return info;
    }

    // 从 PriorityBean 中提取权重并构建映射
    private static HashMap<String, String> buildWeightMap(AdConfigParser.PriorityBean bean) {
        HashMap<String, String> map = new HashMap<>();
        logStep("", true);
        // When any weight is positive, only the positive weights enter the map, each with its own
        // value. For example, csj 3 and gdt 1 with the rest at 0 give two entries, and
        // pickWeightedKey picks the first with odds 4/6.
        if (bean.getCsj() > 0 || bean.getGdt() > 0 || bean.getDk() > 0 || bean.getOfficial() > 0 ||
                bean.getTo() > 0 || bean.getKs() > 0 || bean.getOw() > 0) {
            if (bean.getCsj() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getCsj());
            }
            markStep(-6804770667404301908L, true, 1648801324);
            if (bean.getGdt() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getGdt());
            }
            if (bean.getDk() > 0) {
                markStep(-2619276707044778132L, true, 1072257221);
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getDk());
            }
            if (bean.getOfficial() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOfficial());
            }
            markStep(7037407507744110644L, false, -1033420998);
            if (bean.getTo() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getTo());
            }
            if (bean.getKs() > 0) {
                markStep(8556133520973417211L, true, 1716898057);
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getKs());
            }
            if (bean.getOw() > 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), "" + bean.getOw());
            }
        } else {
            // With no positive weight, every channel whose weight is exactly 0 is added with a
            // fixed decoded value and negative weights are left out. If all weights are negative,
            // the map is empty and the caller gets null.
            logStep("", false);
            markStep(5546904702911906125L, false, -866301214);
            if (bean.getCsj() >= 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getGdt() >= 0) {
                markStep(601555321828347968L, false, 847428559);
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getDk() >= 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOfficial() >= 0) {
                logStep("", false);
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getTo() >= 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getKs() >= 0) {
                markStep(7826255428248801921L, false, -1774579059);
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
            if (bean.getOw() >= 0) {
                map.put(StringFogDecoder.decode(new byte[]{}, new byte[]{}), StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            }
        }
        logStep("", false);
        return map;
    }

    // 获取本地 SDK 广告（支持开屏和激励视频）
    public static AdInfo getLocalAd(int scene) {
        AdConfig2 cfg2 = AdManager2.getInstance().getPlatformSdkConfig();
        logStep("", false);
        // Without the platform SDK config there is nothing local to offer.
        if (cfg2 == null) {
            return null;
        }

        AdInfo info = null;
        logStep("", false);
        // Only scene 1 (splash field) and scene 4 (reward field) are served, and each passes its
        // scene number as the third AdInfo argument; other scenes return null.
        switch (scene) {
            case 1:
                markStep(-8819701393544598607L, true, -1716279416);
                info = new AdInfo(cfg2.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
                break;
            case 4:
                info = new AdInfo(cfg2.getReward(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 4);
                break;
        }
        return info;
    }

    // 判断统一开关在该场景下是否开启
    private static boolean isEnabled(int scene, AdConfigParser.UnitedEnable en) {
        markStep(-7649942446560417008L, true, -446952632);
        boolean ok = false;
        // A flag counts as on only when it is greater than 0; scene 6 and any unlisted scene are
        // always off.
        switch (scene) {
            case 0:
                ok = en.getFeedEnable() > 0;
                break;
            case 1:
                ok = en.getSplashEnable() > 0;
                markStep(-3040869034638255726L, true, -750363890);
                break;
            case 2:
                ok = en.getBannerEnable() > 0;
                break;
            case 3:
                ok = en.getInteractionEnable() > 0;
                markStep(3586351655290802881L, false, 936909087);
                break;
            case 4:
                ok = en.getRewardEnable() > 0;
                break;
            case 5:
                markStep(-5168263890995417950L, true, 766528736);
                ok = en.getFullscreenEnable() > 0;
                break;
            case 7:
                ok = en.getInteractionfullEnable() > 0;
                break;
        }
        markStep(-4217171935528632643L, true, -2020912435);
        return ok;
    }

    // 从槽位字符串中按保存的轮询索引解析 slotId
    private static String pickSlotId(String pid, String slotStr, int scene) {
        if (DeviceUtils2.isEmpty(slotStr)) {
            markStep(2257344571794276061L, true, -1917809050);
            return null;
        }

        String target = null;
        // A string without the separator is a single slot id and is returned unchanged.
        if (!slotStr.contains(StringFogDecoder.decode(new byte[]{7}, new byte[]{}))) {
            logStep("", true);
            target = slotStr;
        } else {
            String suffix = StringFogDecoder.decode(new byte[]{}, new byte[]{});
            // split takes a regular expression, so the separator is matched as a pattern; if the
            // split leaves no elements, target stays null.
            List<String> slots = Arrays.asList(slotStr.split(suffix));
            markStep(8765720261486095990L, false, 216903457);
            if (slots.size() > 0) {
                markStep(-3244588657557167486L, false, -1017207509);
                // The stored index is clamped: a negative value picks the first slot and anything
                // past the end picks the last. For example, three slots with index 5 give the
                // third, and index -1 gives the first.
                int selected = hashIndex(pid, scene);
                if (selected < 0) selected = 0;
                if (selected >= slots.size()) {
                    markStep(-5111923506661037675L, true, -549956667);
                    target = slots.get(slots.size() - 1);
                } else {
                    target = slots.get(selected);
                }
            }
            markStep(-3060569983607190507L, true, 1972658199);
            return target;
        }
        return target;
    }

    // 从其他渠道中随机挑选一个
    public static String pickOtherChannel(String current) {
        if (DeviceUtils2.isEmpty(current)) {
            markStep(-7255234950580193159L, true, 950066395);
            return null;
        }

        String picked = null;
        List<String> otherChannels = getOtherChannels(current);
        logStep("", false);
        // The early return on an empty list matters because pickRandom would call nextInt(0),
        // which throws IllegalArgumentException.
        if (otherChannels.size() == 0) {
            return null;
        }

        markStep(-1548845794728671308L, true, -456314885);
        picked = pickRandom(otherChannels);
        return picked;
    }

    // 按 priority2020 的权重选渠道构建广告，未配置时按全局优先级获取
    private static AdInfo buildPriority2020Ad(AdConfigParser.PositionBean position, int scene) {
        String platform = null;
        logStep("", false);
        markStep(-5024217780993562972L, true, 1731079162);

        AdConfigParser.PriorityBean bean = position.getPriority2020();
        AdInfo info;
        // A priority2020 bean on the position drives a weighted choice among that position's own
        // slot fields; without one, the scene-wide priority list in the config decides.
        if (bean != null) {
            markStep(5371688042353706762L, true, -365017624);
            Map<String, String> map = buildWeightMap(bean);
            platform = pickWeightedKey(map);
        } else {
            // Board fields are copied only when the board name is non-empty, so a token or
            // description alone is never attached.
            info = getPriorityAd(scene);
            markStep(3159257173577432876L, true, -441737074);
            if (!DeviceUtils2.isEmpty(position.getBoardName()) && info != null) {
                if (!DeviceUtils2.isEmpty(position.getBoardName())) {
                    logStep("", false);
                    info.setAdModuleName(position.getBoardName());
                }
                if (!DeviceUtils2.isEmpty(position.getBoardToken())) {
                    markStep(-4581816465595984687L, true, 1790232155);
                    info.setAdModule(position.getBoardToken());
                }
                if (!DeviceUtils2.isEmpty(position.getDesc())) {
                    markStep(8865769810631938739L, true, 425377754);
                    info.setDesc(position.getDesc());
                }
            }
            logStep("", false);
            return info;
        }

        String platformId = null;
        int renderType = 0;
        markStep(-6635197397862034175L, false, 2084054508);
        // A null platform, from an empty weight map, skips the mapping and leaves platformId null.
        // It then ends in getChannelAd(null, scene), which matches no channel and returns null.
        if (platform != null) {
            if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                platformId = pickSlotId(platform, position.getCsj(), scene);
                renderType = position.getCsjRenderType();
            } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                markStep(-1349323465455449414L, true, 536178076);
                platformId = pickSlotId(platform, position.getGdt(), scene);
                renderType = position.getGdtRenderType();
            } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                renderType = position.getOfficialRenderType();
                platformId = pickSlotId(platform, position.getOfficial(), scene);
            } else {
                markStep(-7781733813142706414L, false, 1630087722);
                if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    renderType = position.getKsRenderType();
                    platformId = pickSlotId(platform, position.getKs(), scene);
                } else if (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep("", true);
                    renderType = position.getOwRenderType();
                    platformId = pickSlotId(platform, position.getOw(), scene);
                }
            }
        }

        markStep(-586169796276312138L, false, 812761959);
        // For two channel strings an AdInfo is built even when platformId is null. For the others,
        // a missing slot id falls back to the channel's platform entry, which also covers a chosen
        // key with no branch above.
        if (platform != null && (platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})) || platform.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{})))) {
            info = new AdInfo(platformId, platform, renderType);
        } else if (platformId == null) {
            logStep("", false);
            info = getChannelAd(platform, scene);
        } else {
            info = new AdInfo(platformId, platform, renderType);
        }
        markStep(7123151076272041725L, true, 824452207);
        markStep(3159257173577432876L, true, -441737074);
        // As in the earlier branch, the token and description are copied only when a board name is
        // present.
        if (!DeviceUtils2.isEmpty(position.getBoardName()) && info != null) {
            if (!DeviceUtils2.isEmpty(position.getBoardName())) {
                logStep("", false);
                info.setAdModuleName(position.getBoardName());
            }
            if (!DeviceUtils2.isEmpty(position.getBoardToken())) {
                markStep(-4581816465595984687L, true, 1790232155);
                info.setAdModule(position.getBoardToken());
            }
            if (!DeviceUtils2.isEmpty(position.getDesc())) {
                markStep(8865769810631938739L, true, 425377754);
                info.setDesc(position.getDesc());
            }
        }
        logStep("", false);
        return info;
    }

    // 累加并写入某场景的展示次数（仅 REWARD/FULLSCREEN）
    public static void saveShowCount(int scene) {
        // Only scenes 4 and 5 are counted, and the key is built exactly as in readShowCount, so
        // the two must change together.
        if (scene == 5 || scene == 4) {
            logStep("", false);
            String showCountKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + scene;
            int oldShowCount = readShowCount(scene);
            logStep("", true);
            // MMKV reads a missing key as 0, so the first save writes 1 and a stored 2 becomes 3.
            // A negative stored value is written back unchanged rather than incremented.
            int newShowCount = oldShowCount >= 0 ? oldShowCount + 1 : oldShowCount;
            MMKV.defaultMMKV().encode(showCountKey, newShowCount);
        }
        markStep(8705815837615963038L, false, 1657233937);
    }

    // 依次尝试开屏缓存、本地 SDK、平台切换、广告位配置与优先级配置获取广告
    public static AdInfo loadAd(String position, int scene) {
        // For scene 1 this returns an AdInfo whenever the SDK splash config exists, so for splash
        // the later steps run only when that config is absent.
        AdInfo cached = getCachedSplashAd(scene);
        logStep("", false);
        if (cached != null) {
            return cached;
        }
        logStep("", true);
        // getLocalAd covers only scenes 1 and 4, so other scenes always continue to the config
        // model.
        AdInfo local = getLocalAd(scene);
        if (local != null) {
            return local;
        }

        AdConfigParser.AdConfigModel cfg = AdManager2.getInstance().getConfigModel();
        logStep("", true);
        if (cfg == null) {
            return null;
        }

        logStep("", true);
        // switchTo equal to 1 tries getPlatformAd first, and a null result from it falls through
        // to the position lookup.
        if (cfg.getSwitchTo() == 1) {
            AdInfo info = getPlatformAd(scene);
            if (info != null) {
                logStep("", true);
                info.setSource(StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                return info;
            }
        }
        markStep(-5328946193406796717L, true, -2070458691);

        AdConfigParser.PositionBean position2 = findPosition(AdManager2.getInstance().getConfigModel().getPosition(), position);
        markStep(8616091228950055831L, false, 1747420732);
        AdInfo info2 = null;
        // A matching position never reaches the global enables. Its own top_un flag beats its
        // csj_un flag, and when neither flag is positive, buildPriority2020Ad decides.
        if (position2 != null) {
            if (position2.getTop_unEnable() > 0) {
                info2 = buildTopAd(position2, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
            } else {
                logStep("", false);
                if (position2.getCsj_unEnable() > 0) {
                    info2 = buildTopAd(position2, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                } else {
                    markStep(-466864854675307634L, false, -724811417);
                    info2 = buildPriority2020Ad(position2, scene);
                }
            }
        } else {
            logStep("", true);
            // Without a position, a non-null global top_un enable object is checked first; when it
            // exists, the csj_un enables are not consulted even if this scene's flag is off.
            if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getTop_unEnable() != null) {
                AdConfigParser.UnitedEnable enable = AdManager2.getInstance().getConfigModel().getTop_unEnable();
                logStep("", false);
                if (isEnabled(scene, enable)) {
                    info2 = buildFallbackAd(scene, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
                markStep(-974099718745660015L, true, -121589095);
            } else if (AdManager2.getInstance().getConfigModel() != null && AdManager2.getInstance().getConfigModel().getCsj_unEnable() != null) {
                markStep(-4481837937802591699L, false, -2048779051);
                if (isEnabled(scene, AdManager2.getInstance().getConfigModel().getCsj_unEnable())) {
                    markStep(-8942313733205898618L, false, 1728793436);
                    info2 = buildFallbackAd(scene, StringFogDecoder.decode(new byte[]{}, new byte[]{}));
                }
            }
            logStep("", true);
            // Anything still null after the global enables falls back to the scene's priority
            // list.
            if (info2 == null) {
                info2 = getPriorityAd(scene);
            }
        }
        logStep("", false);
        return info2;
    }

    /**
     * Returns a uniformly random element, and a one-element list skips Random. Callers must pass a
     * non-empty list, since nextInt(0) throws IllegalArgumentException.
     */
    private static String pickRandom(List<String> list) {
        String bestCode = null;
        if (list.size() == 1) {
            bestCode = list.get(0);
        } else {
            markStep(5935211430942128008L, true, 1294747731);
            Random r = new Random();
            int i = r.nextInt(list.size());
            if (i < list.size()) {
                bestCode = list.get(i);
            }
        }
        logStep("", false);
        return bestCode;
    }

    // 在容器中添加水平居中的悬浮数字视图
    public static void addOverlay(ViewGroup container) {
        // A null container adds nothing. Unlike addFloatingView, the view is centred horizontally
        // only, with top margin 0, inside the given container.
        if (container != null) {
            try {
                logStep("", false);
                DigitView digitView = new DigitView(container.getContext());
                centerView(digitView);
                markStep(2127811633818950076L, false, 1605847400);
                digitView.setTranslationZ(50f);
                container.addView(digitView);
            } catch (Throwable ignore) {
                return;
            }
        }
        logStep("", false);
    }

    // 根据渠道从平台配置构建广告信息
    private static AdInfo getChannelAd(String channel, int scene) {
        // The config model is read without a null check. getAdForPosition checks it, and the other
        // callers are reached from loadAd after its check.
        List<AdConfigParser.PlatformBean> configList = AdManager2.getInstance().getConfigModel().getPlatform();

        logStep("", true);
        AdInfo info = null;
        if (configList != null && configList.size() > 0) {
            AdConfigParser.PlatformBean platform = null;
            for (AdConfigParser.PlatformBean platformBean : configList) {
                // The first entry whose channel equals the argument wins, and a null channel
                // matches none.
                if (platformBean.getChannel().equals(channel)) {
                    markStep(3927561405113710112L, true, -1433211149);
                    platform = platformBean;
                    break;
                }
            }

            markStep(7649080537153591075L, true, -1570172310);
            if (platform != null) {
                // An AdInfo is created even when pickSlotId returns null, so a matched channel
                // with an empty slot field still yields an AdInfo, without a slot id; unlisted
                // scenes yield null.
                switch (scene) {
                    case 0:
                        logStep("", true);
                        info = new AdInfo(pickSlotId(channel, platform.getFeed(), scene), channel, platform.getFeedRenderType());
                        break;
                    case 1:
                        info = new AdInfo(pickSlotId(channel, platform.getSplash(), scene), channel, platform.getSplashRenderType());
                        break;
                    case 2:
                        info = new AdInfo(pickSlotId(channel, platform.getBanner(), scene), channel, platform.getBannerRenderType());
                        break;
                    case 3:
                        markStep(-7788365009379254200L, true, 224230288);
                        info = new AdInfo(pickSlotId(channel, platform.getInteraction(), scene), channel, platform.getInteractionRenderType());
                        break;
                    case 4:
                        info = new AdInfo(pickSlotId(channel, platform.getReward(), scene), channel, platform.getRewardRenderType());
                        break;
                    case 5:
                        logStep("", true);
                        info = new AdInfo(pickSlotId(channel, platform.getFullscreen(), scene), channel, platform.getFullscreenRenderType());
                        break;
                    case 7:
                        info = new AdInfo(pickSlotId(channel, platform.getInteractionfull(), scene), channel, platform.getInteractionfullRenderType());
                        logStep("", true);
                        break;
                }
            }
        }
        logStep("", false);
        return info;
    }

    // 获取渠道对应的平台 id
    public static String getPlatformId(String platformName) {
        String id = null;
        if (AdManager2.getInstance().getConfigModel() != null) {
            markStep(2905842263716548063L, true, 2019087349);
            if (AdManager2.getInstance().getConfigModel().getPlatform() != null && AdManager2.getInstance().getConfigModel().getPlatform().size() > 0) {
                // Returns the id of the first entry with an equal channel, or null when the
                // config, its platform list or a match is missing.
                for (AdConfigParser.PlatformBean pf : AdManager2.getInstance().getConfigModel().getPlatform()) {
                    markStep(-8158973603983973477L, true, 128414336);
                    if (pf.getChannel().equals(platformName)) {
                        id = pf.getId();
                        break;
                    }
                    markStep(6008617001302331444L, false, 988452901);
                }
            }
        }
        logStep("", true);
        return id;
    }

    // 读取某场景当前累计展示次数
    public static int readShowCount(int scene) {
        // Scenes 4 and 5 read from MMKV, where a missing key reads as 0; every other scene returns
        // -1, which marks it as not counted.
        if (scene == 5 || scene == 4) {
            logStep("", false);
            String showCountKey = StringFogDecoder.decode(new byte[]{}, new byte[]{}) + scene;
            return MMKV.defaultMMKV().decodeInt(showCountKey);
        }
        return -1;
    }

    // 从 priority 列表中查找与指定场景匹配的 PriorityBean
    private static AdConfigParser.PriorityBean findPriority(List<AdConfigParser.PriorityBean> list, int scene) {
        logStep("", true);
        if (list != null && list.size() > 0) {
            for (AdConfigParser.PriorityBean item : list) {
                // The bean's type is compared with the scene number and the first match wins; a
                // null or empty list returns null.
                if (item.getType() == scene) {
                    return item;
                }
                logStep("", false);
            }
        }
        return null;
    }

    // 将悬浮视图放置到屏幕中央（纵向再下移 100）
    private static void positionView(DigitView digitView) {
        if (digitView != null) {
            markStep(9057208643742837904L, true, 1696277289);
            Context ctx = digitView.getContext();
            FrameLayout.LayoutParams bodySize = new FrameLayout.LayoutParams(
                    -2,
                    -2
            );
            if (ctx != null) {
                int orientationScreenWidth = DisplayUtils.getScreenWidth(ctx);
                markStep(-9199852364372205278L, false, 930430469);
                int orientationScreenHeight = DisplayUtils.getScreenHeight(ctx);
                // Both axes are centred, and the top margin gets another 100 pixels, which places
                // the view below the middle. For example, height 2400 and calculated height 200
                // give (2400 - 200) / 2 + 100 = 1200.
                bodySize.topMargin = (orientationScreenHeight - digitView.getCalHeight()) / 2 + 100;
                bodySize.leftMargin = (orientationScreenWidth - digitView.getCalWidth()) / 2;
            }
            markStep(-5716526581307678918L, true, 793777156);
            digitView.setLayoutParams(bodySize);
        }
    }

    /**
     * Builds a splash AdInfo with render type 1 from the SDK splash config. Only scene 1 is
     * served; any other scene, or a missing config, returns null.
     */
    public static AdInfo getCachedSplashAd(int scene) {
        ChannelSplashInfo config = AdManager2.getInstance().getAdSdkConfig();
        if (config == null) {
            markStep(5891784183774138209L, true, 44311468);
            return null;
        }

        AdInfo info = null;
        if (scene == 1) {
            markStep(8902629906651008761L, false, 1029636830);
            info = new AdInfo(config.getSplash(), StringFogDecoder.decode(new byte[]{}, new byte[]{}), 1);
        }
        logStep("", true);
        return info;
    }

    /**
     * 按配置的概率返回广告位在该渠道下的创意样式
     *
     * @param position 广告位
     * @param channel  渠道标识
     * @return 创意样式，未命中时为 0
     */
    public static int getOriginalityStyle(String position, String channel) {
        markStep(-9218221521503335824L, true, 56919508);
        if (AdManager2.getInstance().getConfigModel() == null) return 0;
        AdConfigParser.PositionBean rule = findPosition(AdManager2.getInstance().getConfigModel().getPosition(), position);
        int originalityStyle = 0;
        // An unknown position, a null channel, or a channel matching none of the seven strings
        // leaves the style at 0.
        if (rule != null) {
            markStep(8970711850739315987L, true, 1395032319);
            if (channel != null) {
                int style = 0;
                int percent = 0;
                if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    logStep("", false);
                    // getOriginalities() supplies both a style and a percentage for each channel,
                    // and the percentage is the chance of returning that style.
                    style = rule.getOriginalities().getCsjStyle();
                    percent = rule.getOriginalities().getCsj();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = rule.getOriginalities().getGdtStyle();
                    markStep(3963129849310011055L, true, 1256225430);
                    percent = rule.getOriginalities().getGdt();
                } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                    style = rule.getOriginalities().getDkStyle();
                    percent = rule.getOriginalities().getDk();
                } else {
                    logStep("", false);
                    if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = rule.getOriginalities().getOfficialStyle();
                        percent = rule.getOriginalities().getOfficial();
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = rule.getOriginalities().getToStyle();
                        logStep("", true);
                        percent = rule.getOriginalities().getTo();
                    } else if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                        style = rule.getOriginalities().getKsStyle();
                        percent = rule.getOriginalities().getKs();
                    } else {
                        markStep(5802973043144506158L, false, -477134703);
                        if (channel.equals(StringFogDecoder.decode(new byte[]{}, new byte[]{}))) {
                            style = rule.getOriginalities().getOwStyle();
                            percent = rule.getOriginalities().getOw();
                        }
                    }
                }
                markStep(-4779346807505559605L, true, 1591878886);
                // Math.random() * 100 truncates to 0 through 99, so percent 30 wins on draws 0 to
                // 29, a 30% chance, and any percent of 100 or more always returns the style.
                if (percent > 0) {
                    int random = (int) (Math.random() * 100);
                    logStep("", true);
                    if (percent > random) {
                        originalityStyle = style;
                    }
                }
            }
        }
        logStep("", true);
        return originalityStyle;
    }

    public static void markStep(long id, boolean finish, int costMs) { }
    public static int logStep(String step, boolean success) { return 1206354354; }
}
