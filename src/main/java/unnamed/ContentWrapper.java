/*
 * Restart lambda: each call runs ShopDetailsKt.ShopDetailsContent again with the captured
 * controller, model, modifier and stored change flags, using whatever composer it is given.
 */
package unnamed;

import androidx.compose.runtime.Composer;

// Composable content wrapper for ShopDetailsKt.
public final class ContentWrapper extends LambdaBase implements BinaryFunction {

    public final StorefrontActionsController state;
    public final ShopDetailsModel fp;
    public final androidx.compose.ui.Modifier modifier;
    public final int changedFlags;

    public ContentWrapper(StorefrontActionsController state, ShopDetailsModel fp,
                          androidx.compose.ui.Modifier modifier, int changedFlags) {
        super(2);
        this.state = state;
        this.fp = fp;
        this.modifier = modifier;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changedBits) {
        Composer c = (Composer) composer;
        ((Number) changedBits).intValue();
        // The lowest bit is forced on in the stored flags before ComposeUtils.b derives the value
        // handed on.
        int refreshed = ComposeUtils.b(this.changedFlags | 1);
        androidx.compose.ui.Modifier mod = this.modifier;
        ShopDetailsKt.ShopDetailsContent(this.state, this.fp, mod, c, refreshed);
        return UnitValue.INSTANCE;
    }
}
