/*
 * A semantics block that passes labelSource.D to SemanticsSetters.k on the receiver. A null D is
 * replaced by "", so the setter never receives null.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SetContentDescriptionAction extends LambdaBase implements Function1 {
    public final PaymentAmount labelSource;

    public SetContentDescriptionAction(PaymentAmount labelSource) {
        super(1);
        this.labelSource = labelSource;
    }

    @Override
    public final Object invoke(Object obj) {
        StateWriter stateWriter = (StateWriter) obj;
        SC5.i(stateWriter, "$this$semantics");
        String string = this.labelSource.D;
        SemanticsSetters.k(stateWriter, string == null ? "" : string);
        return UnitValue.INSTANCE;
    }
}
