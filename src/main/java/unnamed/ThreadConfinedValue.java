/*
 * Pairs a value with the thread that constructed it, recorded at construction.
 */
package unnamed;

public final class ThreadConfinedValue<T> {
    public final T value;

    public final Thread ownerThread;

    public ThreadConfinedValue(T t) {
        this.value = t;
        this.ownerThread = Thread.currentThread();
    }
}
