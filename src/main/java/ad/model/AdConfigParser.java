/*
 * Holds a parsed ad-configuration response. An AdConfigParser carries one AdConfigModel. That
 * model groups app-level switches, a token, splash settings and two UnitedEnable flag sets, and it
 * holds lists of PlatformBean (per-format strings and render types), PositionBean and PriorityBean
 * entries. Each PositionBean nests its own PriorityBean and an Originalities table of per-platform
 * style values. The nested classes are plain state: getters return the stored reference, and
 * setters assign the field, some of them then calling a static helper whose result is dropped.
 * Those helpers read and change no fields, so setters may run in any order. Only PlatformBean is
 * static; every other nested class is an inner class and needs an enclosing AdConfigParser to be
 * created.
 */
package ad.model;

import java.util.List;
import java.util.Map;

import org.json.JSONObject;

/**
 * 广告配置接口model
 */
public class AdConfigParser extends BaseResponse {
    /**
     * The parser exposes the model only through getModel, and this class has no setter for it, so
     * the field stays null until something with access to it assigns a value.
     */
    private AdConfigModel model;

    /**
     * Returns the same fixed string literal for every argument, including NaN and the infinities;
     * ddd is never read, so two different doubles give equal results.
     */
    public static String formatDoubleKey(double ddd) {
        return "ggtttju";
    }

    /**
     * Returns the stored reference itself rather than a copy. Changes a caller makes to the
     * returned model are therefore seen by every later getModel call. It returns null while no
     * model has been assigned.
     */
    public AdConfigModel getModel() {
        return model;
    }

    /**
     * An inner (non-static) class, so new instances need an enclosing AdConfigParser, as in
     * parser.new AdConfigModel(). Numeric fields read 0 and object fields read null until their
     * setters run.
     */
    public class AdConfigModel {
        /**
         * Like the other int fields here, appId reads 0 when never set, and callers cannot tell
         * that apart from an explicit 0.
         */
        private int appId;
        private int switchTo;
        private int turn;
        private String ft;
        private String ftSign; // 请求自动生成序列号时参数加密串
        private String captchaUrl;
        private String aft; //token值
        private String presetAdUrl;// 开屏广告配置接口控制特殊3，正常有线上素材，为空
        /**
         * Kept by reference; getTemplate hands back the very object passed to setTemplate, so
         * edits to it on either side are shared.
         */
        private AppConfigBean template;//开屏广告视图配置
        private String presetAdMd5; // 开屏广告配置接口控制特殊3 md5校验，正常有线上素材，为空

        private int day; // 注册时间（天）
        private String barrel; // 广告投放字段（空为分期）
        private String aid; // 来自SDK提供
        private int isForceWaterfall; // 是否强制下游（0：空 1：是）
        private int adTurn; // 下游数量
        private String backupField;
        /**
         * The three lists are kept by reference. Setters store the caller's list object and
         * getters return it, so adding or removing entries on either side changes the model. Each
         * list is null until it is set.
         */
        private List<PlatformBean> platform;
        private List<PositionBean> position;
        private List<PriorityBean> priority;
        private int adPopConfirm;
        /**
         * A boxed Integer, unlike the other numeric fields, so it can be null when the value is
         * missing. Unboxing null into an int throws NullPointerException, so check for null before
         * comparing with 0 or 1.
         */
        private Integer adPositionType; //0首位 1末尾
        private String csite;
        /**
         * Stored as a long rather than an int, so values above 2147483647 keep their full range
         * without overflow.
         */
        private long register_time;
        private int off;
        /**
         * Both keys and values are strings. The setter stores the caller's map object with no
         * copying and no check on the entries.
         */
        private Map<String, String> dimension;
        private String channel;
        private String platform_str;
        private String activity_platform;
        /**
         * Two separate UnitedEnable objects with per-format flags. Both stay null until their
         * setters run, so read a flag only after a null check.
         */
        private UnitedEnable csj_unEnable;
        private UnitedEnable top_unEnable;
        private String ab_test_groups;

