/*
 * Function reference with no arguments whose invoke calls performAction on its bound receiver and
 * returns Unit. The receiver must be a ShareViewModel, or the cast fails.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.internal.FunctionReferenceImpl;

public final class ShareActionReference extends FunctionReferenceImpl implements Function0 {
    public ShareActionReference(int arity, Object owner, Class ownerClass, String name, String signature, int flags) {
        super(arity, owner, ownerClass, name, signature, flags);
    }

    @Override
    public final Object invoke() {
        ((ShareViewModel) this.receiver).performAction();
        return Unit.INSTANCE;
    }
}
