/*
 * A two-argument lambda that calls ShopListingSegmentsContent.Content again with its captured
 * segments state and modifier, taking the composer from its first argument.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class ComposableModifierContent extends LambdaBase implements BinaryFunction {
    public final ShopListingSegmentsComposable $state;
    public final Modifier $modifier;
    public final int $$changed;

    public ComposableModifierContent(ShopListingSegmentsComposable shopListingSegmentsComposable, Modifier modifier, int i) {
        super(2);
        this.$state = shopListingSegmentsComposable;
        this.$modifier = modifier;
        this.$$changed = i;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // The captured change flags get their low bit set before ComposeUtils.updateFlags turns
        // them into the value passed on; for example, captured 4 becomes 5.
        int i = this.$$changed | 1;
        ShopListingSegmentsComposable shopListingSegmentsComposable = this.$state;
        Modifier modifier = this.$modifier;
        int compositeKeyHash = ComposeUtils.updateFlags(i);
        ShopListingSegmentsContent.Content(shopListingSegmentsComposable, modifier, composer, compositeKeyHash);
        return UnitValue.INSTANCE;
    }
}
