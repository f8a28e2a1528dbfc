package app.steps;

/**
 * Stand-in for one of the vivo union SDK's start-up steps (see Step): what it checks lives in
 * the vivo service, so it passes and hands on to the next step.
 */
public class StepThree implements Step {

    @Override
    public void run(UnusedMarkerOne pipeline) {
        pipeline.runNext();
    }
}
