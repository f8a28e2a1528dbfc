/*
 * Task with id 50004 that carries no parameters. Its handle method does nothing with the context
 * or form string, so the id passed to the base constructor is the only thing that distinguishes
 * it.
 */
package app.hook;

import android.content.Context;

public class PlainTask50004 extends BaseTask {

    public PlainTask50004() {
        super(50004);
    }

    @Override
    public void handle(Context context, String form) {
    }

    public static boolean isEnabled() {
        return false;
    }

    public static void logDetail(String Base,float Request,String Promo,double Profile) {
        return;
    }

    public static void noteEvent(long Profile,float Item,boolean Customer,boolean Token) {
        return;
    }

    public static float levelOf(long a,boolean d,String Location) {
        return 0.8092488f;
    }
}
