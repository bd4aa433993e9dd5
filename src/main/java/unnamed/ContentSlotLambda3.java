/*
 * Keeps the product, modifier and change flags of one ShopListingContent call, so the composer can
 * invoke it with a Composer and an int and repeat that call unchanged.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

public final class ContentSlotLambda3 extends Lambda implements Function2 {
    public final Modifier $modifier;
    public final ShopListingProduct $product;
    public final int $$changed;

    public ContentSlotLambda3(ShopListingProduct $product, Modifier $modifier, int $changed) {
        super(2);
        this.$product = $product;
        this.$modifier = $modifier;
        this.$$changed = $changed;
    }

    @Override
    public final Object invoke(Object p0, Object p1) {
        Composer composer = (Composer) p0;
        ((Number) p1).intValue();
        // Bit 1 is added to the saved flags before ComposeFlags.updateChangedFlags; the int
        // argument is read and ignored.
        ShopListingContentKt.ShopListingContent($product, $modifier, composer, ComposeFlags.updateChangedFlags($$changed | 1));
        return Unit.INSTANCE;
    }
}
