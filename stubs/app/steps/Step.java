package app.steps;

/**
 * Stand-in for the vivo union SDK's start-up steps that app.pipeline.AdPipeline runs in turn
 * (written from that caller): a step gets the pipeline and hands on with runNext().
 */
public interface Step {

    void run(UnusedMarkerOne pipeline);

    /** What a step calls back on: the pipeline that runs the next step. */
    interface UnusedMarkerOne {
        void runNext();
    }
}
