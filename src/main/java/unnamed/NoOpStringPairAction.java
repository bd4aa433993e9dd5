/*
 * Two-argument callback that null-checks both String arguments, does nothing else and returns
 * Unit. One shared instance is created when the class loads.
 */
package unnamed;

public final class NoOpStringPairAction extends LambdaBase implements BinaryFunction {
    public static final NoOpStringPairAction instance;

    static {
        instance = new NoOpStringPairAction(2);
    }

    public NoOpStringPairAction(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // A non-String argument fails this cast with ClassCastException before the null checks
        // run.
        String firstText = (String) first;
        String secondText = (String) second;
        Checks.checkNotNullParameter(firstText, "<anonymous parameter 0>");
        Checks.checkNotNullParameter(secondText, "<anonymous parameter 1>");
        return UnitValue.INSTANCE;
    }
}
