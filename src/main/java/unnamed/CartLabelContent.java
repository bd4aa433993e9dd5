/*
 * Renders the active-cart label as text, reading the entry under
 * NEXTGEN_CHECKOUT_Multi_Carts_Active_Cart from Strings.current for the given composer. When the
 * changed flags masked with 11 equal 2 and the composer is skipping, it skips to the group end and
 * draws nothing new.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class CartLabelContent extends LambdaBase implements BinaryFunction {
    public static final CartLabelContent INSTANCE = new CartLabelContent(2);

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            TextComposable.text(Strings.current(composer).get("NEXTGEN_CHECKOUT_Multi_Carts_Active_Cart"), null, 0L, null, 0, 0, null, null, null, false, composer, 0, 1022);
        }
        return UnitValue.INSTANCE;
    }

    public CartLabelContent(int i) {
        super(i);
    }
}
