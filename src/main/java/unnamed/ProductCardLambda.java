package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

/**
 * Restart lambda that calls ProductCard again with the arguments captured at the first call. Keep
 * the argument order in step with ProductCard's signature.
 */
public final class ProductCardLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final String title;
    public final BackgroundProvider background;
    public final ProductCardColors colors;
    public final TernaryFunction<ProductCardScope, Composer, Integer, UnitValue> scopedContent;
    public final ComposableLambda2 content;
    public final int changed;

    public ProductCardLambda(Modifier modifier, String str, BackgroundProvider backgroundProvider, ProductCardColors productCardColors, TernaryFunction scopedContent, ComposableLambda2 content, int i) {
        super(2);
        this.modifier = modifier;
        this.title = str;
        this.background = backgroundProvider;
        this.colors = productCardColors;
        this.scopedContent = scopedContent;
        this.content = content;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // Bit 0 is set on the captured flags before they are converted. The int the caller passes
        // in is read and then discarded.
        int b = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProductCardKt.ProductCard(this.modifier, this.title, this.background, this.colors, this.scopedContent, this.content, composer, b);
        return UnitValue.INSTANCE;
    }
}