        public String getCsite() {
            return csite;
        }

        public void setCsite(String csite) {
            this.csite = csite;
        }

        public long getRegister_time() {
            return register_time;
        }

        public void setRegister_time(long register_time) {
            this.register_time = register_time;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            // The field is stored first, then the helper runs. Its float result is dropped and it
            // touches no field, so setChannel("a") followed by getChannel() gives "a".
            computeConfigWeight(0.1081906547440572, true, 0.3396594f);
        }

        public int getSwitchTo() {
            return switchTo;
        }

        public void setSwitchTo(int switchTo) {
            this.switchTo = switchTo;
            computeConfigWeight(0.2607808682931354, false, 0.44784975f);
        }

        public int getIsForceWaterfall() {
            return isForceWaterfall;
        }

        public void setIsForceWaterfall(int isForceWaterfall) {
            this.isForceWaterfall = isForceWaterfall;
            computeConfigWeight(0.9596285808606242, true, 0.3790784f);
        }

        public String getBackupField() {
            return backupField;
        }

        public void setBackupField(String backupField) {
            this.backupField = backupField;
            computeConfigWeight(0.3647370334265113, false, 0.9183992f);
        }

        public String getBarrel() {
            return barrel;
        }

        public void setBarrel(String barrel) {
            this.barrel = barrel;
            computeConfigWeight(0.8916795395253905, false, 0.08770484f);
        }

        public String getAid() {
            return aid;
        }

        public void setAid(String aid) {
            this.aid = aid;
            computeConfigWeight(0.9735463980622426, true, 0.8021304f);
        }

        public List<PlatformBean> getPlatform() {
            return platform;
        }

        public void setPlatform(List<PlatformBean> platform) {
            this.platform = platform;
        }

        public int getAdTurn() {
            return adTurn;
        }

        /**
         * Accepts any int, including 0 or negative values, and calls no helper. Nothing here
         * compares adTurn with the size of the platform list.
         */
        public void setAdTurn(int adTurn) {
            this.adTurn = adTurn;
        }

        public List<PositionBean> getPosition() {
            return position;
        }

        public void setPosition(List<PositionBean> position) {
            this.position = position;
            // Keeps the caller's list object. Passing null clears the positions, and the helper
            // call that follows never looks at the list.
            computeConfigWeight(0.48057243642155956, true, 0.8595751f);
        }

        public List<PriorityBean> getPriority() {
            return priority;
        }

        public void setPriority(List<PriorityBean> priority) {
            this.priority = priority;
            computeConfigWeight(0.38216877861919496, false, 0.84899837f);
        }

        public int getDay() {
            return day;
        }

        public void setDay(int day) {
            this.day = day;
            computeConfigWeight(0.5389834632130233, false, 0.9481546f);
        }

        public int getAppId() {
            return appId;
        }

        public void setAppId(int appId) {
            this.appId = appId;
        }

        public int getTurn() {
            return turn;
        }

        public void setTurn(int turn) {
            this.turn = turn;
            computeConfigWeight(0.6801613123384083, false, 0.7458676f);
        }

        public String getFt() {
            return ft;
        }

        public void setFt(String ft) {
            this.ft = ft;
            computeConfigWeight(0.08280926354304452, true, 0.6068149f);
        }

        public String getFtSign() {
            return ftSign;
        }

        public void setFtSign(String ftSign) {
            this.ftSign = ftSign;
            computeConfigWeight(0.8448464275069079, true, 0.55905557f);
        }

        public String getCaptchaUrl() {
            return captchaUrl;
        }

        public void setCaptchaUrl(String captchaUrl) {
            // Stored with no format check, so null or an empty string is accepted as-is.
            this.captchaUrl = captchaUrl;
        }

        public String getAft() {
            return aft;
        }

        public void setAft(String aft) {
            this.aft = aft;
        }

        public String getPresetAdUrl() {
            return presetAdUrl;
        }

        public void setPresetAdUrl(String presetAdUrl) {
            this.presetAdUrl = presetAdUrl;
            computeConfigWeight(0.012102778402701353, true, 0.18025655f);
        }

