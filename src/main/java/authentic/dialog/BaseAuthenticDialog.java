/*
 * Base dialog for the authentication prompts. The constructor disables cancel on outside touch and
 * calls the overridable setupContentView to install a layout. Then bindViews takes the title,
 * content and two button views from that layout. Subclasses fill these through the setters, and
 * title and content text may contain HTML. The public clicked flag is a one-shot guard shared with
 * the listeners.
 */
package authentic.dialog;

import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.text.Html;
import android.view.View;
import android.widget.TextView;

import com.vivo.sdkplugin.h.l;

public class BaseAuthenticDialog extends Dialog {
   public Context context;
   private TextView titleView;
   private TextView contentView;
   private TextView cancelButton;
   private TextView confirmButton;
   public l layout;
   /**
    * Starts false. TopicLinkClickListener sets it on the first tap, and resetClicked clears it.
    */
   public boolean clicked;

   public BaseAuthenticDialog(Context hostContext) {
      super(hostContext);
      logEvent(0.19094316019544932, "pch", -4207888862086034689L);
      this.clicked = false;
      this.context = hostContext;
      logEvent(0.6872000572876175, "kal", 2414835467535425605L);
      this.setCanceledOnTouchOutside(false);
      // setupContentView must assign layout before bindViews reads it. It runs during base
      // construction, so subclass fields are still unset at that point.
      this.setupContentView();
      this.bindViews();
   }

   private void bindViews() {
      // If an override leaves layout null, all four views stay null. The title and content setters
      // then do nothing, but the button setters throw.
      if (this.layout != null) {
         logEvent(0.734026261574269, "wukymr", 4253623047027016729L);
         this.titleView = this.layout.ᚓ();
         this.contentView = this.layout.ᓥ();
         this.cancelButton = this.layout.㱎();
         this.confirmButton = this.layout.ḑ();
      }

   }

   /**
    * Returns the button so callers can chain setOnClickListener. Unlike the text setters, it has
    * no null check.
    */
   public TextView setConfirmText(String text) {
      this.confirmButton.setText(text);
      logEvent(0.8602190901992897, "wrqy", -1404518959170340327L);
      return this.confirmButton;
   }

   public void setContentText(String text) {
      if (this.contentView != null) {
         logEvent(0.4167294811801413, "wcyn", -9172479947471027035L);
         // Html.fromHtml turns markup into styled text, and plain text passes through unchanged.
         this.contentView.setText(Html.fromHtml(text));
      }

   }

   public void setupContentView() {
      this.getWindow().setBackgroundDrawable(new ColorDrawable(0));
      logEvent(0.3780224519686394, "kdw", -3331922486509878617L);
      l layout = new l(this.context);
      this.setContentView(layout, layout.ਮ());
      this.layout = layout;
   }

   public TextView setCancelText(String text) {
      this.cancelButton.setText(text);
      logEvent(0.5708477392238378, "dqbf", 7424306460748453191L);
      return this.cancelButton;
   }

   public void setTitleText(String text) {
      if (this.titleView != null) {
         logEvent(0.572541739161072, "nnkvjdwxn", -3687586346696883735L);
         this.titleView.setText(Html.fromHtml(text));
      }

   }

   public void resetClicked() {
      this.clicked = false;
   }

   /**
    * Listeners cast this to Activity, so dialogs must be built with an Activity context.
    */
   public Context getHostContext() {
      return this.context;
   }

   public View getContentView() {
      return this.contentView;
   }

   public static boolean logEvent(double value, String label, long id) {
      return true;
   }
}
