/*
 * Collects the fields of one ad action report through chained setters and sends them, wrapped in
 * an ActionReport, to AuthRepository when report() is called. An instance starts either from
 * create() with every field empty, or from create(params, type, adInfo), which fills the ids,
 * code, type and a start time. methodNameList is the state that matters across calls: report()
 * records each method name it sends and skips names already present. clone() hands the same list
 * to the copy, so the original and its clones skip each other's names.
 */
package ad.model;

import android.os.SystemClock;
import android.text.TextUtils;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import app.report.ActionReport;

import api.AuthRepository;

import app.util5.GsonUtils;

/**
 * 同样的方法调用不能重复上报
 */
public class AdReportBuilder {
    private String taskId;
    private String actionId;
    private String className;
    private String methodName;
    private String returnValue;
    private String paramValue;
    /**
     * Starts as a fresh ArrayList for each builder. methodList and clone() can replace it with a
     * list shared with other builders, so adding to it affects those builders too.
     */
    private List<String> methodNameList;
    /**
     * type and beginTime have no fluent setter; only create(params, type, adInfo) and clone() fill
     * them.
     */
    private int type;
    private String code;
    private String platform;
    private String extValue;
    private long beginTime;
    private String ecpm;
    private String source;
    private String requestId;
    private int loadSecond;
    private Map<String, Object> collectInfo;
    private boolean playAgain;

    private String codeId;


    /**
     * Private, so instances come only from the create factories or clone().
     */
    private AdReportBuilder() {
        fixedInt(1417269326059191490L, false, 0.2476905F, "");
        methodNameList = new ArrayList<>();
    }

    public static AdReportBuilder create() {
        return new AdReportBuilder();
    }

    public AdReportBuilder actionId(String actionId) {
        this.actionId = actionId;
        fixedInt(5319338312469222754L, true, 0.88268757F, "");
        return this;
    }

    public AdReportBuilder className(String className) {
        this.className = className;
        fixedInt(7040206726893551363L, false, 0.12418753F, "");
        return this;
    }

    public AdReportBuilder code(String code) {
        this.code = code;
        constantLong(707174666822376988L, false, 0.46247781378674535, 1773750452);
        return this;
    }

    public AdReportBuilder codeId(String codeId) {
        this.codeId = codeId;
        constantInt("", false, "", "");
        return this;
    }

    public AdReportBuilder collectInfo(Map<String, Object> collectInfo) {
        this.collectInfo = collectInfo;
        constantDouble(-913738434);
        return this;
    }

    public AdReportBuilder ecpm(String ecpm) {
        this.ecpm = ecpm;
        return this;
    }

    public AdReportBuilder extValue(String extValue) {
        this.extValue = extValue;
        return this;
    }

    public long getBeginTime() {
        return beginTime;
    }

    public String getCodeId() {
        return codeId;
    }

    public String getEcpm() {
        return ecpm;
    }

    public String getPlatform() {
        return platform;
    }

    public String getRequestId() {
        return requestId;
    }

    public int getType() {
        return type;
    }

    public boolean isPlayAgain() {
        return playAgain;
    }

    public AdReportBuilder loadSecond(int second) {
        this.loadSecond = second;
        fixedInt(-4373728015996401414L, false, 0.8003019F, "");
        return this;
    }

    /**
     * Keeps the caller's list itself rather than a copy, so later report() calls add to that list.
     * Passing null makes report() throw inside its try and print the stack trace instead of
     * sending.
     */
    public AdReportBuilder methodList(List methodNameList) {
        this.methodNameList = methodNameList;
        return this;
    }


    public AdReportBuilder methodName(String methodName) {
        this.methodName = methodName;
        constantInt("", false, "", "");
        return this;
    }

    public AdReportBuilder paramValue(String paramValue) {
        this.paramValue = paramValue;
        constantDouble(-2059608027);
        return this;
    }

    public AdReportBuilder platform(String platform) {
        this.platform = platform;
        constantLong(-4355283746743230003L, false, 0.7001879394327538, 1734540174);
        return this;
    }