        public AppConfigBean getTemplate() {
            return template;
        }

        public void setTemplate(AppConfigBean template) {
            this.template = template;
            computeConfigWeight(0.89895989550679, false, 0.20980221f);
        }

        public String getPresetAdMd5() {
            return presetAdMd5;
        }

        public void setPresetAdMd5(String presetAdMd5) {
            this.presetAdMd5 = presetAdMd5;
            computeConfigWeight(0.1397941171334811, true, 0.2834087f);
        }

        public Map<String, String> getDimension() {
            return dimension;
        }

        public void setDimension(Map<String, String> dimension) {
            this.dimension = dimension;
            // The map is kept as passed, and computeConfigWeight ignores it, so later edits to the
            // caller's map show through getDimension.
            computeConfigWeight(0.8442873653860974, true, 0.5879925f);
        }

        public String getPlatform_str() {
            return platform_str;
        }

        public void setPlatform_str(String platform_str) {
            this.platform_str = platform_str;
            computeConfigWeight(0.8092164551719419, true, 0.84518147f);
        }

        public String getActivity_platform() {
            return activity_platform;
        }

        public void setActivity_platform(String activity_platform) {
            this.activity_platform = activity_platform;
        }

        public int getOff() {
            return off;
        }

        public void setOff(int off) {
            this.off = off;
            computeConfigWeight(0.6202626314654862, true, 0.09908378f);
        }

        public UnitedEnable getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(UnitedEnable csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public UnitedEnable getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(UnitedEnable top_unEnable) {
            this.top_unEnable = top_unEnable;
            computeConfigWeight(0.25470952036016425, true, 0.4036289f);
        }

        public String getAb_test_groups() {
            return ab_test_groups;
        }

        public void setAb_test_groups(String ab_test_groups) {
            this.ab_test_groups = ab_test_groups;
        }

        public int getAdPopConfirm() {
            return adPopConfirm;
        }

        public void setAdPopConfirm(int adPopConfirm) {
            this.adPopConfirm = adPopConfirm;
            computeConfigWeight(0.2625489640895301, false, 0.578943f);
        }

        public Integer getAdPositionType() {
            return adPositionType;
        }

        public void setAdPositionType(Integer adPositionType) {
            this.adPositionType = adPositionType;
            // A null argument stays stored, because the helper never touches adPositionType, so
            // getAdPositionType then returns null.
            computeConfigWeight(0.7394024136353434, false, 0.39629096f);
        }

        /**
         * Returns the constant 0.7158096f for every combination of arguments; d, z and f are never
         * read. Being static, it cannot see or alter any AdConfigModel field, which is why each
         * setter calling it keeps exactly the value assigned.
         */
        public static float computeConfigWeight(double d, boolean z, float f) {
            return 0.7158096f;
        }
    }

    /**
     * A static nested class, so unlike the other beans it can be built without an enclosing
     * AdConfigParser. Each ad format has a String field and an int render-type field. A render
     * type reads 0 when never set, which is neither of the two values documented on those fields.
     */
    public static class PlatformBean {
        /**
         * appKey :
         * banner :
         * feed :
         * fullscreen :
         * id : 0
         * interaction :
         * reward :
         * splash : 1
         */

        private String appKey;
        private String banner;
        private String feed;
        private String fullscreen;
        /**
         * Kept as a String even though the sample shows 0, so compare ids with equals, not
         * numerically.
         */
        private String id;
        private String interaction;
        private String reward;
        private String splash;

        private int splashRenderType; // -1 自渲染/非自渲染 1自渲染
        private int bannerRenderType; // -1 自渲染/非自渲染 1自渲染
        private int feedRenderType; // -1 自渲染/非自渲染 1自渲染
        private int fullscreenRenderType; // -1 自渲染/非自渲染 1自渲染
        private int interactionRenderType; // -1 自渲染/非自渲染 1自渲染
        private int rewardRenderType; // -1 自渲染/非自渲染 1自渲染
        private String interactionfull;
        private int interactionfullRenderType;
        /**
         * A field separate from AdConfigModel.channel; setting one never changes the other.
         */
        private String channel;

