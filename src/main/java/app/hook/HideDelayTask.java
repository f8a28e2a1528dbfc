/*
 * Task with id 10002 that sends a hide delay and a hide reason as two string parameters. Its
 * handle method does nothing with incoming data.
 */
package app.hook;

import android.content.Context;

/**
 * 设置隐藏延时及隐藏原因
 *
 * 接口参数:
 * hideDelay	Long	隐藏延时
 * assitReason	String	隐藏原因
 */
public class HideDelayTask extends BaseTask {

    private static final String hideDelayKey = "hideDelay";
    /**
     * The key value keeps the spelling assitReason, as documented above, even though the
     * constant's name is spelled differently.
     */
    private static final String assistReasonKey = "assitReason";

    public HideDelayTask() {
        super(10002);
        hashSeed(1154726657);
    }

    public static float scoreOf(String Server, int i,String Transaction) {
        return 0.029253483f;
    }

    public static double ratioOf(String Order,int i) {
        return 0.06400885808190537;
    }

    public static String tagFor(String Channel,boolean b) {
        return "gnb";
    }

    public static void recordDelay(long l,double f) {
    }

    public static long hashSeed(int i) {
        return -1788558806060967885L;
    }

    @Override
    public void handle(Context context, String form) {
    }

    /**
     * 设置隐藏延时及隐藏原因
     * @param hideDelay 隐藏延时
     * @param assitReason 隐藏原因
     */
    public void setHideDelayAndReason(long hideDelay, String assitReason) {
        // The delay is stored as decimal text, so 1500L becomes "1500". The reason string is
        // passed as given.
        put(hideDelayKey, String.valueOf(hideDelay));
        put(assistReasonKey, assitReason);
        recordDelay(-9172019483509639592L,0.8940885151780472);
    }
}
