/*
 * Shared singleton block: invoking it only checks that its LottieModelBuilder argument is non-null
 * and returns Unit, changing nothing on the builder.
 */
package unnamed;

import com.taltedex.fluid.widgets.lottie.LottieModelBuilder;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class LottieConfigLambda extends Lambda implements Function1 {
    public static final LottieConfigLambda INSTANCE = new LottieConfigLambda(1);

    public LottieConfigLambda(int i) {
        super(i);
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((LottieModelBuilder) obj, "$this$null");
        return UnitValue.INSTANCE;
    }
}
