/*
 * Semantics block: invoked with a CHa receiver, it passes that receiver and the stored VM6 value
 * to Fcc.a, then returns dtc.a.
 */
package unnamed;

import kotlin.jvm.functions.Function1;

public final class SemanticsApplier extends X26 implements Function1 {
    public final VM6 semantics;

    public SemanticsApplier(VM6 value) {
        this.semantics = value;
        super(1);
    }

    @Override
    public final Object invoke(Object obj) {
        CHa receiver = (CHa) obj;
        SC5.i(receiver, "$this$semantics");
        Fcc.a(receiver, this.semantics);
        return dtc.a;
    }
}