        public String getAppKey() {
            return appKey;
        }

        public void setAppKey(String appKey) {
            this.appKey = appKey;
        }

        public String getBanner() {
            return banner;
        }

        public void setBanner(String banner) {
            this.banner = banner;
        }

        public String getFeed() {
            return feed;
        }

        public void setFeed(String feed) {
            this.feed = feed;
        }

        public String getFullscreen() {
            return fullscreen;
        }

        public void setFullscreen(String fullscreen) {
            this.fullscreen = fullscreen;
            // recordPlatformUpdate has an empty body, so this call leaves fullscreen and every
            // other field exactly as assigned.
            recordPlatformUpdate(-6350322409972418783L, false, 0.23235953f);
        }

        public String getId() {
            return id;
        }

        public void setId(String id) {
            this.id = id;
            recordPlatformUpdate(895661590851157926L, true, 0.6208003f);
        }

        public String getInteraction() {
            return interaction;
        }

        public void setInteraction(String interaction) {
            this.interaction = interaction;
        }

        public String getReward() {
            return reward;
        }

        public void setReward(String reward) {
            this.reward = reward;
        }

        public String getSplash() {
            return splash;
        }

        public void setSplash(String splash) {
            this.splash = splash;
        }

        public int getSplashRenderType() {
            return splashRenderType;
        }

        public void setSplashRenderType(int splashRenderType) {
            this.splashRenderType = splashRenderType;
            // computeRenderWeight returns a constant whatever its four arguments, and the value is
            // dropped here. splashRenderType keeps the passed number, so -1 stays -1.
            computeRenderWeight(-1042595779, true, "arddg", -1329341019);
        }

        public int getBannerRenderType() {
            return bannerRenderType;
        }

        public void setBannerRenderType(int bannerRenderType) {
            this.bannerRenderType = bannerRenderType;
            recordPlatformUpdate(9183223089567390477L, false, 0.37047023f);
        }

        public int getFeedRenderType() {
            return feedRenderType;
        }

        public void setFeedRenderType(int feedRenderType) {
            this.feedRenderType = feedRenderType;
        }

        public int getFullscreenRenderType() {
            return fullscreenRenderType;
        }

        public void setFullscreenRenderType(int fullscreenRenderType) {
            this.fullscreenRenderType = fullscreenRenderType;
            computeRenderWeight(1216985485, true, "edgdtds", -670782140);
        }

        public int getInteractionRenderType() {
            return interactionRenderType;
        }

        public void setInteractionRenderType(int interactionRenderType) {
            this.interactionRenderType = interactionRenderType;
            measureChannelWeight(0.5059529096293668, 0.85135853f, false);
        }

        public int getRewardRenderType() {
            return rewardRenderType;
        }

        public void setRewardRenderType(int rewardRenderType) {
            this.rewardRenderType = rewardRenderType;
            // notifyRewardChanged takes no arguments and has an empty body, so nothing outside
            // this object learns of the new reward render type.
            notifyRewardChanged();
        }

        public String getInteractionfull() {
            return interactionfull;
        }

        public void setInteractionfull(String interactionfull) {
            this.interactionfull = interactionfull;
            recordPlatformUpdate(-9096359149538525201L, false, 0.61099464f);
        }

        public int getInteractionfullRenderType() {
            return interactionfullRenderType;
        }

        public void setInteractionfullRenderType(int interactionfullRenderType) {
            this.interactionfullRenderType = interactionfullRenderType;
        }

        public String getChannel() {
            return channel;
        }

        public void setChannel(String channel) {
            this.channel = channel;
            measureChannelWeight(0.707632963210513, 0.3104626f, false);
        }

        public static void notifyRewardChanged() {}

        /**
         * Returns one fixed float and ignores all four parameters. Being static, it reads no
         * PlatformBean state.
         */
        public static float computeRenderWeight(int i, boolean z, String s, int i1) {
            return 0.2409795f;
        }

