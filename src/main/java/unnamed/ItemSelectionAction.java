/*
 * Click callback for a product in a list: it records the click with the product's ref, section,
 * origin and list position, then runs the selection callback.
 */
package unnamed;

import kotlin.jvm.functions.Function0;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class ItemSelectionAction extends LambdaBase implements Function1 {
    public final HostViewModel analytics;
    public final int index;
    public final Function0<Unit> onSelected;
    public final ListItemModel.Product product;

    public ItemSelectionAction(int index, HostViewModel hostViewModel, ListItemModel.Product product, Function0 onSelected) {
        super(1);
        this.analytics = hostViewModel;
        this.product = product;
        this.index = index;
        this.onSelected = onSelected;
    }

    @Override
    public final Object invoke(Object obj) {
        Intrinsics.checkNotNullParameter((ItemPayload) obj, "it");
        // Tracking runs before onSelected, so the click is already recorded when onSelected runs,
        // even if it throws.
        this.analytics.trackItemClick(this.product.ref, this.product.section, this.product.origin, this.index);
        this.onSelected.invoke();
        return UnitValue.INSTANCE;
    }
}
