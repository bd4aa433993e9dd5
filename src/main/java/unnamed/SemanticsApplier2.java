/*
 * One-argument function that writes its source's value into the StateWriter's semantics and
 * returns the unit value; the value is read at each call, not at construction.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SemanticsApplier2
        extends LambdaBase
        implements Function1 {
    public final SemanticsSource source;

    public SemanticsApplier2(SemanticsSource semanticsSource) {
        super(1);
        this.source = semanticsSource;
    }

    @Override
    public final Object invoke(Object o) {
        StateWriter stateWriter = (StateWriter) o;
        Intrinsics.checkNotNullParameter(stateWriter, "$this$semantics");
        SemanticsKt.setValue(stateWriter, this.source.value);

        return UnitValue.INSTANCE;
    }
}
