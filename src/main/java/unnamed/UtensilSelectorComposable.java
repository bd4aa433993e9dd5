/*
 * Composable lambda that calls utensilSelector again with its captured state, select callback,
 * validity callbacks and change flags.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class UtensilSelectorComposable extends Lambda implements Function2 {
    public final NavigationMarker state;
    public final Function1<OffersZoneAction, Unit> onSelect;
    public final ItemCallbacks<String, Boolean> isValid;
    public final int changedFlags;

    public UtensilSelectorComposable(NavigationMarker state, Function1<? super OffersZoneAction, Unit> onSelect, ItemCallbacks<String, Boolean> isValid, int changedFlags) {
        super(2);
        this.state = state;
        this.onSelect = (Function1<OffersZoneAction, Unit>) onSelect;
        this.isValid = isValid;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer2 = (Composer) composer;
        ((Number) changed).intValue();
        // The captured flags, with the lowest bit set, pass through updateChangedFlags before
        // being handed on, so each call uses flags derived at construction rather than the
        // caller's flags.
        int utensilSelector$default = RecomposeScopeImplKt.updateChangedFlags(changedFlags | 1);
        Function1<OffersZoneAction, Unit> onSelect = this.onSelect;
        ItemCallbacks<String, Boolean> isValid = this.isValid;
        UtensilSelectorKt.utensilSelector(this.state, onSelect, isValid, composer2, utensilSelector$default);
        return Unit.INSTANCE;
    }
}
