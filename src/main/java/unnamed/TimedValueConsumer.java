/*
 * Receives a long through onTime and values of type T through onValue.
 */
package unnamed;

public interface TimedValueConsumer<T> {
    void onTime(long j);

    void onValue(T t);
}
