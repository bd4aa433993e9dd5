/*
 * Item lambda for an indexed list of filter options. For each index it takes the FilterState.Item
 * at that position in the captured list and renders it with
 * FilterListComposables.renderOptionWithCount. The item gets a SelectionClickHandler built from
 * the captured LayoutRequest, the filter group and the item itself.
 */
package unnamed;

import androidx.compose.runtime.Composer;

import com.taltedex.filters.list.presentation.FilterListComposables;
import com.taltedex.filters.list.presentation.FilterState;
import com.taltedex.filters.list.presentation.SelectionClickHandler;

import java.util.ArrayList;
import kotlin.jvm.functions.Function4;

public final class FilterItemComposable extends LambdaBase implements Function4 {
    public final ArrayList a;
    public final LayoutRequest b;
    public final FilterState.FilterGroup c;

    public FilterItemComposable(ArrayList arrayList, LayoutRequest couponBannerId, FilterState.FilterGroup filterGroup) {
        super(4);
        this.a = arrayList;
        this.b = couponBannerId;
        this.c = filterGroup;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        PaymentTheme $this$itemsIndexed = (PaymentTheme) obj;
        int i = ((Number) obj2).intValue();
        Composer composer = (Composer) obj3;
        int i2 = ((Number) obj4).intValue();
        // Compose change flags for the scope and the index
        if ((i2 & 6) == 0) {
            i2 |= composer.changed($this$itemsIndexed) ? 4 : 2;
        }
        if ((i2 & 48) == 0) {
            i2 |= composer.changed(i) ? 32 : 16;
        }
        // The value 146 under mask 147 needs the unchanged codes 2 for the scope and 16 for the
        // index, plus bit 128, with the low bit clear; only then, and only if the composer allows
        // it, is rendering skipped.
        if ((i2 & 147) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // Throws IndexOutOfBoundsException if the index falls outside the captured list.
            FilterState.Item item = (FilterState.Item) this.a.get(i);
            FilterListComposables.renderOptionWithCount(item, new SelectionClickHandler(this.b, this.c, item), composer, 8);
        }
        return UnitValue.INSTANCE;
    }
}
