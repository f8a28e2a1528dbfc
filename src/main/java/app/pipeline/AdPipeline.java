/*
 * Runs a fixed chain of steps one at a time and then tells a listener the chain is ready. The
 * create method builds the pipeline with three steps in a set order. Each step receives the
 * pipeline and can read its activity, ids, extra and tag. The next step starts only when runNext
 * is called again, because the shared index moves forward by one step per call.
 */
package app.pipeline;

import android.app.Activity;

import app.payment.ReadyListener;
import app.steps.Step;
import app.steps.StepOne;
import app.steps.StepThree;
import app.steps.StepTwo;

import java.util.ArrayList;
import java.util.List;

public class AdPipeline implements Step.UnusedMarkerOne {
    private Activity activity;
    private ReadyListener callback;
    private String appId;
    private String posId;
    private String extra;
    private String tag;

    private AdPipeline(ReadyListener callback, Activity activity, String appId, String posId, String extra, String tag) {
        this.callback = callback;
        this.activity = activity;
        this.appId = appId;
        this.posId = posId;
        this.extra = extra;
        this.tag = tag;
    }

    /**
     * Position of the next step to run. It only ever increases and is never reset.
     */
    private int index = 0;
    private List steps = new ArrayList<>();

    public static AdPipeline create(ReadyListener callback, Activity activity, String appId, String posId, String extra, String tag) {
        AdPipeline ap = new AdPipeline(callback, activity, appId, posId, extra, tag);
        ap.steps.add(new StepOne());
        ap.steps.add(new StepTwo());
        ap.steps.add(new StepThree());
        return ap;
    }

    public Activity getActivity() {
        return activity;
    }

    public String getTag() {
        return tag;
    }

    public String getAppId() {
        return appId;
    }

    @Override
    public void runNext() {
        // With three steps, the first three calls run StepOne, StepTwo and StepThree. The fourth
        // call finds index equal to 3 and fires onReady. Any later call fires onReady again,
        // because index stays at the size.
        if (index == this.steps.size()) {
            callback.onReady();
        } else {
            ((Step) this.steps.get(index++)).run(this);
        }
    }

    public ReadyListener getCallback() {
        return callback;
    }

    public String getExtra() {
        return extra;
    }

    public String getPosId() {
        return posId;
    }

}
