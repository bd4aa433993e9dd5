/*
 * Measures every child with the incoming constraints and sizes the row from two values, each
 * clamped to the constraint maxima: the summed widths of the non-spacer children and the height of
 * the tallest child. The placeables then go to CenteredRowPlacement, which positions them.
 * Intrinsic size queries are delegated to MeasurePolicyDefaults.
 */
package unnamed;

import androidx.compose.ui.layout.Measurable;
import androidx.compose.ui.layout.MeasureScope;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import java.util.NoSuchElementException;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.Placeable;

public final class CenteredRowMeasurePolicy implements MeasurePolicy {
    public static final CenteredRowMeasurePolicy INSTANCE = new CenteredRowMeasurePolicy();

    @Override
    public final int a(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.b(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, List<? extends Measurable> list, long j) {
        Intrinsics.checkNotNullParameter(measureScope, "$this$Layout");
        Intrinsics.checkNotNullParameter(list, "measurables");
        ArrayList arrayList = new ArrayList(CollectionSizes.collectionSizeOrDefault(list, 10));
        Iterator<? extends Measurable> it = list.iterator();
        while (it.hasNext()) {
            arrayList.add(it.next().measure(j));
        }
        Iterator it2 = arrayList.iterator();
        // An empty measurables list throws NoSuchElementException, so this layout needs at least
        // one child.
        if (!it2.hasNext()) {
            throw new NoSuchElementException();
        }
        int maxHeight = ((Placeable) it2.next()).height;
        while (it2.hasNext()) {
            int i = ((Placeable) it2.next()).height;
            if (maxHeight < i) {
                maxHeight = i;
            }
        }
        int totalWidth = 0;
        for (Placeable placeable : (ArrayList<Placeable>) arrayList) {
            // Children whose parent data is RowSpacer.INSTANCE add no width; for example, widths
            // 40 and 60 with a spacer of width 10 give a total of 100.
            totalWidth += Intrinsics.areEqual(placeable.getParentData(), RowSpacer.INSTANCE) ? 0 : placeable.width;
        }
        int maxWidth = Constraints.maxWidth(j);
        if (totalWidth > maxWidth) {
            totalWidth = maxWidth;
        }
        // The reported height is the smaller of the tallest child and the max height constraint: a
        // tallest child of 80 under a max of 50 reports 50. The unclamped 80 is still handed to
        // the placement block, which uses it to centre spacers vertically.
        int maxHeight2 = Constraints.maxHeight(j);
        if (maxHeight <= maxHeight2) {
            maxHeight2 = maxHeight;
        }
        CenteredRowPlacement placementBlock = new CenteredRowPlacement(maxHeight, arrayList);
        return measureScope.layout(totalWidth, maxHeight2, NoOpKeyMap.INSTANCE, placementBlock);
    }

    @Override
    public final int h(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.d(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int i(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.a(this, intrinsicMeasureScope, list, i);
    }

    @Override
    public final int j(IntrinsicMeasureScope intrinsicMeasureScope, List list, int i) {
        return MeasurePolicyDefaults.c(this, intrinsicMeasureScope, list, i);
    }
}
