/*
 * Either measures and places a three-part row inside a SubcomposeLayout or draws an ItemList;
 * which one depends on mode, and each constructor fixes mode. In row mode the start slot is
 * composed and measured first, then the end slot, then the center content twice. The first center
 * pass uses the full constraints to learn its natural width; the second squeezes the center into
 * the space left between the sides. The layout takes the full maximum width and the tallest height
 * seen, and SlotRowPlacement receives the three placeable lists to position them.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;

import java.util.ArrayList;

import kotlinx.collections.immutable.ImmutableList;
import androidx.compose.runtime.internal.ComposableLambda;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import androidx.compose.runtime.internal.ComposableLambdaImpl;

public final class SubcomposeRowLayout extends Lambda implements BinaryFunction {
   // 0: measures the start, end and center slots of a row; 1: renders an item list
   public final int mode;
   /**
    * Holds the start content in row mode and the item list in list mode; the next two fields are
    * shared between the modes the same way.
    */
   public final Object leadingOrItems;
   /**
    * Changed flags from the creating call, passed to each slot's content in row mode and to
    * ItemList in list mode.
    */
   public final int flags;
   public final FunctionBase trailingOrAction;
   public final Object centerOrModifier;

   /**
    * Row-mode constructor; its argument order differs from field order, and the center content
    * passed second is stored in centerOrModifier.
    */
   public SubcomposeRowLayout(int flags, ComposableLambda centerContent, Function3 startContent, Function3 endContent) {
      super(2);
      this.mode = 0;
      this.leadingOrItems = startContent;
      this.flags = flags;
      this.trailingOrAction = endContent;
      this.centerOrModifier = centerContent;
   }

   @Override
   public final Object invoke(Object o, Object o1) {
      switch(this.mode) {
         case 0: {
            SubcomposeScope scope = (SubcomposeScope)o;
            long constraints = ((LayoutConstraints)o1).value;
            Intrinsics.checkNotNullParameter(scope, "$this$SubcomposeLayout");
            // Mutable holders, so CenterSlotContent and SlotRowPlacement receive the summed widths
            // as objects.
            IntHolder startWidth = new IntHolder();
            IntHolder endWidth = new IntHolder();
            SlotPosition startSlot = SlotPosition.Start;
            int changed = this.flags;
            StartSlotContent startContent = new StartSlotContent((Function3)this.leadingOrItems, changed);
            Iterable startMeasurables = scope.subcompose(startSlot, new ComposableLambdaImpl(-316992694, true, startContent));
            ArrayList startPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(startMeasurables, 10));
            int maxHeight = 0;
            // Widths add up across all start measurables, while maxHeight keeps only the tallest.
            for(LayoutMeasurable measurable : (Iterable<LayoutMeasurable>)startMeasurables) {
               LayoutPlaceable placeable = measurable.measure(constraints);
               startWidth.value += placeable.width;
               int height = placeable.height;
               if(maxHeight < height) {
                  maxHeight = height;
               }
               startPlaceables.add(placeable);
            }

            SlotPosition endSlot = SlotPosition.End;
            EndSlotContent endContent = new EndSlotContent((Function3)this.trailingOrAction, changed);
            Iterable endMeasurables = scope.subcompose(endSlot, new ComposableLambdaImpl(464936049, true, endContent));
            ArrayList endPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(endMeasurables, 10));
            for(LayoutMeasurable measurable : (Iterable<LayoutMeasurable>)endMeasurables) {
               // End slots get a copy of the constraints that carries the start slots' tallest
               // height, which is why the start slot is measured first.
               LayoutPlaceable placeable = measurable.measure(LayoutConstraints.copy$default(constraints, 0, 0, maxHeight, 0, 11));
               endWidth.value += placeable.width;
               int height = placeable.height;
               if(maxHeight < height) {
                  maxHeight = height;
               }
               endPlaceables.add(placeable);
            }

            IntHolder realCenterWidth = new IntHolder();
            SlotPosition realCenterSlot = SlotPosition.RealCenter;
            ComposableLambda centerContent = (ComposableLambda)this.centerOrModifier;
            RealCenterSlotContent realCenterContent = new RealCenterSlotContent(changed, centerContent);
            Iterable realCenterMeasurables = scope.subcompose(realCenterSlot, new ComposableLambdaImpl(-1843709039, true, realCenterContent));
            ArrayList realCenterResults = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(realCenterMeasurables, 10));
            for(LayoutMeasurable measurable : (Iterable<LayoutMeasurable>)realCenterMeasurables) {
               // Measured only to sum its width; the placeable is dropped and never placed or
               // counted in height.
               LayoutPlaceable placeable = measurable.measure(constraints);
               realCenterWidth.value += placeable.width;
               realCenterResults.add(UnitValue.INSTANCE);
            }

            // width left for the center slot between start and end slots
            int centerWidth = LayoutConstraints.getMaxWidth(constraints) - startWidth.value - endWidth.value;
            // Example: max width 360 with start 48 and end 96 leaves 216; start 200 and end 200
            // give -40, which the measure below clamps to 0.
            SlotPosition centerSlot = SlotPosition.Center;
            // Receives both the natural center width and the space left, so it can be built only
            // after both are known.
            CenterSlotContent centerSlotContent = new CenterSlotContent(realCenterWidth, centerWidth, scope, endWidth, startWidth, centerContent, this.flags);
            Iterable centerMeasurables = scope.subcompose(centerSlot, new ComposableLambdaImpl(-715726371, true, centerSlotContent));
            ArrayList centerPlaceables = new ArrayList<>(CollectionUtils.collectionSizeOrDefault(centerMeasurables, 10));
            for(LayoutMeasurable measurable : (Iterable<LayoutMeasurable>)centerMeasurables) {
               // Both width bounds are pinned to the leftover space, clamped at 0, and the tallest
               // height so far goes into the copy.
               LayoutPlaceable placeable = measurable.measure(LayoutConstraints.copy$default(constraints, centerWidth < 0 ? 0 : centerWidth, centerWidth < 0 ? 0 : centerWidth, maxHeight < 0 ? 0 : maxHeight, 0, 8));
               int height = placeable.height;
               if(maxHeight < height) {
                  maxHeight = height;
               }
               centerPlaceables.add(placeable);
            }

            // The row width is always the maximum allowed, whatever the slots need.
            int layoutWidth = LayoutConstraints.getMaxWidth(constraints);
            SlotRowPlacement placement = new SlotRowPlacement(startPlaceables, centerPlaceables, endPlaceables, constraints, endWidth);
            // No alignment lines are reported; endWidth goes to placement along with the lists.
            return scope.layout(layoutWidth, maxHeight, EmptyCollections.EMPTY_MAP, placement);
         }
         default: {
            Composer composer = (Composer)o;
            ((Number)o1).intValue();
            // List mode ignores the incoming changed value and sets the lowest bit of the stored
            // flags instead.
            int changed = ComposeUtils.updateChangedFlags(this.flags | 1);
            ListItemContent action = (ListItemContent)this.trailingOrAction;
            Modifier modifier = (Modifier)this.centerOrModifier;
            ItemListKt.ItemList((ImmutableList)this.leadingOrItems, action, modifier, composer, changed);
            return UnitValue.INSTANCE;
         }
      }
   }

   /**
    * List-mode constructor: items, row action and modifier fill the three shared fields.
    */
   public SubcomposeRowLayout(ImmutableList items, ListItemContent action, Modifier modifier, int flags) {
      super(2);
      this.mode = 1;
      this.leadingOrItems = items;
      this.trailingOrAction = action;
      this.centerOrModifier = modifier;
      this.flags = flags;
   }
}
