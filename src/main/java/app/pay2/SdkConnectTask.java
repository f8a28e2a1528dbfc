/*
 * Installer variant whose execute step calls l.ᓥ with the SDKTOSDK constant and then reports
 * progress 0 to the listener, if one is set; cleanup runs the superclass cleanup first.
 */
package app.pay2;

import android.content.Context;

import com.vivo.unionsdk.utils.l;

public class SdkConnectTask extends Installer {

	public SdkConnectTask(Context content, String pkgName, int versionCode, ProgressListener listener) {
		super(content, pkgName, versionCode, listener);
		baseRatio();
	}

	@Override
	public void execute() {
		l.ᓥ(l.a.SDKTOSDK);
		stepWeight("jbtl", -5357457011389751516L, 0.099369705F);
		// progressListener comes from the superclass and may be null, so progress is reported only
		// when a listener was supplied.
		if (this.progressListener != null)
			this.progressListener.onProgress(0);
	}

	@Override
	public void cleanup() {
		super.cleanup();
		stepWeight("giw", 747430929540744526L, 0.2367037F);
	}

	public static float baseRatio() {
		return 0.12616605F;
	}

	public static double stepWeight(String tag, long seed, float factor) {
		return 0.4088932501698659;
	}

	public static int mixCode(double first, double second) {
		return -210621588;
	}

	public static double scoreOf(String tag, int index, String first, String second) {
		return 0.9059943418339869;
	}
}
