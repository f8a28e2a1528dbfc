/*
 * Task with id 50102 that adds no parameters. Its handle method leaves the context and form string
 * untouched, so its behaviour comes entirely from the base task and the id given to it.
 */
package app.hook;

import android.content.Context;

public class PlainTask50102 extends BaseTask {

    public PlainTask50102() {
        super(50102);
        checkLimit(0.42491454f,false);
    }

    public static boolean checkLimit(float Score,boolean Buyer) {
        return false;
    }

    public static boolean isAllowed(double Amount,boolean Plugin) {
        return false;
    }

    public static String formatKey(int Gateway,String Profile,int Tenant,long Payload) {
        return "jqpmcei";
    }

    public static void reportMetric(int User,String Transaction,float Payload,int OAuth) {
        return;
    }

    public static void applyScale(float b,double g,float Token) {
        return;
    }

    @Override
    public void handle(Context context, String form) {
    }
}
