/*
 * Composable body that lays out the segment listing inside a SwipeContainer, tagged
 * SegmentListing.Content for tests. The inner content is a ComposableBlock from
 * ComposableBlocks.remember that wraps a SegmentListingLambda. That lambda carries both segments,
 * the list items, the items provider, the callbacks, and the header and footer objects. isEnabled
 * and the swipe state go straight to the container.
 */
package unnamed;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function3;

public final class SegmentListingContent extends LambdaBase implements Function3 {

    public final boolean isEnabled;
    public final SwipeAnimation state;
    public final SegmentListingState.Segment segmentA;
    public final SegmentListingState.Segment segmentB;
    public final SegmentItems listState;
    public final ItemsProvider itemsProvider;
    public final SegmentCallbacks callbacks;
    public final SheetExpandStateUpdater header;
    public final ListScrollState footer;

    public SegmentListingContent(boolean z, SwipeAnimation swipeAnimation, SegmentListingState.Segment segment, SegmentListingState.Segment segment2, SegmentItems segmentItems, ItemsProvider itemsProvider, SegmentCallbacks segmentCallbacks, SheetExpandStateUpdater sheetExpandStateUpdater, ListScrollState listScrollState) {
        super(3);
        isEnabled = z;
        state = swipeAnimation;
        segmentA = segment;
        segmentB = segment2;
        this.listState = segmentItems;
        this.itemsProvider = itemsProvider;
        callbacks = segmentCallbacks;
        header = sheetExpandStateUpdater;
        footer = listScrollState;
    }

    @Override
    public final Object invoke(Object object, Object object2, Object object3) {
        float f = ((ComposeDpValue) object).value;
        Composer composer = (Composer) object2;
        // Skips only when the flags masked with 0x51 equal 16 and the composer reports it may
        // skip.
        if ((((Number) object3).intValue() & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            Modifier modifier = androidx.compose.ui.platform.TestTagKt.testTag(androidx.compose.foundation.layout.i.d(Modifier.Companion, 1.0F), "SegmentListing.Content");
            // Header and footer here are the sheet expand updater and the list scroll state,
            // passed in that order after the callbacks.
            ComposableBlock content = ComposableBlocks.remember(-1734189004, new SegmentListingLambda(segmentA, segmentB, listState, itemsProvider, callbacks, header, footer), composer);
            SwipeContainer.render(modifier, isEnabled, state, null, content, composer, 24582, 8);
        }
        return UnitValue.INSTANCE;
    }
}
