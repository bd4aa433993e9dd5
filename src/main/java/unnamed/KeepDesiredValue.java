/*
 * Singleton two-argument function that returns its Integer first argument unchanged and ignores
 * the Boolean second argument.
 */
package unnamed;

public final class KeepDesiredValue extends LambdaBase implements BinaryFunction {
    public static final KeepDesiredValue INSTANCE = new KeepDesiredValue(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Integer desiredValue = (Integer) obj;
        Boolean bool = (Boolean) obj2;
        SC5.i(desiredValue, "desiredValue");
        SC5.i(bool, "<anonymous parameter 1>");
        return desiredValue;
    }

    public KeepDesiredValue(int arity) {
        super(arity);
    }
}
