/*
 * When run, it throws a RuntimeException wrapping the captured exception, so the failure surfaces
 * on whichever thread runs it.
 */
package unnamed;

public final class RethrowRunnable implements Runnable {
    public final Exception exception;

    public RethrowRunnable(Exception exc) {
        this.exception = exc;
    }

    @Override
    public final void run() {
        throw new RuntimeException(this.exception);
    }
}
