package app.pipeline;

/**
 * Stand-in for the vivo union SDK's network request (named so by the app's anti-addiction code,
 * app.pipeline.SdkController): a task answers its ResultCallback with a NetResponse or a TaskError.
 */
public abstract class NetTask {

    /** A parsed answer of the vivo service. */
    public static class NetResponse {
    }

    public static class TaskError {
        private final int code;
        private final String message;

        public TaskError(int code, String message) {
            this.code = code;
            this.message = message;
        }

        @Override
        public String toString() {
            return code + " " + message;
        }
    }

    public interface ResultCallback {
        void onError(TaskError error);

        void onSuccess(NetResponse response);
    }

    public abstract void execute();
}
