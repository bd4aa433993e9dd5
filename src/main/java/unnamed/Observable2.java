package unnamed;

/**
 * Takes listeners for ObservedValue updates and reports a cancelled flag.
 */
public interface Observable2 {
    void addListener(UnaryFunction<? super ObservedValue, UnitValue> listener);

    boolean isCanceled();
}
