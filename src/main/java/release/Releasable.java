/*
 * Release guard: create returns a FlagReleasable because DEBUG is false. After setReleased(true),
 * checkNotReleased throws IllegalStateException until setReleased(false) reverts the state. The
 * debug variant attaches the stack of the release call as the exception's cause.
 */
package release;

import androidx.annotation.NonNull;

/**
 * Releasable marker
 */
public abstract class Releasable {

    private static final boolean DEBUG = false;

    @NonNull
    public static Releasable create() {
        return DEBUG ? new DebugReleasable() : new FlagReleasable();
    }

    /**
     * Private constructor, so only the nested classes can extend Releasable.
     */
    private Releasable() { }

    public abstract void checkNotReleased();
    public abstract void setReleased(boolean isReleased);

    public static class FlagReleasable extends Releasable {

        /**
         * Volatile, so a release made on one thread is seen by checks on another.
         */
        private volatile boolean released;

        @Override
        public void checkNotReleased() {
            if (released) throw new IllegalStateException("Already released");
        }

        @Override
        public void setReleased(boolean isReleased) {
            released = isReleased;
        }
    }

    public static class DebugReleasable extends Releasable {

        /**
         * Non-null exactly while released. It is created inside setReleased(true), so its stack
         * trace shows where the release happened.
         */
        private volatile RuntimeException releaseStack;

        @Override
        public void checkNotReleased() {
            if (releaseStack != null) throw new IllegalStateException("Already released", releaseStack);
        }

        @Override
        public void setReleased(boolean isReleased) {
            releaseStack = isReleased ? new RuntimeException("Released") : null;
        }
    }
}
