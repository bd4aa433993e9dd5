/*
 * Holds the arguments of one AllergensScreen call so that Compose can run that call again later.
 * The composer and changed value are supplied only at invoke time.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import com.taltedex.allergens.ui.product.ProductAllergyInfoBackHandler;

/**
 * Recomposition lambda for the allergens screen.
 *
 * <p>Calls {@link AllergensComposables#AllergensScreen} again with the captured
 * {@link Modifier}, {@link OrderHistoryScreen} and {@link ProductAllergyInfoBackHandler}.
 */
public final class ProductAllergensComposable extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final OrderHistoryScreen state;
    public final ProductAllergyInfoBackHandler product;
    public final int changedFlags;

    public ProductAllergensComposable(Modifier modifier, OrderHistoryScreen state, ProductAllergyInfoBackHandler product,
                               int changedFlags) {
        super(2);
        this.modifier = modifier;
        this.state = state;
        this.product = product;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composerInstance = (Composer) composer;
        ((Number) changed).intValue();

        // OR with 1 sets the lowest bit before the update, so captured flags of 6 become 7 and
        // flags of 7 stay 7.
        int updatedChangedFlags = ComposeUtils.updateChangedFlags(changedFlags | 1);
        ProductAllergyInfoBackHandler paramproduct = product;
        // Only the composer comes from this invocation, while the modifier, state and handler are
        // the captured ones.
        AllergensComposables.AllergensScreen(modifier, state, paramproduct, composerInstance, updatedChangedFlags);

        return UnitValue.INSTANCE;
    }
}
