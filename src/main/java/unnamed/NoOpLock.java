/*
 * Shared Lockable whose lock and unlock do nothing, so Lockable callers run without any locking.
 */
package unnamed;

public final class NoOpLock implements Lockable {
    public static final NoOpLock instance = new NoOpLock();

    @Override
    public final void lock() {
    }

    @Override
    public final void unlock() {
    }
}
