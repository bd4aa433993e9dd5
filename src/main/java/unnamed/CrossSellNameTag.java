/*
 * A composable lambda that shows a cross-sell item's name as tagged text and can skip itself
 * during recomposition.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

public final class CrossSellNameTag extends LambdaBase implements BinaryFunction {
    public final ChoiceUiModel item;

    public CrossSellNameTag(ChoiceUiModel item) {
        super(2);
        this.item = item;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        Composer composer1 = (Composer) composer;
        // A masked value of 2 means the parameters are known to be unchanged. Only then, and only
        // if the composer allows skipping, is the text left as it was.
        if ((((Number) changed).intValue() & 0xb) == 2 && composer1.getSkipping()) {
            composer1.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(Modifier.Companion, "cross-sell-cim-item-name-tag");
            TextComposable.Text(item.name, modifier, 0L, null, 2, 2, null, null, null, false, composer1, 221232, 972);
        }
        return UnitValue.INSTANCE;
    }
}
