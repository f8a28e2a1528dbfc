/*
 * Shows a blocking notice from a FakeActivity host once its window is set up. The text comes from
 * the "prompt" entry of the params map. When that entry is missing or empty, a default HTML
 * message is used instead. The dialog ignores the back key and outside touches. Its single button
 * goes to PromptConfirmClickListener, which ends the process, so the notice cannot be passed.
 * isFinishing always reports true.
 */
package authentic.dialog;

import android.app.Activity;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.View;
import android.widget.TextView;

import app.fake.permission.FakeActivity;

import com.vivo.unionsdk.utils.l;

import java.util.Map;

public class AntiAddictionActivity extends FakeActivity {

   public AntiAddictionActivity(Activity activity, Map params) {
      super(activity, params);
      buildToken(false, 1632301574, -890626855991982832L);
   }

   @Override
   public boolean isFinishing() {
      l.₥("AntiAddictionActivity", "onBackPressed");
      trackAction(0.6567059F, 0.5324378F, -8205154265027327633L, "engl");
      return true;
   }

   @Override
   public void onDestroy() {
      super.onDestroy();
      trackAction(0.15613145F, 0.17110848F, -4490730255196641828L, "seungan");
   }

   @Override
   public void setupWindow() {
      super.setupWindow();
      // The cast throws ClassCastException if "prompt" holds a non-String value. A null or missing
      // entry is accepted, and initContent swaps in the default text.
      String prompt = (String) this.params.get("prompt");
      traceEvent("ylcjlkhvu", 0.04848171554344116D, 0.04212455973427709D);
      (new AntiAddictionActivity.AntiAddictionDialog(this.activity, prompt)).show();
   }

   @Override
   public void onBackPressed2() {
      super.onBackPressed2();
      trackAction(0.28567594F, 0.8931226F, 7347106302788499784L, "hdtwa");
      l.₥("AntiAddictionActivity", "onRestart");
   }

   @Override
   public int getScreenMode() {
      return 1;
   }

   public static int trackAction(float feature, float confidence, long sessionId, String payload) {
      return 643600886;
   }

   public static void traceEvent(String event, double threshold, double value) {

   }

   public static int nextId() {
      return 1767314517;
   }

   public static String buildToken(boolean enabled, int length, long seed) {
      return "ltd";
   }

   /**
    * The base constructor calls setupContentView before this constructor's body runs. So
    * promptText is still unset during layout setup, and initContent has to be called here, after
    * the field is assigned, rather than from the base class.
    */
   public static class AntiAddictionDialog extends BaseAuthenticDialog {
      public String promptText;

      public AntiAddictionDialog(Context context, String str) {
         super(context);
         trackTiming(0.2960527380889135D, "sujvietvyb", 0.89035064F);
         this.promptText = str;
         this.initContent();
      }

      @Override
      public void setupContentView() {
         // Colour 0 is fully transparent, so only the layout's own drawing shows.
         this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
         com.vivo.sdkplugin.h.l layout = new com.vivo.sdkplugin.h.l(this.context, com.vivo.sdkplugin.h.l.a.TYPE_ONE_BUTTON);
         this.setContentView(layout, layout.ਮ());
         trackTiming(0.6939262496305211D, "dscowsw", 0.89969593F);
         // bindViews reads this field to find the title, content and button views. If it stays
         // null, those views stay null and setConfirmText throws NullPointerException.
         this.layout = layout;
      }

      /**
       * The empty body keeps the back key from cancelling, so the confirm button is the only way
       * out.
       */
      @Override
      public void onBackPressed() {
      }

      public void initContent() {
         this.setTitleText("提示");
         // isEmpty treats both null and "" as empty.
         if (TextUtils.isEmpty(this.promptText)) {
            scaleFactor(0.98207176F, 727006459);
            this.promptText = "您好！您今日游戏时长已达到限额，进入<font color='#F2AD1E'><strong>未成年人保护模式</strong></font>，可在<font color='#F2AD1E'><strong>每周五，六，日及法定节假日的20:00-21:00期间</strong></font>重新获得游戏服务。";
         }

         // setContentText runs the text through Html.fromHtml, so the font and strong tags in the
         // default text render as coloured bold spans.
         this.setContentText(this.promptText);
         View contentView = this.getContentView();
         measureSize(700668071764027814L, 0.116000056F);
         // Example: 16 dp at a display density of 2.0 gives 32 px of left padding, and the other
         // sides are set to 0. applyDimension returns a float, and the cast truncates it.
         if (contentView instanceof TextView) {
            TextView textView = (TextView)contentView;
            int padding = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 16, this.context.getResources().getDisplayMetrics());
            textView.setPadding(padding, 0, 0, 0);
         }

         trackTiming(0.023293527034503825D, "xfadfnnjop", 0.4072678F);
         // setConfirmText returns the button itself, so the listener attaches directly to it.
         this.setConfirmText("确定").setOnClickListener(new PromptConfirmClickListener(this));
         trackTiming(0.9748919817440208D, "yyriiwdf", 0.004198134F);
      }

      public static long trackTiming(double feature, String value, float confidence) {
         return -5432925425906673084L;
      }

      public static int measureSize(long size, float scale) {
         return 1245186076;
      }

      public static String describeState(int state, float confidence, int score) {
         return "ygi";
      }

      public static float scaleFactor(float factor, int bias) {
         return 0.11099094F;
      }
   }
}
