/*
 * Content lambda that renders a ProductCardState using the item's title and subtitle, together
 * with a ProductCardAction bound to the same state and item.
 */
package unnamed;

import androidx.compose.runtime.Composer;

public final class ProductCardComposable
        extends LambdaBase
        implements BinaryFunction {
    public final ProductCardState state;
    public final ProductItem item;

    public ProductCardComposable(ProductCardState productCardState, ProductItem productItem) {
        super(2);
        this.state = productCardState;
        this.item = productItem;
    }

    @Override
    public final Object invoke(Object object, Object object2) {
        Composer composer = (Composer) object;
        // The body is skipped when the flags masked with 0xB equal 2 and the composer can skip.
        if ((((Number) object2).intValue() & 0xB) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            ProductItem productItem = this.item;
            String string = productItem.title;
            String string2 = productItem.subtitle;
            // The subtitle is passed through Checks.notNull before it reaches the render call.
            Checks.notNull(string2);
            ProductCardAction productCardAction = new ProductCardAction(this.state, productItem);
            ProductCardState.render(this.state, string, string2, productCardAction, composer, 4096);
        }
        return UnitValue.INSTANCE;
    }
}
