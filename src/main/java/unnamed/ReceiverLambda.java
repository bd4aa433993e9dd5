/*
 * Semantics lambda with two shared instances. Kind 0 sets the marker key to Unit on the receiver
 * and returns Unit. Any other kind changes nothing and returns null.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ReceiverLambda extends LambdaBase implements Function1 {

    public static final ReceiverLambda zeroInstance = new ReceiverLambda(1, 0);
    public static final ReceiverLambda oneInstance = new ReceiverLambda(1, 1);

    public final int kind;

    public ReceiverLambda(int arity, int kind) {
        super(arity);
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                SemanticsReceiver receiver = (SemanticsReceiver) obj;
                PropertyRef<Object>[] properties = SemanticsDelegates.PROPERTIES;
                SemanticsKey key = SemanticsKeys.markerKey;
                Unit unit = UnitValue.INSTANCE;
                // Unit serves as the value, so only the presence of the key on the receiver
                // carries meaning.
                receiver.set(key, unit);
                return unit;
            }
            default:
                return null;
        }
    }
}
