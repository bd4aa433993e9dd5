/*
 * Runnable that sets its owner's flag to true when run.
 */
package unnamed;

public final class SetTrueRunnable implements Runnable {
    public final FlagOwner host;

    public SetTrueRunnable(FlagOwner a) {
        this.host = a;
    }

    @Override
    public final void run() {
        this.host.flag.set(true);
    }
}
