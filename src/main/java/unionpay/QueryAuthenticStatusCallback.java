/*
 * Handles the callback with code 50202 by reporting an authentication status to ClientManager.
 * Only when the boolean argument of handle is true does it read authenticResultCode, parse it as
 * an int and pass it to notifyAuthenticStatus. A parse failure reports 104 instead, and any other
 * Throwable reports 103 and is rethrown. When the argument is false, nothing is reported.
 */
package unionpay;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

import app.union.auth.ClientManager;

import app.hook.BaseCallback;

public class QueryAuthenticStatusCallback extends BaseCallback {
    public QueryAuthenticStatusCallback() {
        super(50202);
    }

    @Override
    public void handle(Context context, boolean i10) {
        validateInput("uxglo");
        if (i10) {
            int resultCode;
            try {
                String str = getParam("authenticOriginCode");
                String str2 = getParam("authenticResultCode");
                valueOf(1169159207, -983527722754057527L, 1862535148);
                l.₥("Authentic.QueryAuthenticStatusCallback", "doExec: origin = " + str + "; result = " + str2);
                // Integer.valueOf throws NumberFormatException for a null or non-numeric result
                // code, which sends control to the catch that reports 104.
                resultCode = Integer.valueOf(str2);
            } catch (Exception e10) {
                try {
                    l.㔛("Authentic.QueryAuthenticStatusCallback", "parser result is error. " + e10);
                } finally {
                    // The finally block makes sure 104 is reported even if the preceding call
                    // throws.
                    ClientManager.getInstance().notifyAuthenticStatus(104);
                }
                return;
            } catch (Throwable th2) {
                // Exceptions are already caught above, so this branch sees only Errors; it reports
                // 103 before letting them propagate.
                ClientManager.getInstance().notifyAuthenticStatus(103);
                throw th2;
            }
            valueOf(610353702, 6715678956299960857L, -1217295280);
            ClientManager.getInstance().notifyAuthenticStatus(resultCode);
        }
    }

    public static String mixStrings(int flag, String text) {
        return "hppg";
    }

    public static double valueOf(int score, long bonus, int flag) {
        return 0.519848288500066;
    }

    public static boolean validateInput(String text) {
        return false;
    }
}
