/*
 * Placement lambda that places the placeables from slot firstIndex up to, but not including,
 * endIndex. Each child's x comes from placementOffsets, indexed relative to firstIndex. Its y
 * comes from its arrangement's alignment within totalSize, plus a shared base offset. A child's
 * own arrangement from its parent data takes precedence over the default one.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyItemScope;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.ui.layout.Placeable;

public final class PlaceChildrenLambda extends LambdaBase implements Function1 {

	public final Placeable[] placeables;

	public final LazyItemScope density;

	public final ArrangementDefaults arrangement;

	public final int startIndex;

	public final int crossAxisSize;

	public final int firstIndex;

	public final int[] startOffsets;

	public final int totalSize;

	public final int endIndex;

	public final int[] placementOffsets;

	public PlaceChildrenLambda(int[] startOffsets,
	                           int startIndex,
	                           int firstIndex,
	                           int endIndex,
	                           Placeable[] placeables,
	                           ArrangementDefaults arrangement,
	                           int totalSize,
	                           LazyItemScope density,
	                           int crossAxisSize,
	                           int[] placementOffsets) {

		super(1);
		this.startOffsets = startOffsets;
		this.startIndex = startIndex;
		this.firstIndex = firstIndex;
		this.endIndex = endIndex;
		this.placeables = placeables;
		this.arrangement = arrangement;
		this.totalSize = totalSize;
		this.density = density;
		this.crossAxisSize = crossAxisSize;
		this.placementOffsets = placementOffsets;
	}

	@Override
	public final Object invoke(Object object) {

		Placeable.PlacementScope placementScope = (Placeable.PlacementScope) object;
		int[] offsets = startOffsets;
		// Base offset added to every child; it is 0 when no startOffsets array is given.
		int offset = offsets != null ? offsets[startIndex] : 0;
		int first = firstIndex;
		int index = first;
		while (index < endIndex) {
			Placeable placeable = placeables[index];
			// Every slot in the range must hold a placeable, or checkNotNull throws.
			Intrinsics.checkNotNull(placeable);
			LayoutParentData layoutParentData = ParentDataKt.parentDataOf(placeable);
			density.getLayoutDirection();
			ArrangementDefaults arrangementDefaults = this.arrangement;
			Arrangement arrangement;
			// Falls back to defaultArrangement when the child has no parent data or its parent
			// data has no arrangement.
			if (layoutParentData == null || (arrangement = layoutParentData.arrangement) == null) {
				arrangement = arrangementDefaults.defaultArrangement;
			}
			int placeableSize = placeable.getHeight();
			// Alignment works on the free space, totalSize minus the child's height, always with
			// left-to-right direction. Example: totalSize 100 and a height of 40 pass 60 to align.
			int position = arrangement.align(totalSize - placeableSize, LayoutDirection.Ltr, placeable, crossAxisSize) + offset;
			// Example: with firstIndex 2, the child at index 3 takes its x from
			// placementOffsets[1].
			Placeable.PlacementScope.place(placementScope, placeable, placementOffsets[index - first], position);
			++index;
		}
		return UnitValue.INSTANCE;
	}
}
