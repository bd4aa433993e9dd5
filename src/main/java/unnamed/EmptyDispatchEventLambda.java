/*
 * Shared configuration block for a DispatchEventActionBuilder that checks its argument and changes
 * nothing.
 */
package unnamed;

import com.taltedex.fluid.actions.builders.DispatchEventActionBuilder;
import kotlin.jvm.functions.Function1;

public final class EmptyDispatchEventLambda extends X26 implements Function1 {
    public static final EmptyDispatchEventLambda INSTANCE = new EmptyDispatchEventLambda(1);

    public EmptyDispatchEventLambda(int arity) {
        super(arity);
    }

    @Override
    public final Object invoke(Object obj) {
        // The cast throws ClassCastException if the argument is anything other than a
        // DispatchEventActionBuilder.
        SC5.i((DispatchEventActionBuilder) obj, "$this$null");
        return dtc.a;
    }
}
