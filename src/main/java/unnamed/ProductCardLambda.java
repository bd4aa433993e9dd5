/*
 * Restart lambda that calls ProductCard again with the arguments captured from the original call,
 * so the Compose runtime can recompose that call alone.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;

public final class ProductCardLambda extends LambdaBase implements BinaryFunction {
    public final Modifier modifier;
    public final String title;
    public final BackgroundProvider background;
    public final ProductCardColors colors;
    public final Function3<ProductCardScope, Composer, Integer, Unit> scopedContent;
    public final ComposableLambda content;
    /**
     * Changed bitmask from the original call, reused on each restart.
     */
    public final int changed;

    public ProductCardLambda(Modifier modifier, String str, BackgroundProvider backgroundProvider, ProductCardColors productCardColors, Function3 scopedContent, ComposableLambda content, int i) {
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
        // Setting bit 0 forces the rerun to recompose instead of skipping. Example: a captured 0
        // becomes 1 before updateChangedFlags adjusts the rest.
        int b = ComposeUtils.updateChangedFlags(this.changed | 1);
        ProductCardKt.ProductCard(this.modifier, this.title, this.background, this.colors, this.scopedContent, this.content, composer, b);
        return UnitValue.INSTANCE;
    }
}
