/*
 * Moves an anchored sheet to a given value: when the value has an anchor, it sets the offset to
 * that anchor's position, and in every case it records the value as current.
 */
package unnamed;

import kotlin.jvm.functions.Function0;

public final class ValueUpdateAction extends LambdaBase implements Function0 {
    public final AnchoredSheetState<Object> $sheetState;
    public final Enum $value;

    public ValueUpdateAction(AnchoredSheetState sheetState, Enum value) {
        super(0);
        this.$sheetState = sheetState;
        this.$value = value;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        AnchoredSheetState<Object> sheetState = this.$sheetState;
        AnchorOffset offset = sheetState.offset;
        AnchorPositions<Object> anchors = sheetState.getAnchors();
        Enum value = this.$value;
        float position = anchors.positionOf(value);
        // Only values that have an anchor move the offset.
        if (!Float.isNaN(position)) {
            AnchorOffsets.set(offset, position);
            // The drag target is cleared only when the offset has moved.
            sheetState.setDragTarget(null);
        }
        // The current value is set even when there is no anchor, which leaves the offset where it
        // was.
        sheetState.setCurrentValue(value);
        return UnitValue.INSTANCE;
    }
}
