/*
 * Composable lambda that renders one cell by passing its stored item and the composer to the
 * wrapped content function.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import kotlin.Unit;

public final class ContentSlotLambda2 extends LambdaBase implements Invokable2 {
        public final Invokable3<CellItem, Composer, Integer, Unit> $content;
        public final CellItem $item;

        @Override
        public final Object invoke(Object obj, Object num) {
            Composer composer = (Composer) obj;
            // Skips only when the flags masked with 11 equal 2 and the composer may skip;
            // otherwise the content runs with a fixed flag value of 8.
            if ((((Number) num).intValue() & 11) != 2 || !composer.getSkipping()) {
                this.$content.invoke(this.$item, composer, Integer.valueOf(8));
            } else {
                composer.skipToGroupEnd();
            }
            return UnitValue.INSTANCE;
        }

        public ContentSlotLambda2(Invokable3<? super CellItem, ? super Composer, ? super Integer, Unit> content, CellItem cellItem) {
            super(2);
            this.$content = (Invokable3<CellItem, Composer, Integer, Unit>) content;
            this.$item = cellItem;
        }
}
