/*
 * Restart lambda that calls FeaturedCategoriesKt.FeaturedCategoryItem again with the captured
 * category, modifier, weight and content when its Compose scope recomposes.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.Unit;

public final class LabelComposable extends LambdaBase implements BinaryFunction {
    public final int $$changed;
    public final FeaturedCategory state;
    public final float weight;
    public final Modifier modifier;
    public final BinaryFunction<FeaturedCategory, String, Unit> content;

    public LabelComposable(FeaturedCategory featuredCategory, Modifier modifier, float weight, BinaryFunction content, int changed) {
        super(2);
        this.state = featuredCategory;
        this.modifier = modifier;
        this.weight = weight;
        this.content = content;
        this.$$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        ((Number) obj2).intValue();
        // OR-ing 1 sets bit 0 before the flags are passed on. For example, a captured 0 becomes 1.
        int updateChangedFlags = ComposeUtils.updateChangedFlags(this.$$changed | 1);
        Modifier modifier = this.modifier;
        FeaturedCategoriesKt.FeaturedCategoryItem(this.state, modifier, this.weight, this.content, composer, updateChangedFlags);
        return UnitValue.INSTANCE;
    }
}
