/*
 * Recomposition lambda that draws one of two composables with the captured modifier. Variant 0
 * calls LoadMoreItem, and any other variant calls ListFooter. Both paths OR bit 1 into
 * changedFlags and pass the result through ComposeUtils.updateChangedFlags. The int that Compose
 * passes in is read but not used.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class SwitchableContentLambda extends LambdaBase implements BinaryFunction {
    public final int variant;
    public final Modifier modifier;

    /**
     * The first int is the changed flags and the second picks the variant. This argument order is
     * the reverse of the order in which they are assigned below.
     */
    public SwitchableContentLambda(int i, int i2, Modifier modifier) {
        super(2);
        this.variant = i2;
        this.modifier = modifier;
        this.changedFlags = i;
    }

    public final int changedFlags;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer p0 = (Composer) obj;
        ((Number) obj2).intValue();
        switch (this.variant) {
            case 0:
                int updatedFlags_loadMoreItem = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                LoadMoreItemComposables.LoadMoreItem(this.modifier, p0, updatedFlags_loadMoreItem);
                return UnitValue.INSTANCE;
            default:
                int updatedFlags_footer = ComposeUtils.updateChangedFlags(this.changedFlags | 1);
                ListFooterComposables.ListFooter(this.modifier, p0, updatedFlags_footer);
                return UnitValue.INSTANCE;
        }
    }
}
