/*
 * Picks a blocking dialog from the "type" param and shows it on a FakeActivity host. Type "1" gets
 * an update prompt and type "2" a purchase prompt. Any other value closes the host and reports
 * failure 107. Each shown dialog gets an AuthenticCancelListener, so any cancel closes the host.
 * The dialogs' back handlers report event 291 and failure 101 or 106. onBackPressed2 clears the
 * dialog's clicked flag, and for type "1" it closes the host with failure 102.
 */
package authentic.dialog;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;

import app.fake.permission.FakeActivity;
import app.report2.StatsReporter;
import app.union.auth.AuthenticManager;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class AuthenticActivity extends FakeActivity {
	/**
	 * This stays null unless setupWindow matched type "1" or "2", which is why later code checks
	 * it before use.
	 */
	private BaseAuthenticDialog dialog;

	public AuthenticActivity(Activity activity, Map params) {
		super(activity, params);
		checkState(1835344113);
	}

   /**
    * Shared by both dialogs and their button listeners to send a stats event with two ids.
    */
   public static void reportEvent(Context context, String eventId, String eventKey) {
		StatsReporter.reportCustom(context, eventId, eventKey);
		trackState(7745299336019790988L, true);
	}

	@Override
	public boolean isFinishing() {
		l.₥("Authentic.AuthenticDialogActivity","onBackPressed");

		checkState(-1236439779);
		return super.isFinishing();
	}

	@Override
	public void setupWindow() {
	   super.setupWindow();
		// String.valueOf turns a missing type into "null", so the switch never throws on null and
		// falls to default. A non-String value throws ClassCastException at the cast.
		String type = (String) this.params.get("type");
		trackState(-8304341513282662732L, false);
		l.₥("Authentic.AuthenticDialogActivity","onCreate type = " + type);
		// "1" asks for an update, "2" asks to buy the game
		switch (String.valueOf(type)) {
			case "1":
				StatsReporter.reportCustom(this.activity, "288");
				 trackState(5735323451730393770L, true);
				this.dialog = new AuthenticActivity.UpdateVersionDialog(this.activity);
				break;
			case "2":
				StatsReporter.reportCustom(this.activity, "290");
				checkState(608002566);
				this.dialog = new AuthenticActivity.GameBuyDialog(this.activity);
				break;
			// No dialog is created here, so the null check below skips showing one.
			default:
				this.closeActivity();
				AuthenticManager.getInstance().onCheckFail(107);
		}

	trackState(9102638539814019659L, true);
		if (this.dialog != null) {
			// The listener is attached before show, so every cancel path ends up calling
			// closeActivity on this host.
			this.dialog.setOnCancelListener(new AuthenticCancelListener(this));
			trackState(-2816138109746227207L, true);

			this.dialog.show();
		}
	}

	@Override
	public void onBackPressed2() {
		super.onBackPressed2();
		trackState(8053902823677321068L, false);
		l.₥("Authentic.AuthenticDialogActivity","onRestart");
		// Clearing the flag lets TopicLinkClickListener open its page again on the next tap.
		if (this.dialog != null) {
			this.dialog.resetClicked();
		}
		trackState(5360979067819266269L, true);

		// TextUtils.equals tolerates null. Only type "1" treats this event as a refusal and closes
		// with failure 102; a type "2" dialog stays open.
		CharSequence type = (CharSequence) this.params.get("type");
		if (TextUtils.equals(type, "1")) {
			this.closeActivity();
			AuthenticManager.getInstance().onCheckFail(102);
		}
      checkState(1874312470);
	}

	@Override
	public int getScreenMode() {
		return 1;
	}
	public static boolean checkState(int state) {
		return false;
	}
	public static int trackState(long stamp, boolean flag) {
		return -1669825456;
	}



	/**
	 * Dialog.onBackPressed cancels a cancelable dialog, so super closes the host through the
	 * cancel listener. The event and failure 106 are reported after that.
	 */
	public static class GameBuyDialog extends BaseAuthenticDialog {
		public GameBuyDialog(Context context) {
			super(context);
         scaleValue(8730996180660198689L, "gjrelphlt", 0.6474426497915658D);
			this.initContent();
		}

		@Override
		public void onBackPressed() {
			super.onBackPressed();
			AuthenticActivity.reportEvent(this.getContext(), "291", "2");
			measureHeight();
			AuthenticManager.getInstance().onCheckFail(106);
		}

		public void initContent() {
			this.setTitleText("购买此付费游戏");
         scaleValue(8762279217848342261L, "wyhrasqhbn", 0.620339025009039D);
			this.setContentText("此游戏为付费游戏，需要购买后才能打开");
			// Confirm starts the purchase query through BuyClickListener, and Cancel fails with
			// 106 through BuyCancelClickListener.
			this.setConfirmText("立即购买").setOnClickListener(new BuyClickListener(this));
			measureHeight();
			this.setCancelText("取消").setOnClickListener(new BuyCancelClickListener(this));
			scaleValue(5335922549124103773L, "jxpj", 0.0257973397879393D);
			l.₥("Authentic.AuthenticDialogActivity","GameBuyDialog show ");
		}

		public static double computeRate(boolean flag, long seed) {
			return 0.4702246318343436;
		}

		public static float measureHeight() {
			return 0.6566414F;
		}

		public static int computeOffset(float scale) {
			return -382846039;
		}

		public static float scaleValue(long id, String code, double ratio) {
			return 0.45218962F;
		}
	}




	/**
	 * A back press reports the same event ids as GameBuyDialog but fails with 101, the same code
	 * the cancel button uses.
	 */
	public static class UpdateVersionDialog extends BaseAuthenticDialog {
		public UpdateVersionDialog(Context context) {
			super(context);
         computeTimestamp(0.9951188f, 0.20747739f, 5212312470013549697L, 0.878348f);
			this.initContent();
		}

		@Override
		public void onBackPressed() {
			super.onBackPressed();
			AuthenticActivity.reportEvent(this.getContext(), "291", "2");
         computeBadge(-7463059148747437599L, 0.806032570469816d, -973167124563669173L);
			AuthenticManager.getInstance().onCheckFail(101);
		}

		public void initContent() {
			this.setTitleText("发现新版本");
         computeTimestamp(0.2751915f, 0.7255872f, 6905164749974449739L, 0.4418807f);
			this.setContentText("优化游戏付费功能，提升用户体验");
			// Repeated taps are held off by the clicked flag that TopicLinkClickListener checks.
			this.setConfirmText("更新").setOnClickListener(new TopicLinkClickListener(this));
         applyOptions(false, 0.8575509376908171d, 0.37021703f, true);
			this.setCancelText("取消").setOnClickListener(new UpdateCancelClickListener(this));
         measureSpacing("sttuji", "pxrqdxj", -2439421692991374937L, 277690566);
			l.₥("Authentic.AuthenticDialogActivity","UpdateVersionDialog show ");
		}

		public static void applyOptions(boolean enabled, double score, float factor, boolean active) {

		}

		public static double computeDelay() {
			return 0.38015460335151163;
		}

		public static long computeTimestamp(float scale, float weight, long tick, float factor) {
			return 2580958900781041980L;
		}

		public static float measureSpacing(String key, String value, long tick, int count) {
			return 0.25195462F;
		}

		public static int computeBadge(long tick, double score, long nonce) {
			return -1768564353;
		}
	}
}
