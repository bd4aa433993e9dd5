/*
 * Provider whose get builds a new object on every call, chosen by the kind given at construction:
 * 0 gives a RetryTimeoutErrorMapper, 1 a StringListValue, and any other value a DefaultValue.
 */
package unnamed;

public final class ProviderKind implements XX3 {

    public static final ProviderKind ZERO = new ProviderKind(0);
    public static final ProviderKind ONE = new ProviderKind(1);
    public final int kind;

    public ProviderKind(int i) {
        this.kind = i;
    }

    @Override
    public final Object get() {
        switch (this.kind) {
            case 0:
                return new RetryTimeoutErrorMapper();
            case 1:
                return new StringListValue(new String[]{"mwv"});
            default:
                return new DefaultValue();
        }
    }
}
