/*
 * A composable wrapper lambda that re-invokes one of two product card composables with captured
 * arguments; the constructor used fixes the variant. The invoke method ignores the changed int it
 * receives and instead passes the captured changed value, with its lowest bit set, through
 * ComposeUtils.updateChangedFlags.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;

public final class ComposableAction extends LambdaBase implements BinaryFunction {

    // 0 renders the product card content, 1 binds a ProductCardState
    public final int variant;

    public final Object data;

    public final String productName;

    public final String productPrice;

    public final FunctionMarker onClick;

    public final int changed;

    /**
     * Stores the ProductCardState in data, which the default branch casts back.
     */
    public ComposableAction(ProductCardState productCardState, String productName, String productPrice, Function0<Unit> fn0, int i) {
        super(2);
        this.variant = 1;
        this.data = productCardState;
        this.productName = productName;
        this.productPrice = productPrice;
        this.onClick = (LambdaBase) fn0;
        this.changed = i;
    }

    /**
     * Stores the extra string in data, which branch 0 casts back to String.
     */
    public ComposableAction(String productName, String productPrice, Function0<Unit> fn0, int i, String extra) {
        super(2);
        this.variant = 0;
        this.productName = productName;
        this.productPrice = productPrice;
        this.data = extra;
        this.onClick = fn0;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        // Any variant other than 0 takes the default branch and expects data to be a
        // ProductCardState.
        switch (this.variant) {
            case 0: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
                ProductCardContent.render(this.productName, this.productPrice, (String) this.data, (Function0) this.onClick, composer, flags);
                return UnitValue.INSTANCE;
            }
            default: {
                androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) p1;
                ((Number) p2).intValue();
                int flags = ComposeUtils.updateChangedFlags(this.changed | 0x1);
                ProductCardState.bind((ProductCardState) this.data, this.productName, this.productPrice, (Function0) this.onClick, composer, flags);
                return UnitValue.INSTANCE;
            }
        }
    }
}
