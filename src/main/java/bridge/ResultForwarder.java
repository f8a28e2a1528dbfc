/*
 * Passes update results to a splash activity. onResult hands the success flag to
 * dispatchLoadResult, and onError passes this forwarder and the message to
 * UpdateDispatcher.notifyResult.
 */
package bridge;

import sdk.application.base.splash.splash.BaseSplashActivity;
import app.update.impl.Callback2;
import app.update.impl.UpdateDispatcher;

public final class ResultForwarder implements Callback2 {
   /**
    * The activity that receives the result, set once in the constructor.
    */
   public final BaseSplashActivity delegate;

   public ResultForwarder(BaseSplashActivity activity) {
      this.delegate = activity;
   }

   @Override
   public final void onResult(boolean success) {
      this.delegate.dispatchLoadResult(success);
   }

   @Override
   public void onError(String result) {
      UpdateDispatcher.notifyResult(this, result);
   }
}
