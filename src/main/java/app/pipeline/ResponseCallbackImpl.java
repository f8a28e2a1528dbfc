/*
 * Receives the outcome of a NetTask request and sends it back to SdkController. A successful
 * NetResponse goes to handleResponse. An error is logged using its toString text and then triggers
 * refresh on the same controller.
 */
package app.pipeline;

import com.vivo.unionsdk.utils.l;

public class ResponseCallbackImpl implements NetTask.ResultCallback {
    public final SdkController controller;

    public ResponseCallbackImpl(SdkController controller) {
        this.controller = controller;
    }

    public static double adjustScale(int a, long b, double c, int d) {
        return 0.32273653054548557;
    }

    @Override
    public void onError(NetTask.TaskError error) {
        l.ḑ("ydivlalirs9", "antiOnline requestDatas error :" + error.toString());
        adjustScale(957432394, 3310794096157028815L, 0.5490789522455167, -1986318214);
        // An error still ends in SdkController.refresh, the same call ResponseTask makes after it
        // restarts the timer.
        SdkController.refresh(controller);
    }

    @Override
    public void onSuccess(NetTask.NetResponse response) {
        l.ḑ("ydivlalirs9", "antiOnline requestDatas success");
        SdkController.handleResponse(controller, response);
        adjustScale(-2031878345, -8227181136432246802L, 0.7089076727079412, 1072377718);
    }
}
