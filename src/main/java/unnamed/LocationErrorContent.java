/*
 * A composable lambda that shows the localized checkout location error message as text, looking it
 * up through the injected StringLocalizer.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class LocationErrorContent extends LambdaBase<Unit> implements BinaryFunction<Composer, Integer, Unit> {
    public final StringLocalizer localizer;

    public LocationErrorContent(StringLocalizer stringLocalizer) {
        super(2);
        this.localizer = stringLocalizer;
    }

    @Override // unnamed.BinaryFunction
    public final Unit invoke(Composer composer, Integer num) {
        // When the masked flags equal 2 and the composer is skipping, the text is not emitted
        // again.
        if ((num.intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The key is resolved on every composition; all other text parameters keep their
            // defaults.
            TextComposable.text(this.localizer.localize("NEXTGEN_MFO_CHECKOUT_LOCATION_ERROR_MESSAGE"), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }
}
