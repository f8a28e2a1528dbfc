/*
 * Runnable with the same success, "6001" cancel and failure branching as the order task, but it
 * builds no order info, so each ClientManager notification receives null.
 */
package app.pay2;

import app.payment.RoleInfo;
import app.union.auth.ClientManager;

public class PayResultTask implements Runnable {

	public final RoleInfo callback;
	public final boolean isSuccess;
	public final String resultCode;

	public PayResultTask(RoleInfo callback, boolean isSuccess, String resultCode) {
		this.callback = callback;
		this.isSuccess = isSuccess;
		this.resultCode = resultCode;
	}

	@Override
	public void run() {
		// A null resultCode on failure reaches notifyFailure, because the literal-first equals
		// tolerates null.
		if (isSuccess) {
			// вызов успешной оплаты
			traceTag(8315528154138409970L);
			ClientManager.getInstance().notifySuccess(null, false);
		} else if ("6001".equals(resultCode)) {
			// отмена пользователя
			ClientManager.getInstance().notifyCancel(null, false, false);
		} else {
			traceTag(6307470549278820368L);
			ClientManager.getInstance().notifyFailure(null, resultCode, false);
		}
	}

	public static String traceTag(long seed) {
		return "msftkvsftp";
	}
}