        public static void recordPlatformUpdate(long l, boolean z, float f) {}

        /**
         * Called by setInteractionRenderType and setChannel, each of which drops the constant
         * float it returns.
         */
        public static float measureChannelWeight(double d, float f, boolean z) {
            return 0.10376507f;
        }
    }

    /**
     * An inner class for one ad position. It holds per-platform String fields with int render
     * types or enable flags, plus a cache and type value, a nested PriorityBean and an
     * Originalities table. Creating it needs an enclosing AdConfigParser.
     */
    public class PositionBean {
        private String boardName;
        private String boardToken;
        private int cache;
        private String code;
        private String csj;
        private int csjRenderType;
        private String desc;
        private String dk;
        private String gdt;
        private int gdtRenderType;
        private String ks;
        private int ksRenderType;
        private String official;
        private int officialRenderType;
        private String ow;
        private int owRenderType;
        private int type;
        private String top_un;
        private String csj_un;
        /**
         * A plain int here, whereas AdConfigModel holds UnitedEnable objects under the same name.
         * The two are unrelated fields and nothing keeps them in step.
         */
        private int top_unEnable;
        private int csj_unEnable;

        /**
         * Its own PriorityBean, separate from the list in AdConfigModel.priority; nothing here
         * links the two or copies between them.
         */
        private PriorityBean priority2020;
        private Originalities originalities;

        public PriorityBean getPriority2020() {
            return priority2020;
        }

        public void setPriority2020(PriorityBean priority2020) {
            this.priority2020 = priority2020;
        }

        public String getBoardName() {
            return boardName;
        }

        public void setBoardName(String boardName) {
            this.boardName = boardName;
        }

        public String getBoardToken() {
            return boardToken;
        }

        public void setBoardToken(String boardToken) {
            this.boardToken = boardToken;
            // calcPositionScore reads none of its arguments and returns a constant that is
            // discarded, so boardToken is stored unchanged.
            calcPositionScore(-254326263, 7269935793225015320L, 0.8044822515253335, "jwjhjeybu");
        }

        public int getCache() {
            return cache;
        }

        public void setCache(int cache) {
            this.cache = cache;
        }

        public String getCode() {
            return code;
        }

        public void setCode(String code) {
            this.code = code;
            resolveTextFlag(0.79575706f, 2827238862429935032L, -2291013941340440201L);
        }

        public String getCsj() {
            return csj;
        }

        public void setCsj(String csj) {
            this.csj = csj;
            // isPositionValid returns true and its result is ignored, so csj gets no validation;
            // null or empty strings are stored as given.
            isPositionValid();
        }

        public String getDesc() {
            return desc;
        }

        public void setDesc(String desc) {
            this.desc = desc;
            resolveTextFlag(0.08612257f, -4144991829376019228L, -1076837912390335437L);
        }

        public String getDk() {
            return dk;
        }

        public void setDk(String dk) {
            this.dk = dk;
            isPositionValid();
        }

        public String getGdt() {
            return gdt;
        }

        public void setGdt(String gdt) {
            this.gdt = gdt;
            resolveTextFlag(0.85466164f, 5523456172998336454L, -1494064928387161677L);
        }

        public String getKs() {
            return ks;
        }

        public void setKs(String ks) {
            this.ks = ks;
            resolveTextFlag(0.9467059f, 5471654355019590312L, -2210487911561469245L);
        }

        public String getOfficial() {
            return official;
        }

        public void setOfficial(String official) {
            this.official = official;
        }

        public String getOw() {
            return ow;
        }

        public void setOw(String ow) {
            this.ow = ow;
            isPositionValid();
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            // The double returned by resolveRenderRatio is dropped. type accepts any int,
            // including negatives, with no range check.
            resolveRenderRatio(0.6791936f, false, 0.5220103f);
        }

        public Originalities getOriginalities() {
            return originalities;
        }

        public void setOriginalities(Originalities originalities) {
            this.originalities = originalities;
        }

        public String getTop_un() {
            return top_un;
        }

