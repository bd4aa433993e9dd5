/*
 * Logger that discards everything: each void method has an empty body, K always returns false, and
 * getName reports NOP. One shared INSTANCE serves all callers, since the logger holds no state.
 */
package unnamed;

/**
 * A no operation Logger
 */
public final class NopLogger extends GF6 {
    /**
     * A fixed serial version keeps serialized instances readable as long as this class stays
     * compatible.
     */
    private static final long serialVersionUID = -517220405410904473L;
    /** the instance */
    public static final NopLogger INSTANCE = new NopLogger();

    /**
     * Returns false whatever the call, since this logger keeps no level or state to consult.
     */
    @Override
    public boolean K() {
        return false;
    }

    @Override
    public void I() {
    }

    @Override
    public void J(final String s) {
    }

    @Override
    public void M(final Object object, final String s) {
    }

    @Override
    public void N(final Exception e) {
    }

    @Override
    public void L(final Exception throwable, final String s) {
    }

    @Override
    public void O(final String format, final Object... args) {
    }

    @Override
    public void error(final String message, final Object... args) {
    }

    @Override
    public void P(final String s) {
    }

    @Override
    public void Q(final Object... args) {
    }

    @Override
    public void R(final Integer integer) {
    }

    @Override
    public void S(final String s) {
    }

    @Override
    public void T(final Object object, final String s) {
    }

    @Override
    public String getName() {
        return "NOP";
    }

}
