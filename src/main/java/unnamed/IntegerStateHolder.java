package unnamed;

/**
 * Adds int-typed read and write alongside the boxed Integer state interfaces.
 */
public interface IntegerStateHolder extends MutableStateHolder<Integer>, MutableStateHolder2<Integer> {
    int currentValue();

    void updateValue(int value);
}