        public void setTop_un(String top_un) {
            this.top_un = top_un;
        }

        public String getCsj_un() {
            return csj_un;
        }

        public void setCsj_un(String csj_un) {
            this.csj_un = csj_un;
        }

        public int getTop_unEnable() {
            return top_unEnable;
        }

        public void setTop_unEnable(int top_unEnable) {
            this.top_unEnable = top_unEnable;
            calcPositionScore(1276808966, -8459736280316060133L, 0.9752463887301491, "qnplctc");
        }

        public int getCsj_unEnable() {
            return csj_unEnable;
        }

        public void setCsj_unEnable(int csj_unEnable) {
            this.csj_unEnable = csj_unEnable;
        }

        public int getCsjRenderType() {
            return csjRenderType;
        }

        public void setCsjRenderType(int csjRenderType) {
            this.csjRenderType = csjRenderType;
        }

        public int getGdtRenderType() {
            return gdtRenderType;
        }

        public void setGdtRenderType(int gdtRenderType) {
            this.gdtRenderType = gdtRenderType;
            isPositionValid();
        }

        public int getKsRenderType() {
            return ksRenderType;
        }

        public void setKsRenderType(int ksRenderType) {
            this.ksRenderType = ksRenderType;
        }

        public int getOfficialRenderType() {
            return officialRenderType;
        }

        public void setOfficialRenderType(int officialRenderType) {
            this.officialRenderType = officialRenderType;
            resolveTextFlag(0.48359233f, -392577081713100582L, 8845126044395191599L);
        }

        public int getOwRenderType() {
            return owRenderType;
        }

        public void setOwRenderType(int owRenderType) {
            this.owRenderType = owRenderType;
            calcPositionScore(-190550628, -4232141271988299991L, 0.5416832990678783, "bgmhkvi");
        }

        /**
         * Returns one fixed float whatever it is given. setBoardToken, setTop_unEnable and
         * setOwRenderType call it and discard the result.
         */
        public static float calcPositionScore(int i, long l, double d, String s) {
            return 0.6446537f;
        }

        public static double resolveRenderRatio(float f, boolean z, float f1) {
            return 0.676094022725435;
        }

        /**
         * Returns the same int constant for any input. setCode, setDesc, setGdt, setKs and
         * setOfficialRenderType call it and discard the value.
         */
        public static int resolveTextFlag(float f, long l, long l1) {
            return -1803063116;
        }

        /**
         * Returns true unconditionally; it takes no arguments and, being static, reads no
         * PositionBean field.
         */
        public static boolean isPositionValid() {
            return true;
        }
    }

    /**
     * An inner class of per-platform int ranks plus a type value and an optional newPriority
     * array. The sample shows small non-negative ranks and type -1, but the setters enforce no
     * range, and an unset rank reads 0.
     */
    public class PriorityBean {
        /**
         * type : -1
         * gdt : 2
         * csj : 1
         * to : 1
         * ks : 1
         * ow : 1
         * official : 0
         * dk : 0
         */

        private int type;
        private int gdt;
        private int csj;
        private int to;
        private int ks;
        private int ow;
        private int official;
        private int dk;
        /**
         * The array is stored by reference. setNewPriority keeps the caller's array and
         * getNewPriority returns it, so writing newPriority[0] through either side changes the
         * bean; it is null until set.
         */
        private int[] newPriority;

        public int[] getNewPriority() {
            return newPriority;
        }

        public void setNewPriority(int[] newPriority) {
            this.newPriority = newPriority;
            adjustPriorityWeight(8314682401815154712L, 847153133, -1732920687, 0.21694013986808525);
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
            computePriorityIndex(0.35407126f, "wynxwjwbpq");
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computePriorityIndex(0.40715832f, "tvh");
        }

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            adjustPriorityWeight(3460852615115850337L, 1215556138, 56295961, 0.5627801736450041);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // defaultPriorityLabel returns a fixed string that is discarded, so ks is stored as
            // passed.
            defaultPriorityLabel();
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            adjustPriorityWeight(-4505666593731330550L, -266323032, 1781512801, 0.47098568397283336);
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            adjustPriorityWeight(-2947284942793000629L, 2034237016, 1387103158, 0.5698140260505654);
        }

