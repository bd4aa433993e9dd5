/*
 * Shared factory whose get() returns a new FeeCalculator on every call.
 */
package unnamed;

public final class FeeCalculatorFactory implements dagger.internal.Factory {

    public static final FeeCalculatorFactory INSTANCE = new FeeCalculatorFactory();

    @Override
    public final Object get() {
        return new FeeCalculator();
    }
}
