/*
 * Task with id 30004 that carries no parameters of its own. Its handle method ignores the context
 * and form it receives.
 */
package app.hook;

import android.content.Context;

public class PlainTask30004 extends BaseTask {

    public PlainTask30004() {
        super(30004);
        sessionCode(-1993289581,true,"rxfnrussu");
    }
    
    public static int sessionCode(int Order,boolean Amount,String Tenant) {
        return -729969038;
    }

    @Override
    public void handle(Context context, String form) {
    }
}
