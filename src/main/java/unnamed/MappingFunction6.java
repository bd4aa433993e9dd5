/*
 * One lambda class with two shared instances chosen by mode. Mode 0 returns its argument cast to
 * List. Any other mode turns a non-null LabeledValue into String.valueOf(value).
 */
package unnamed;

import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class MappingFunction6 extends AbstractLambda implements Function1 {
    public static final MappingFunction6 listMapper = new MappingFunction6(1, 0);
    public static final MappingFunction6 valueMapper = new MappingFunction6(1, 1);
    public final int mode;

    public MappingFunction6(int arity, int mode) {
        super(arity);
        this.mode = mode;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (this.mode) {
            // Mode 0 only casts, so a non-List argument throws ClassCastException.
            case 0:
                return (List) obj;
            default:
                LabeledValue item = (LabeledValue) obj;
                Intrinsics.checkNotNullParameter(item, "it");
                return String.valueOf(item.value);
        }
    }
}
