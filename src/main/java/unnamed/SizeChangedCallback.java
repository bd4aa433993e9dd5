/*
 * Layout callback for attached coordinates. It stores the top-left position in root as an int
 * offset and stores half of the low part of the packed size in the integer holder. It also calls
 * d(false) on the captured Fdc when its b() returns true while the scroll tracker reports
 * scrolling.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function1;

public final class SizeChangedCallback extends LambdaBase implements Function1 {
    public final IntegerStateHolder density;
    public final ScrollTracker scrollState;
    public final MutableState<PackedIntPair> sizeState;
    public final Fdc viewModel;

    public SizeChangedCallback(Fdc tooltipState, ScrollTracker scrollTracker, MutableState<PackedIntPair> sizeState, IntegerStateHolder density) {
        super(1);
        this.viewModel = tooltipState;
        this.scrollState = scrollTracker;
        this.sizeState = sizeState;
        this.density = density;
    }

    @Override
    public final Object invoke(Object viewState) {
        ViewState coordinates = (ViewState) viewState;
        SC5.i(coordinates, "coordinates");
        // Detached coordinates are ignored, so no state changes until the node is attached.
        if (coordinates.isAttached()) {
            long position = CoordinateUtils.boundsInRoot(coordinates).getTopLeft();
            // Both position components are cast to int, which truncates toward zero, before being
            // packed into a PackedIntPair.
            PackedIntPair intOffset = new PackedIntPair(IntOffsetFactory.of((int) AnchorAnimatable.getX(position), (int) AnchorAnimatable.getY(position)));
            this.sizeState.setValue(intOffset);
            // The mask keeps the low 32 bits of the packed size, and integer division halves it;
            // for example, a low part of 301 gives 150.
            this.density.updateValue((int) (coordinates.getSize() & 4294967295L) / 2);
            Fdc tooltipState = this.viewModel;
            if (tooltipState.b() && this.scrollState.isScrolling()) {
                tooltipState.d(false);
            }
        }
        return UnitValue.INSTANCE;
    }
}
