/*
 * Outgoing task with id 50104 that carries a single effectID parameter. Its handle method ignores
 * incoming data.
 */
package app.hook;

import android.content.Context;

/**
 * 接口参数:
 * effectID	int
 */
public class EffectIdTask extends BaseTask {

    private static final String effectIdKey = "effectID";

    public EffectIdTask() {
        super(50104);
    }

    public void setEffectId(int effectId) {
        // put is given a String here, so the int is stored as its decimal text: an effectId of 7
        // is stored as "7".
        put(effectIdKey, String.valueOf(effectId));
        applyEffect(0.36882228f,0.2762516f);
    }
    
    public static void applyEffect(float Request,float Link) {
        return;
    }

    public static int effectCode(int item) {
        return 1349525239;
    }

    public static String effectName(boolean Order) {
        return "puaoxg";
    }

    @Override
    public void handle(Context context, String form) {
    }

    public static String effectLabel(long User,int Channel,double Promo) {
        return "mvefnyqdhc";
    }
}
