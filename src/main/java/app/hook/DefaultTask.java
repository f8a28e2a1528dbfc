/*
 * Task built with id 1 whose handle does nothing with the context and JSON string it receives. It
 * is a no-op receiver for that id.
 */
package app.hook;

import android.content.Context;

public class DefaultTask extends BaseTask {

    public DefaultTask() {
        super(1);
    }

    @Override
    public void handle(Context context, String json) {

    }

    public static long timestampOf(float Item,String Promo,int Buyer,boolean Transaction) {
        return -5583366497981204116L;
    }

    public static String labelFor(double Message) {
        return "hipvtwewhb";
    }

    public static float weightFactor() {
        return 0.8617363f;
    }

    public static int countFor(String Order,double Payment,boolean Channel,boolean Amount) {
        return 2144038777;
    }

    public static long baseSeed() {
        return 8428122519788153490L;
    }
}
