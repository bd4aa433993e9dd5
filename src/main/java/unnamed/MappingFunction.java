/*
 * A one-argument function whose behaviour is fixed by an int chosen at construction. The call
 * argument is always ignored.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class MappingFunction extends X26 implements Function1 {
    public final int $arity;
    public final Object receiver;

    public MappingFunction(Object obj, int i) {
        super(1);
        this.$arity = i;
        this.receiver = obj;
    }

    @Override
    public final Object invoke(Object argument) {
        switch ($arity) {
            case 0:
                // The receiver must be a MappingSource here and an ActionHolder in the default
                // branch, or the cast throws ClassCastException.
                return ((MappingSource) this.receiver).value;
            default:
                return ((ActionHolder) this.receiver).action.run();
        }
    }
}
