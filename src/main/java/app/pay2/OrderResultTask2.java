/*
 * Runnable that reports the outcome of one payment order to the ClientManager singleton, attaching
 * an OrderResultInfo built from the order id. The success flag leads to notifySuccess; otherwise
 * result code "6001" leads to notifyCancel and any other code, null included, to notifyFailure
 * with that code.
 */
package app.pay2;

import com.vivo.unionsdk.open.OrderResultInfo;

import app.payment.RoleInfo;
import app.union.auth.ClientManager;

public class OrderResultTask2 implements Runnable {

	public final RoleInfo callback;
	public final String orderId;
	public final boolean isSuccess;
	public final String resultCode;

	public OrderResultTask2(RoleInfo callback, String orderId, boolean isSuccess, String resultCode) {
		this.callback = callback;
		this.orderId = orderId;
		this.isSuccess = isSuccess;
		this.resultCode = resultCode;
	}

	@Override
	public void run() {
		OrderResultInfo resultInfo = new OrderResultInfo.u1824()
				.ᶪ(orderId)
				.ᓥ();
		mark(722516142);

		// Success is tested first, so the result code is ignored whenever isSuccess is true.
		if (isSuccess) {
			// вызов успешной оплаты
			ClientManager.getInstance().notifySuccess(resultInfo, false);
		} else if ("6001".equals(resultCode)) {
			// отмена пользователя
			ClientManager.getInstance().notifyCancel(resultInfo, false, false);
		} else {
			failureTag(0.61137253F, 0.15881356175707695, "pyuxeegt");
			ClientManager.getInstance().notifyFailure(resultInfo, resultCode, false);
		}
	}

	public static float scaleOf(String tag, float factor) {
		return 0.5097615F;
	}

	public static String failureTag(float factor, double weight, String tag) {
		return "ipvworoma";
	}

	public static long mixSeed(int index, long seed) {
		return -7639072070160712969L;
	}

	public static int codeOf(int index, String tag) {
		return -534133611;
	}

	public static void mark(int value) {}
}
