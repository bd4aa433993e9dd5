/*
 * A two-argument Compose callback that captures every argument of one ProUpsellScreen.show call,
 * including the changed mask. Each run repeats that call with the Composer it is given. The
 * repeated call uses the same modifier, UI state, primary and secondary click handlers, colors,
 * typography, dimensions, icons, back handler and enabled flag that the callback was built with.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import com.taltedex.rdp.ui.ActionCallback;
import com.taltedex.rdp.ui.HeaderCollapsedFunction;
import com.taltedex.rdp.ui.RestaurantMenuActionHandler;
import kotlin.jvm.functions.Function2;

public final class ProUpsellScreenLambda extends LambdaBase implements Function2 {
    public final boolean $enabled;
    public final FeatureFlags6 $dimensions;
    public final ProUpsellColors $colors;
    public final int $$changed;
    public final HeaderCollapsedFunction $onBack;
    public final ListDataSource $icons;
    public final ProUpsellState.UiState $uiState;
    public final RestaurantMenuActionHandler $onSecondaryClick;
    public final ProUpsellTypography $typography;
    public final Modifier $modifier;
    public final ActionCallback $onPrimaryClick;

    public ProUpsellScreenLambda(final Modifier $modifier, final ProUpsellState.UiState $uiState, final ActionCallback $onPrimaryClick, final RestaurantMenuActionHandler $onSecondaryClick, final ProUpsellColors $colors, final ProUpsellTypography $typography, final FeatureFlags6 $dimensions, final ListDataSource $icons, final HeaderCollapsedFunction $onBack, final boolean $enabled, final int $$changed) {
        this.$modifier = $modifier;
        this.$uiState = $uiState;
        this.$onPrimaryClick = $onPrimaryClick;
        this.$onSecondaryClick = $onSecondaryClick;
        this.$colors = $colors;
        this.$typography = $typography;
        this.$dimensions = $dimensions;
        this.$icons = $icons;
        this.$onBack = $onBack;
        this.$enabled = $enabled;
        this.$$changed = $$changed;
        super(2);
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        // The generic entry casts the first argument to Composer and the second to Number, so
        // arguments of other types throw ClassCastException.
        this.invoke((Composer)o, ((Number)o2).intValue());
        return UnitValue.INSTANCE;
    }

    public final void invoke(final Composer composer, final int n) {
        // The lowest bit of the captured changed mask is set, and the result is passed through
        // ComposeUtils.updateChangedFlags before show receives it; the integer argument n is not
        // used.
        ProUpsellScreen.show(this.$modifier, this.$uiState, this.$onPrimaryClick, this.$onSecondaryClick, this.$colors, this.$typography, this.$dimensions, this.$icons, this.$onBack, this.$enabled, composer, ComposeUtils.updateChangedFlags(this.$$changed | 0x1));
    }
}
