/*
 * Restart lambda for TabScreenKt.Header. It captures the header model, filters, selected index,
 * action callback, four top-layer composable lambdas, the create-account-disabled supplier and the
 * original change flags. Each invoke re-runs Header with them on the composer it receives.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class ComposableContent extends X26 implements BinaryFunction {
    public final TabHeaderModel headerModel;
    public final ImmutableList<ExpeditionFilter> filters;
    public final int selectedIndex;
    public final Function1<OffersZoneAction, Unit> onAction;
    public final ComposableLambda createAccountTopLayer;
    public final ComposableLambda animatedTopLayer;
    public final ComposableLambda loginTopLayer;
    public final ComposableLambda homeTopLayer;
    public final Function0<Boolean> createAccountDisabled;
    /**
     * The caller's change flags from the original call, reused rather than recomputed when the
     * header restarts.
     */
    public final int changed;

    /**
     * Arguments map to fields in the order given: the four ComposableLambda values become the
     * create-account, animated, login and home top layers, and i2 becomes changed.
     */
    public ComposableContent(TabHeaderModel headerModel, ImmutableList<ExpeditionFilter> immutableList, int i, Function1<OffersZoneAction, Unit> action, ComposableLambda composableLambda2, ComposableLambda composableLambda22, ComposableLambda composableLambda23, ComposableLambda composableLambda24, Function0<Boolean> function0, int i2) {
        super(2);
        this.headerModel = headerModel;
        this.filters = immutableList;
        this.selectedIndex = i;
        this.onAction = action;
        this.createAccountTopLayer = composableLambda2;
        this.animatedTopLayer = composableLambda22;
        this.loginTopLayer = composableLambda23;
        this.homeTopLayer = composableLambda24;
        this.createAccountDisabled = function0;
        this.changed = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set before the flags pass through ComposeUtils.b, and the int argument of
        // invoke is read but ignored.
        int flags = ComposeUtils.b(this.changed | 1);
        int i = this.selectedIndex;
        Function1<OffersZoneAction, Unit> action = this.onAction;
        ComposableLambda createAccountTopLayer = this.createAccountTopLayer;
        ComposableLambda animatedTopLayer = this.animatedTopLayer;
        ComposableLambda loginTopLayer = this.loginTopLayer;
        ComposableLambda homeTopLayer = this.homeTopLayer;
        Function0<Boolean> createAccountDisabled = this.createAccountDisabled;
        // The composer goes between createAccountDisabled and the flags; every other argument
        // comes from a field.
        TabScreenKt.Header(this.headerModel, this.filters, i, action, createAccountTopLayer, animatedTopLayer, loginTopLayer, homeTopLayer, createAccountDisabled, composer, flags);
        return UnitValue.INSTANCE;
    }
}
