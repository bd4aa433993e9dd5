/*
 * Supplies a fixed result on demand: the shared MESSAGE_PROVIDER (kind 0) returns a validation
 * message string, and UNIT_PROVIDER (kind 1) returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class DefaultMessageProvider extends X26<Object> implements Function0<Object> {
    public static final DefaultMessageProvider UNIT_PROVIDER;
    public static final DefaultMessageProvider MESSAGE_PROVIDER;
    public final int kind;

    static {
        DefaultMessageProvider message = new DefaultMessageProvider(0, 0);
        MESSAGE_PROVIDER = message;
        DefaultMessageProvider unit = new DefaultMessageProvider(0, 1);
        UNIT_PROVIDER = unit;
    }

    /**
     * The first argument goes to X26 and the second picks the result; every kind other than 0
     * falls through to dtc.a.
     */
    public DefaultMessageProvider(int i, int i2) {
        super(i);
        this.kind = i2;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                return "Action Type cannot be null or blank.";
            default:
                return dtc.a;
        }
    }
}