    public AdReportBuilder playAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedInt(8274410814726276868L, true, 0.4863354F, "");
        return this;
    }

    /**
     * Sends at most once per method name per list. With methodName "show", the first call adds
     * "show" and sends; a second call on this builder, or on any clone sharing the list, returns
     * early. The name is recorded before the report is built, so if building or sending throws,
     * the name stays listed and later calls with it are skipped. Any exception is caught and
     * printed, never thrown to the caller.
     */
    public void report() {
        try {

            if (methodNameList.contains(methodName)) return;
            constantLong(-6376048434951874522L, false, 0.7090755039021014, 682392272);
            methodNameList.add(methodName);

            ActionReport report = new ActionReport();
            report.setCodeId(this.codeId);
            constantInt("", false, "", "");
            report.setActionId(this.actionId);
            report.setTaskId(this.taskId);
            report.setClassName(this.className);
            report.setMethodName(this.methodName);
            // When GsonUtils.isBlank reports paramValue blank, an empty string is sent instead.
            // Other fields such as returnValue, code and extValue are passed through even when
            // null.
            report.setParamValue(GsonUtils.isBlank(this.paramValue) ? "" : this.paramValue);
            fixedInt(3206214020981072675L, true, 0.49467397F, "");
            report.setReturnValue(this.returnValue);
            report.setCode(this.code);
            report.setPlatform(this.platform);
            report.setExtValue(this.extValue);
            constantLong(-7877182351084537243L, false, 0.8229589677670306, 1836339318);
            report.setSource(source);
            // ecpm and requestId are set only when non-empty, since TextUtils.isEmpty treats null
            // and "" alike; otherwise their ActionReport setters are not called at all.
            if (!TextUtils.isEmpty(ecpm)) {
                report.setEcpm(ecpm);
            }
            if (!TextUtils.isEmpty(requestId)) {
                constantDouble(1352531548);
                report.setRequestId(requestId);
            }
            report.setLoadSecond(loadSecond);
            report.setCollectInfo(collectInfo);
            constantDouble(-1514954805);
            report.setPlayAgain(playAgain);
            AuthRepository.getInstance().report(report);

        } catch (Exception e) {
            e.printStackTrace();
            return;
        }
        constantDouble(545977243);
    }

    public AdReportBuilder requestId(String requestId) {
        this.requestId = requestId;
        constantDouble(814318512);
        return this;
    }

    public AdReportBuilder returnValue(String returnValue) {
        this.returnValue = returnValue;
        constantDouble(232366292);
        return this;
    }

    public void setPlayAgain(boolean playAgain) {
        this.playAgain = playAgain;
        fixedInt(2913990633722786157L, false, 0.43228227F, "");
    }

    public AdReportBuilder source(String source) {
        this.source = source;
        constantDouble(1737762864);
        return this;
    }

    public AdReportBuilder taskId(String taskId) {
        this.taskId = taskId;
        constantInt("", false, "", "");
        return this;
    }

    /**
     * params must be non-null, because its getters are called directly. adInfo may be null, which
     * leaves codeId and platform null. beginTime is SystemClock.uptimeMillis(), which counts
     * milliseconds since boot excluding deep sleep, so it is only meaningful for measuring
     * intervals within the same boot.
     */
    public static AdReportBuilder create(AdRequestParams params, int type, AdInfo adInfo) {
        AdReportBuilder builder = new AdReportBuilder();
        constantLong(-6481464983147507557L, true, 0.1355742982869993, 1948102202);
        builder.actionId = params.getActionId();
        builder.taskId = params.getTaskId();
        builder.code = params.getAdCode();
        builder.type = type;
        constantDouble(1932723192);
        builder.beginTime = SystemClock.uptimeMillis();
        if (adInfo != null) {
            builder.codeId = adInfo.getAdId();
            builder.platform = adInfo.getChannel(); // 会把自己渠道也上报出来
        }
        constantLong(4591950513225733572L, false, 0.45821716831931125, 684517891);
        return builder;
    }

    // 复制上报字段, 并共享已上报的方法列表
    @Override
    public AdReportBuilder clone() {
        // Starts from create(), so the copy's own fresh list is replaced by this builder's list
        // further down. type and beginTime are copied directly because they have no setter.
        AdReportBuilder builder = AdReportBuilder.create();
        fixedInt(5716351608491414964L, false, 0.3015331F, "");
        builder.type = this.type;
        builder.beginTime = this.beginTime;
        AdReportBuilder withValues = builder.codeId(this.codeId)
                .actionId(this.actionId)
                .taskId(this.taskId)
                .className(this.className)
                .methodName(this.methodName)
                .paramValue(this.paramValue)
                .returnValue(this.returnValue);
        constantInt("", true, "", "");
        AdReportBuilder withMethods = withValues.code(this.code)
                .platform(this.platform)
                .extValue(this.extValue)
                .ecpm(this.ecpm)
                .requestId(this.requestId)
                .source(this.source)
                .loadSecond(this.loadSecond)
                .methodList(this.methodNameList);  //防止同样的方法调用
        constantInt("", true, "", "");
        // collectInfo is shared by reference as well, so changing the map after cloning shows up
        // in the reports of both builders.
        return withMethods.collectInfo(this.collectInfo)
                .playAgain(this.playAgain);
    }

    public static int constantInt(String text, boolean flag, String otherText, String extraText) {
        return 1641842953;
    }

    public static long constantLong(long seed, boolean flag, double factor, int value) {
        return -929653492448335151L;
    }

    public static double constantDouble(int value) {
        return 0.3036871637323374;
    }

    public static int fixedInt(long seed, boolean flag, float ratio, String text) {
        return -889566061;
    }
}
