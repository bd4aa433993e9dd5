package unnamed;

/**
 * Casts its argument to ViewState. Any other type throws ClassCastException, while null passes
 * through.
 */
public final class StateCaster extends Lambda implements OneArgFunction {
    public static final StateCaster INSTANCE = new StateCaster(1);

    @Override
    public final Object invoke(Object o) {
        return (ViewState) o;
    }

    public StateCaster(int n) {
        super(n);
    }
}
