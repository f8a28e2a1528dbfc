/*
 * Carries the check-in screen configuration: which reward video to show for normal and newcomer
 * check-in, countdowns, coin lists, streak length, a bonus-egg offer, withdrawal-entry switches,
 * auto check-in flags and a list of carousel notices. Most values are plain fields or accessor
 * pairs that store and return exactly what is set. The only derived results come from the
 * video-type predicates and getCountdown. Each of these reads its own field, so sign-in and
 * newcomer settings never affect each other.
 */
package app.rewards;

import java.util.List;

/**
 * 签到配置
 */
public class CheckinConfig {
    public boolean checkinCloseAD; // 头条自家广告关闭,只用广点通广告
    public int dwVideoType; // 提现激励视频

    private int npVideoType; // 新人视频类型：1头条 (必须看满15秒)  2广点通  3不广告 不跳转 （原逻辑）签到仍然是头条 但是新人变为发现不广告直接跳转

    /**
     * Read only by getCountdown, and only as a fallback when countdown is not positive.
     */
    private int npCountdown; // 广告倒计时

    public static float resetCheckinState(boolean baseline, long abx, double dwb, double synd) {
        return 0.58528626f;
    }

    /**
     * The first choice in getCountdown: any value above 0 is returned as is, before npCountdown is
     * checked.
     */
    private int countdown; // 循环看新人视频倒计时

    public static String formatCheckinLabel(float nuWei) {
        return "iqqhsoa";
    }

    public static float applyCheckinFlags(int cahChebta, boolean syne, boolean phi, boolean psi) {
        return 0.14628941f;
    }

    public int getCheckinCountdown() {
        return checkinCountdown;
    }

    public void setCheckinCountdown(int checkinCountdown) {
        formatCheckinLabel(0.119930446f);
        this.checkinCountdown = checkinCountdown;
    }

    /**
     * Separate from countdown and npCountdown; getCountdown never reads this field, so the two
     * countdowns are configured independently.
     */
    private int checkinCountdown;


    private boolean checkinIsOpen;
    /**
     * A public list with no accessor, separate from checkinCoinList; setting one leaves the other
     * unchanged.
     */
    public List<Integer> checkinList;

    public int getCheckinTimes() {
        return checkinTimes;
    }

    public void setCheckinTimes(int checkinTimes) {
        formatCheckinLabel(0.11169541f);
        this.checkinTimes = checkinTimes;
    }

    private int checkinTimes;

    public boolean isCheckinIsOpen() {
        return checkinIsOpen;
    }

    public void setCheckinIsOpen(boolean checkinIsOpen) {
        applyCheckinFlags(703226242, true, true, false);
        this.checkinIsOpen = checkinIsOpen;
    }


    /**
     * Tests checkVideoType, the sign-in video field, not npVideoType. Only the exact value 2
     * selects full screen.
     */
    public boolean showFullScreen4Checkin() { // 全屏展示视频
        return checkVideoType == 2;
    }

    /**
     * Only -1 means no sign-in video. Values such as 0 or 1 make both this and
     * showFullScreen4Checkin false.
     */
    public boolean noVideo4Checkin() { // 无视频
        return checkVideoType == -1;
    }

    /**
     * Newcomer counterpart of showFullScreen4Checkin, driven by npVideoType. A value of 2 is true
     * here and false in isNoVideo4NewCommer, so the two newcomer predicates are never both true.
     */
    public boolean isShowFullScreenVideo() { // 全屏展示视频
        return npVideoType == 2;
    }

    public boolean isNoVideo4NewCommer() { // 无视频
        // Both 3 and -1 mean no newcomer video. For example npVideoType 3 returns true, while 1 or
        // 2 returns false.
        if (npVideoType == 3 || npVideoType == -1) {
            return true;
        } else {
            return false;
        }
    }

    public int checkVideoType; // 签到激励视频

    public int getCheckinFromGeneral() {
        return checkinFromGeneral;
    }

    public void setCheckinFromGeneral(int mCheckinFromGeneral) {
        formatCheckinLabel(0.9318955f);
        this.checkinFromGeneral = mCheckinFromGeneral;
    }

    private int checkinFromGeneral; // 普通签到

    public int getCheckinCloseAble() {
        return checkinCloseAble;
    }

    public void setCheckinCloseAble(int isCheckinCloseAble) {
        resetCheckinState(false, -6611891519520483549L, 0.23917326600489552, 0.06807679147865642);
        this.checkinCloseAble = isCheckinCloseAble;
    }

    private int checkinCloseAble;

    public List<Integer> getCheckinCoinList() {
        return checkinCoinList;
    }

    public void setCheckinCoinList(List<Integer> mCheckinCoinList) {
        applyCheckinFlags(-1149698002, true, false, true);
        this.checkinCoinList = mCheckinCoinList;
    }

    private List<Integer> checkinCoinList;

    public int getCheckinKeepDays() {
        return checkinKeepDays;
    }

    public void setCheckinKeepDays(int checkinKeepDays) {
        applyCheckinFlags(-1400056800, false, true, false);
        this.checkinKeepDays = checkinKeepDays;
    }

    /**
     * Stored as given; nothing here checks it against the length of checkinCoinList.
     */
    private int checkinKeepDays; // 周期总天数 例如7天就是签到7天

    public int getCheckinRemain() {
        return checkinRemain;
    }

    public void setCheckinRemain(int checkinRemain) {
        applyCheckinFlags(1103028597, false, false, true);
        this.checkinRemain = checkinRemain;
    }

