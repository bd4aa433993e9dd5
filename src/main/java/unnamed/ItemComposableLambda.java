/*
 * Calls FeaturedCategoryCompactItem again with the category, modifier, width and click callback
 * captured at construction. It is a two-argument function that takes a Composer and an int.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class ItemComposableLambda extends X26 implements Function2 {
    public final FeaturedCategory category;
    public final Modifier modifier;
    public final float width;
    public final Function2<FeaturedCategory, String, Unit> onItemClick;
    public final int changed;

    public ItemComposableLambda(FeaturedCategory featuredCategory, Modifier modifier, float width, Function2 onItemClick, int changed) {
        super(2);
        this.category = featuredCategory;
        this.modifier = modifier;
        this.width = width;
        this.onItemClick = onItemClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        // The second argument is unboxed but not used afterwards; the flags come only from the
        // stored changed value.
        Composer composer = (Composer) first;
        ((Number) second).intValue();
        // The lowest bit of changed is set before xX6.b turns it into the flags passed on; for
        // example, changed 6 becomes 7.
        int b = xX6.b(this.changed | 1);
        Modifier modifier = this.modifier;
        float width = this.width;
        FeaturedCategoriesKt.FeaturedCategoryCompactItem(this.category, modifier, width, this.onItemClick, composer, b);
        return dtc.a;
    }
}
