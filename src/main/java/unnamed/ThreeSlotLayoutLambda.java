/*
 * Measures a bar with start, center and end slots inside a SubcomposeLayout, composing the content
 * in several passes. A Fake pass measures the content at the width left after the slots to find a
 * reference height. Start and end slots are measured against that height and their widths are
 * summed. A RealCenter pass records the content's natural width. The Center pass then gets the
 * remaining width and all these measurements. The bar takes the full max width and the height of
 * its tallest slot.
 */
package unnamed;

import androidx.compose.ui.unit.Density;

import androidx.compose.runtime.Composer;

import java.util.ArrayList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.layout.Placeable;

public final class ThreeSlotLayoutLambda extends LambdaBase implements BinaryFunction {
    /**
     * The same content is composed in three passes: Fake, RealCenter and Center.
     */
    public final ComposableLambda content;
    public final int spacing;
    public final Function3<RowScope, Composer, Integer, Unit> startSlot;
    public final Function3<RowScope, Composer, Integer, Unit> endSlot;

    public ThreeSlotLayoutLambda(int spacing, ComposableLambda composableLambda2, Function3 startSlot, Function3 endSlot) {
        super(2);
        this.content = composableLambda2;
        this.spacing = spacing;
        this.startSlot = startSlot;
        this.endSlot = endSlot;
    }

    @Override
    public final Object invoke(Object scopeArg, Object constraintsArg) {
        SubcomposeScope scope = (SubcomposeScope) scopeArg;
        long constraints = ((Constraints) constraintsArg).value;
        Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
        // The trackers are read before any slot adds to them, so availableWidth comes from their
        // fresh values, not from measured slot widths.
        PageTracker startWidth = new PageTracker();
        PageTracker endWidth = new PageTracker();
        int availableWidth = Constraints.maxWidth(constraints) - startWidth.value - endWidth.value;
        ComposableLambda content = this.content;
        int spacing = this.spacing;
        ColumnLambda columnLambda = new ColumnLambda(spacing, content);
        Iterable fakeMeasurables = scope.subcompose("Fake", new ComposableLambdaImpl(-1807176862, true, columnLambda));
        ArrayList fakePlaceables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(fakeMeasurables, 10));
        int fakeHeight = 0;
        for (Density measurable : (Iterable<Density>) fakeMeasurables) {
            int previousMax = fakeHeight;
            // The width bound is floored at 0. fakeHeight is the tallest fake placeable so far and
            // is fed into each later measurement.
            Placeable placeable = measurable.measure(Constraints.copy(constraints, availableWidth < 0 ? 0 : availableWidth, availableWidth < 0 ? 0 : availableWidth, fakeHeight < 0 ? 0 : fakeHeight, 0, 8));
            fakeHeight = placeable.height;
            if (previousMax >= fakeHeight) {
                fakeHeight = previousMax;
            }
            fakePlaceables.add(placeable);
        }
        Function3<RowScope, Composer, Integer, Unit> startSlot = this.startSlot;
        StartSlotContent startSlotContent = new StartSlotContent(startSlot, spacing);
        // Each subcompose call in this layout uses its own slot id, so the five compositions stay
        // separate.
        Iterable startMeasurables = scope.subcompose(NavigationBarSlot.Start, new ComposableLambdaImpl(-1003374112, true, startSlotContent));
        ArrayList startPlaceables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(startMeasurables, 10));
        int slotHeight = 0;
        for (Density measurable : (Iterable<Density>) startMeasurables) {
            int previousMax = slotHeight;
            // Start and end slots are measured against the fake height, never the real center, so
            // their size does not depend on the center pass.
            Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, fakeHeight, 0, 11));
            // Summed widths live in trackers because CenterContent and the placement block read
            // them after this loop.
            startWidth.value += placeable.width;
            slotHeight = placeable.height;
            if (previousMax >= slotHeight) {
                slotHeight = previousMax;
            }
            startPlaceables.add(placeable);
        }
        Function3<RowScope, Composer, Integer, Unit> endSlot = this.endSlot;
        PaddedContentWrapper paddedContentWrapper = new PaddedContentWrapper(endSlot, spacing);
        Iterable endMeasurables = scope.subcompose(NavigationBarSlot.End, new ComposableLambdaImpl(-894762087, true, paddedContentWrapper));
        ArrayList endPlaceables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(endMeasurables, 10));
        for (Density measurable : (Iterable<Density>) endMeasurables) {
            Placeable placeable = measurable.measure(Constraints.copy(constraints, 0, 0, fakeHeight, 0, 11));
            endWidth.value += placeable.width;
            int height = placeable.height;
            if (slotHeight < height) {
                slotHeight = height;
            }
            endPlaceables.add(placeable);
        }
        PageTracker realCenterWidth = new PageTracker();
        RealCenterContent realCenterContent = new RealCenterContent(spacing, content);
        Iterable realCenterMeasurables = scope.subcompose(NavigationBarSlot.RealCenter, new ComposableLambdaImpl(251414649, true, realCenterContent));
        ArrayList realCenterResults = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(realCenterMeasurables, 10));
        for (Density measurable : (Iterable<Density>) realCenterMeasurables) {
            // The real-center pass uses the incoming constraints unchanged and keeps only the
            // summed width; its placeables are not handed to the placement block.
            Placeable placeable = measurable.measure(constraints);
            realCenterWidth.value += placeable.width;
            realCenterResults.add(UnitValue.INSTANCE);
        }
        // Example: a max width of 360, start slots 48 wide and end slots 48 + 48 wide give 360 -
        // 48 - 96 = 216. If the slots exceed the max width, the value goes negative; the
        // measurement below floors it at 0, but CenterContent receives it unfloored.
        int centerWidth = Constraints.maxWidth(constraints) - startWidth.value - endWidth.value;
        int currentSpacing = this.spacing;
        // Built after the start, end and real-center passes, so every tracker and width it
        // captures already holds its final value.
        CenterContent centerContent = new CenterContent(realCenterWidth, centerWidth, scope, endWidth, startWidth, content, currentSpacing);
        Iterable centerMeasurables = scope.subcompose(NavigationBarSlot.Center, new ComposableLambdaImpl(1024492461, true, centerContent));
        ArrayList centerPlaceables = new ArrayList<>(CollectionSizes.collectionSizeOrDefault(centerMeasurables, 10));
        for (Density measurable : (Iterable<Density>) centerMeasurables) {
            // The center is measured with the floored center width and the current slot height,
            // and can only raise slotHeight.
            Placeable placeable = measurable.measure(Constraints.copy(constraints, centerWidth < 0 ? 0 : centerWidth, centerWidth < 0 ? 0 : centerWidth, slotHeight < 0 ? 0 : slotHeight, 0, 8));
            int height = placeable.height;
            if (slotHeight < height) {
                slotHeight = height;
            }
            centerPlaceables.add(placeable);
        }
        int layoutWidth = Constraints.maxWidth(constraints);
        SlotPlacementBlock placementBlock = new SlotPlacementBlock(startPlaceables, centerPlaceables, endPlaceables, constraints, endWidth);
        // The layout always spans the full max width. Its height is the tallest of the start, end
        // and center placeables, and SlotPlacementBlock positions those three groups using the
        // incoming constraints and the end width.
        return scope.layout(layoutWidth, slotHeight, NoOpKeyMap.INSTANCE, placementBlock);
    }
}
