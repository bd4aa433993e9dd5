/*
 * Shared one-argument lambda that reads a ValueSource's value and returns Unit; input of any other
 * type fails the cast.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class ValueReaderLambda extends LambdaBase implements Function1 {
    public static final ValueReaderLambda INSTANCE = new ValueReaderLambda(1);

    @Override
    public final Object invoke(Object obj) {
        int value = ((ValueSource) obj).value;
        return UnitValue.INSTANCE;
    }

    public ValueReaderLambda(int i) {
        super(i);
    }
}
