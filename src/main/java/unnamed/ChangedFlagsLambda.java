/*
 * Function2 that re-runs HybridLoginSuperbuyBanner.SuperbuyBanner with the captured view state and
 * click callback on the composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ChangedFlagsLambda extends X26 implements Function2 {
    public final HybridLoginViewStateBuilder $viewState;
    public final Function0<Unit> $onClick;
    public final int $$changed;

    public ChangedFlagsLambda(HybridLoginViewStateBuilder viewState, Function0<Unit> onClick, int changed) {
        super(2);
        this.$viewState = viewState;
        this.$onClick = onClick;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        Composer composer = (Composer) composerArg;
        // The second argument is ignored; the captured flags, with bit 0 forced on, go through
        // xX6.b and then to SuperbuyBanner.
        int updateChangedFlags = xX6.b(this.$$changed | 1);
        HybridLoginSuperbuyBanner.SuperbuyBanner(this.$viewState, this.$onClick, composer, updateChangedFlags);
        return dtc.a;
    }
}
