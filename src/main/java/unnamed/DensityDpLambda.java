/*
 * Three-argument function used as the receiver lambda for an animated Dp value: it reads the
 * current density from the composition and turns it into a DpSpec through DpConverter.convert.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class DensityDpLambda extends LambdaBase implements Function3 {
    public static final DensityDpLambda INSTANCE = new DensityDpLambda(3);

    @Override
    public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
        TransitionScope.AnimatedValueScope receiver = (TransitionScope.AnimatedValueScope) scopeArg;
        Composer composer = (Composer) composerArg;
        ((Number) changedArg).intValue();
        // The receiver must be non-null; the changed flags are read but not used.
        Intrinsics.checkNotNullParameter(receiver, "$this$animateDp");
        // The fixed-key replaceable group wraps the density read and must be closed before the
        // spec is returned.
        composer.startReplaceableGroup(1712966079);
        DpSpec spec = DpConverter.convert(((DensityInfo) composer.consume(CompositionLocals.LocalDensity)).density);
        composer.endReplaceableGroup();
        return spec;
    }

    public DensityDpLambda(int arity) {
        super(arity);
    }
}
