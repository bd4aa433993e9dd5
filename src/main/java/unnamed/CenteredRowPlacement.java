/*
 * Places a measured row in two passes. The first puts non-spacer children left to right at y 0.
 * The second puts spacer children centred horizontally on the x where the last spacer appeared and
 * centred vertically within maxHeight.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.Placeable;

public final class CenteredRowPlacement extends LambdaBase implements Function1 {

    public final ArrayList items;
    public final int maxHeight;

    public CenteredRowPlacement(int i, ArrayList arrayList) {
        super(1);
        this.items = arrayList;
        this.maxHeight = i;
    }

    @Override
    public final Object invoke(Object obj) {
        Placeable.PlacementScope placementScope = (Placeable.PlacementScope) obj;
        Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
        Iterator it = this.items.iterator();
        int i = 0;
        // x position reached when the last spacer was met; spacers are centred on it
        int spacerX = 0;
        while (it.hasNext()) {
            Placeable placeable = (Placeable) it.next();
            if (Intrinsics.areEqual(placeable.getParentData(), RowSpacer.INSTANCE)) {
                spacerX = i;
                // Spacers are skipped here, so they take up no width in the running x position.
                continue;
            }
            placementScope.g(placeable, i, 0, 0.0f);
            i += placeable.width;
        }
        for (Placeable placeable2 : (ArrayList<Placeable>) this.items) {
            if (Intrinsics.areEqual(placeable2.getParentData(), RowSpacer.INSTANCE)) {
                // For example, spacerX 40 with a spacer of width 10 and height 20 and a maxHeight
                // of 60 places the spacer at (35, 20); every spacer uses the same final spacerX.
                placementScope.g(placeable2, spacerX - (placeable2.width / 2), (this.maxHeight - placeable2.height) / 2, 0.0f);
            }
        }
        return UnitValue.INSTANCE;
    }
}