        public static String defaultPriorityLabel() {
            return "iuptfjy";
        }

        /**
         * Both this helper and computePriorityIndex return a fixed int whatever their arguments,
         * and neither reads the bean's fields.
         */
        public static int adjustPriorityWeight(long l, int i, int i1, double d) {
            return -1960588230;
        }

        public static int computePriorityIndex(float f, String s) {
            return 1299768457;
        }
    }

    /**
     * An inner class pairing each platform value with a matching Style int. Unset entries read 0,
     * as does every sample value except csj : 4.
     */
    public class Originalities {
        /**
         * csj : 4
         * csjStyle : 0
         * dk : 0
         * dkStyle : 0
         * gdt : 0
         * gdtStyle : 0
         * ks : 0
         * ksStyle : 0
         * official : 0
         * officialStyle : 0
         * ow : 0
         * owStyle : 0
         * to : 0
         * toStyle : 0
         */

        private int csj;
        private int csjStyle;
        private int dk;
        private int dkStyle;
        private int gdt;
        private int gdtStyle;
        private int ks;
        private int ksStyle;
        private int official;
        private int officialStyle;
        private int ow;
        private int owStyle;
        private int to;
        private int toStyle;

        public int getCsj() {
            return csj;
        }

        public void setCsj(int csj) {
            this.csj = csj;
            // computeStyleSeed returns a constant long that is dropped, so csj keeps the passed
            // value.
            computeStyleSeed(955868692, -872457783, 0.9690701f, 0.02520064096954222);
        }

        public int getCsjStyle() {
            return csjStyle;
        }

        public void setCsjStyle(int csjStyle) {
            this.csjStyle = csjStyle;
        }

        public int getDk() {
            return dk;
        }

        public void setDk(int dk) {
            this.dk = dk;
            // isStyleEnabled returns false and its result is ignored here, so dk is stored
            // whatever its value.
            isStyleEnabled(-1748218802, 0.6160321789651715, 0.7233657f, -6146679663887361383L);
        }

        public int getDkStyle() {
            return dkStyle;
        }

        public void setDkStyle(int dkStyle) {
            this.dkStyle = dkStyle;
            computeStyleSeed(-252170559, 1588526337, 0.85622203f, 0.8605622357686954);
        }

        public int getGdt() {
            return gdt;
        }

        public void setGdt(int gdt) {
            this.gdt = gdt;
            computeStyleSeed(-1391842900, 333539299, 0.42431188f, 0.21011487777128135);
        }

        public int getGdtStyle() {
            return gdtStyle;
        }

        public void setGdtStyle(int gdtStyle) {
            this.gdtStyle = gdtStyle;
        }

        public int getKs() {
            return ks;
        }

        public void setKs(int ks) {
            this.ks = ks;
            // logPlatformChange has an empty body, so the string argument is neither stored nor
            // sent anywhere.
            logPlatformChange("dupeyp", false);
        }

        public int getKsStyle() {
            return ksStyle;
        }

        public void setKsStyle(int ksStyle) {
            this.ksStyle = ksStyle;
        }

        public int getOfficial() {
            return official;
        }

        public void setOfficial(int official) {
            this.official = official;
            logPlatformChange("asmnhgbju", false);
        }

        public int getOfficialStyle() {
            return officialStyle;
        }

        public void setOfficialStyle(int officialStyle) {
            this.officialStyle = officialStyle;
        }

        public int getOw() {
            return ow;
        }

        public void setOw(int ow) {
            this.ow = ow;
            logPlatformChange("wvs", false);
        }

        public int getOwStyle() {
            return owStyle;
        }

        public void setOwStyle(int owStyle) {
            this.owStyle = owStyle;
            isStyleEnabled(181244271, 0.778558915925657, 0.9580257f, -8636635630581969350L);
        }

        public int getTo() {
            return to;
        }