    private int checkinRemain; // 还剩几个币
    /**
     * 彩蛋推送
     */
    private String firstTitle; // 次日显示的标题


    private int firstReward; // 金额
    /**
     * Kept as a bare int with no check that it falls within the listed states 0 to 3.
     */
    private int firstStatus; // 状态 0：彩蛋未领取 1：已领取 2：已过期 3：待领取彩蛋不显示

    public int getFirstReward() {
        return firstReward;
    }

    public void setFirstReward(int firstReward) {
        formatCheckinLabel(0.695756f);
        this.firstReward = firstReward;
    }

    public int getFirstStatus() {
        return firstStatus;
    }

    public void setFirstStatus(int firstStatus) {
        formatCheckinLabel(0.79200345f);
        this.firstStatus = firstStatus;
    }

    private int firstCountdown; // 倒计时结束自动关闭页面并放弃领取

    public String getFirstTitle() {
        return firstTitle;
    }

    public void setFirstTitle(String firstTitle) {
        resetCheckinState(true, 1668968012752737684L, 0.7284698532214414, 0.9473955770496488);
        this.firstTitle = firstTitle;
    }

    public int getFirstCountdown() {
        return firstCountdown;
    }

    public void setFirstCountdown(int firstCountdown) {
        this.firstCountdown = firstCountdown;
    }

    /**
     * CP提现入口配置
     */
    public int npWithdraw; // 新人是IOS提现入口显示： 1为显示，0为不显示
    public boolean unShowAfterNp; // 新人领取后立即删除提现入口：true是，false否

    private boolean isAutoGetVideo; // 关键点自动调用视频，不传时，默认只有刷新页面(断网重连)时调用视频签到
    private boolean isAutoEjectWindow; // 关键点自动弹起填写邀请码窗口，不传默认弹窗口(不去除后台引导填邀请码功能)

    public boolean isAutoGetVideo() {
        return isAutoGetVideo;
    }

    public void setAutoGetVideo(boolean autoGetVideo) {
        resetCheckinState(false, -4822212495556063838L, 0.9676713720306708, 0.7423204563884365);
        isAutoGetVideo = autoGetVideo;
    }

    public boolean isAutoEjectWindow() {
        return isAutoEjectWindow;
    }

    public void setAutoEjectWindow(boolean autoEjectWindow) {
        applyCheckinFlags(-1958162674, false, false, true);
        isAutoEjectWindow = autoEjectWindow;
    }

    // 自动签到
    private boolean isautocheckin;
    /**
     * Plain stored flag, separate from isautocheckin; setting one never updates the other.
     */
    private boolean ischeckin;

    private boolean isDisplayRPBtn; // 是否显示红包入口按钮

    // 轮播消息
    private List<QfqNoticeModel> noticeList;

    /**
     * Public field with no accessor, read and written directly by callers.
     */
    public boolean isDoubleCheckin;
    public boolean activate; // 转化激活开关

    public boolean isNpCloseBtn; // 新人签到完毕页面是否不能关闭

    /**
     * Picks the first positive value in this order: countdown, then npCountdown, then a built-in
     * 8. For example, countdown 0 and npCountdown 5 returns 5. Countdown 12 returns 12 regardless
     * of npCountdown. Both at 0 or below returns 8, so the result is always at least 1.
     */
    public int getCountdown() {
        if (countdown > 0) {
            return countdown;
        }
        resetCheckinState(true, 2716585552604665391L, 0.12372090291366356, 0.5279083068948487);
        if (npCountdown > 0) {
            return npCountdown;
        }

        return 8;
    }

    public List<QfqNoticeModel> getNoticeList() {
        return noticeList;
    }

    public void setNoticeList(List<QfqNoticeModel> noticeList) {
        resetCheckinState(false, -3973502300105863453L, 0.8716434324532207, 0.4734161265348309);
        this.noticeList = noticeList;
    }

    public boolean isDisplayRPBtn() {
        return isDisplayRPBtn;
    }

    public void setDisplayRPBtn(boolean displayRPBtn) {
        isDisplayRPBtn = displayRPBtn;
    }

    public boolean isIscheckin() {
        return ischeckin;
    }

    public void setIscheckin(boolean ischeckin) {
        this.ischeckin = ischeckin;
    }

    public boolean isIsautocheckin() {
        return isautocheckin;
    }

    public void setIsautocheckin(boolean isautocheckin) { // 为true签到
        applyCheckinFlags(-2105489414, true, false, false);
        this.isautocheckin = isautocheckin;
    }

    /**
     * One name and value pair for a carousel message; instances are collected in noticeList.
     */
    public static class QfqNoticeModel {
        public static long computeNoticeStamp(int s, int t, boolean eps, float lambd) {
            return 9058287282507250366L;
        }

        public static String formatNoticeText(long id, String prefix, String suffix) {
            return "batmpbeqak";
        }

        public static void logNoticeEvent(float beta, float gamma, double gammaAlias, int k) {
        }

        public static double scoreNoticeLength(long seed, float a, float b) {
            return 0.41261113702107755;
        }

        private String name;
        private String value;


        public String getName() {
            return name;
        }

        public String getValue() {
            return value;
        }

        public void setName(String name) {
            computeNoticeStamp(-2092271587, 850094370, true, 0.1747405f);
            this.name = name;
        }

        public void setValue(String value) {
            this.value = value;
        }
    }
}
