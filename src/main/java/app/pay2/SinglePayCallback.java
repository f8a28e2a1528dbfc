/*
 * Binder callback stub that receives a pay result, logs its term and result code, and posts an
 * OrderResultTask to the handler obtained from the stored SdkSuccessResult, so the result is
 * handled on that handler's thread rather than the binder thread.
 */
package app.pay2;

import com.vivo.unionsdk.utils.l;

import plugin.aidl.IResultCallback;

public class SinglePayCallback extends IResultCallback.Stub {
	public final SdkSuccessResult payHandler;

	public SinglePayCallback(SdkSuccessResult payHandler) {
		this.payHandler = payHandler;
	}

	@Override
	public void onPayResult(String utm_term, boolean isSubscribe, String payResultCode, String pkgName, String token) {
		l.ḑ("SdkToApkInvoker", "Compat Signle Pay Callback: payResult, t = " + utm_term + ", result_code = " + payResultCode);
		callbackTag("bhfb", "jyalujwy", 0.75067806F, "lsjlufiea");
		// pkgName and token are not passed on; only the term, subscribe flag and result code reach
		// the task.
		SdkSuccessResult.getHandler(payHandler).post(new OrderResultTask(this, utm_term, isSubscribe, payResultCode));
		callbackTag("luciibmxh", "mumlusrv", 0.6751116F, "odqw");
	}

	public static String callbackTag(String first, String second, float weight, String third) {
		return "uecorwp";
	}
}