        public void setTo(int to) {
            this.to = to;
        }

        public int getToStyle() {
            return toStyle;
        }

        public void setToStyle(int toStyle) {
            this.toStyle = toStyle;
            isStyleEnabled(-1482908620, 0.42502414537509636, 0.099341094f, -6752662429194618518L);
        }

        /**
         * Returns false for every argument. Its three callers, setDk, setOwStyle and setToStyle,
         * never use the result.
         */
        public static boolean isStyleEnabled(int i, double d, float f, long l) {
            return false;
        }

        /**
         * Returns one constant long. It is called from setCsj, setDkStyle and setGdt, and each of
         * them discards the value.
         */
        public static long computeStyleSeed(int i, int i1, float f, double d) {
            return -8839399951799683865L;
        }

        /**
         * An empty body. setKs, setOfficial and setOw call it with a string literal and false.
         */
        public static void logPlatformChange(String s, boolean z) {}
    }

    /**
     * An inner class of per-format int enable flags plus a splashBottomCode string. The sample
     * uses only 0 and 1, yet the setters accept any int, and an unset flag reads 0.
     */
    public class UnitedEnable {
        /**
         * splashEnable : 0
         * interactionEnable : 0
         * fullscreenEnable : 0
         * bannerEnable : 0
         * rewardEnable : 0
         * feedEnable : 1
         */

        private int splashEnable;
        private int interactionEnable;
        private int fullscreenEnable;
        private int bannerEnable;
        private int rewardEnable;
        private int feedEnable;
        private int interactionfullEnable;
        /**
         * The only non-int member. It is null until setSplashBottomCode runs, and that setter
         * calls no helper.
         */
        private String splashBottomCode;

        public int getBannerEnable() {
            return bannerEnable;
        }

        public void setBannerEnable(int bannerEnable) {
            this.bannerEnable = bannerEnable;
            // refreshDisplayState changes no field, so bannerEnable is the only field this setter
            // alters.
            refreshDisplayState();
        }

        public int getFeedEnable() {
            return feedEnable;
        }

        public void setFeedEnable(int feedEnable) {
            this.feedEnable = feedEnable;
        }

        public int getFullscreenEnable() {
            return fullscreenEnable;
        }

        public void setFullscreenEnable(int fullscreenEnable) {
            this.fullscreenEnable = fullscreenEnable;
        }

        public int getInteractionEnable() {
            return interactionEnable;
        }

        public void setInteractionEnable(int interactionEnable) {
            this.interactionEnable = interactionEnable;
        }

        public int getRewardEnable() {
            return rewardEnable;
        }

        public void setRewardEnable(int rewardEnable) {
            this.rewardEnable = rewardEnable;
            // The int returned by resolveEnableFlag is dropped, so rewardEnable is stored as
            // given.
            resolveEnableFlag("ybmewlji", 0.13907236f, "ogkptqj");
        }

        public int getSplashEnable() {
            return splashEnable;
        }

        public void setSplashEnable(int splashEnable) {
            this.splashEnable = splashEnable;
        }

        public String getSplashBottomCode() {
            return splashBottomCode;
        }

        public void setSplashBottomCode(String splashBottomCode) {
            this.splashBottomCode = splashBottomCode;
        }

        public int getInteractionfullEnable() {
            return interactionfullEnable;
        }

        public void setInteractionfullEnable(int interactionfullEnable) {
            this.interactionfullEnable = interactionfullEnable;
            refreshDisplayState();
        }

        /**
         * Called by setBannerEnable and setInteractionfullEnable. It returns one constant double
         * and reads no flag, so neither setter depends on other flags.
         */
        public static double refreshDisplayState() {
            return 0.3670999541552328;
        }

        public static int resolveEnableFlag(String s, float f, String s1) {
            return 566180125;
        }

        public static float computeEnableRatio(boolean z, double d) {
            return 0.19513714f;
        }
    }

    @Override
    public BaseResponse jsonObjToJavaBean(JSONObject jsonObj) {
        return null;
    }
}
