/*
 * This is a placement callback for a Compose layout. It places one stored Placeable at offset 0,0
 * with z-index 0, using placeRelative so the position is mirrored in right-to-left layouts.
 */
package unnamed;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;
import androidx.compose.ui.layout.Placeable;

public final class FractionPlaceLambda extends Lambda implements Function1 {
    public final Placeable placeable;

    public FractionPlaceLambda(Placeable placeable) {
        super(1);
        this.placeable = placeable;
    }

    @Override
    public final Object invoke(Object placementScope) {
        ((Placeable.PlacementScope) placementScope).placeRelative(this.placeable, 0, 0, 0f);
        return Unit.INSTANCE;
    }
}
