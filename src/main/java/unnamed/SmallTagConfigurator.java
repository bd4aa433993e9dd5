/*
 * Shared builder block for SmallTagModelBuilder that changes nothing. It only checks that the
 * receiver is non-null and returns Unit, so any builder passed to it is left as it was.
 */
package unnamed;

import com.taltedex.fluid.pandora.widgets.smalltag.SmallTagModelBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SmallTagConfigurator extends AbstractLambda implements Function1 {
    public static final SmallTagConfigurator INSTANCE = new SmallTagConfigurator(1);

    @Override
    public final Object invoke(Object obj) {
        SmallTagModelBuilder smallTagModelBuilder = (SmallTagModelBuilder) obj;
        Intrinsics.checkNotNullParameter(smallTagModelBuilder, "$this$null");
        return UnitValue.INSTANCE;
    }

    public SmallTagConfigurator(int i) {
        super(i);
    }
}
